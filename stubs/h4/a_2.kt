// Compile-only stand-in for Glance's ActionCallback interface (named h4.a_2): no app path reaches it.
package h4

interface a_2
