// Compile-only stand-in for appwidget.IndexValue, a library index value built in ValueUtils (on no job's
// path); only its constructor is called.
package appwidget

class IndexValue(index: Int)
