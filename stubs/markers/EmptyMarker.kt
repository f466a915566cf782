// Compile-only stand-in for markers.EmptyMarker, a library marker object ValueUtils (on no job's
// path) creates.
package markers

class EmptyMarker
