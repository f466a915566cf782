// Compile-only stand-in for resources.Resource, the closeable-resource type ValueUtils (on no app
// path) releases by its runtime class.
package resources

interface Resource
