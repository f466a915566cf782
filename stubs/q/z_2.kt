// Compile-only stand-in for a foundation node that follows an interaction source (named q.z_2;
// r = the source): no app path reaches it.
package q

abstract class z_2 {
    abstract val r: u7.f0_2.Source
}
