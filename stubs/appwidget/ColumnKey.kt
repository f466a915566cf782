// Compile-only stand-in for appwidget.ColumnKey, a key type of a library's merged code that ValueUtils
// (on no app path) only names as a type.
package appwidget

interface ColumnKey
