// Compile-only stand-in for Compose's Selection.AnchorInfo (named l0.x_2): no app path reaches it.
package l0

class x_2(direction: Any?, offset: Int, selectableId: Any?)
