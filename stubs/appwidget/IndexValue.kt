// Compile-only stand-in for appwidget.IndexValue, a library index value built in ValueUtils (on no app
// path); only its constructor is called.
package appwidget

class IndexValue(index: Int)
