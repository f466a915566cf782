// Compile-only stand-in for Compose animation's AnimationSpec (named o.j_2): no job reaches it.
package o

interface j_2
