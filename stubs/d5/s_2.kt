// Compile-only stand-in for a library scope type (named d5.s_2): no app path reaches it.
package d5

class s_2
