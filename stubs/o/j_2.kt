// Compile-only stand-in for Compose animation's AnimationSpec (named o.j_2): no app path reaches it.
package o

interface j_2
