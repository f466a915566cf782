// Compile-only stand-in for a foundation Interaction (named t.g_2): no app path reaches it.
package t

interface g_2
