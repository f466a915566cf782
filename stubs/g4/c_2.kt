// Compile-only stand-in for Glance's AppWidgetId (named g4.c_2; a = the id): no app path reaches it.
package g4

class c_2(@JvmField val a: Int)
