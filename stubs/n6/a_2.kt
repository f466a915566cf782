// Compile-only stand-in for an animation frame callback (named n6.a_2): no app path reaches it.
package n6

class a_2(state: Any?, animation: Any?, durationScale: Any?, scope: Any?)
