// Temporary compile-only stand-ins for three classes of contextmenu/ (foundation's text context menu
// under readable names), which FeedScreenLambda names in its kind 1 (a context-menu item, on no
// job's path). contextmenu/*.java stay excluded until they compile (issue 10); this file goes then.
package contextmenu

class ContextMenuColors

class ContextMenuHolder

object ContextMenuLambdas {
    fun itemContent(vararg arguments: Any?): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
