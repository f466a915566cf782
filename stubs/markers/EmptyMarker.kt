// Compile-only stand-in for markers.EmptyMarker, a library marker object ValueUtils (on no app
// path) creates.
package markers

class EmptyMarker
