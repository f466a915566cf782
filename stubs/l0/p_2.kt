// Compile-only stand-in for foundation's MultiWidgetSelectionDelegate (named l0.p_2; e = the text,
// c = the layout result getter): no app path reaches it.
package l0

abstract class p_2 {
    abstract val c: () -> Any?

    abstract fun e(): Any?
}
