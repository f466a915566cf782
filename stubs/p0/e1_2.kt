// Compile-only stand-in for a material3 node that follows an interaction source (named p0.e1_2;
// r = the source): no app path reaches it.
package p0

abstract class e1_2 {
    abstract val r: u7.f0_2.Source
}
