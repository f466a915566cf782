// Temporary compile-only stand-in for contextmenu/ContextMenuHolder.java (foundation's text context
// menu under a readable name), which FeedScreenLambda names in its kind 1 (a context-menu item, on no
// job's path), while that file stays excluded (issue 10); this file goes then.
package contextmenu

class ContextMenuHolder
