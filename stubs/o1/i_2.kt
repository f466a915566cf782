// Compile-only stand-in for o1.i_2, a Compose graphics type RenderAction (on no app path) only
// names as a type.
package o1

interface i_2
