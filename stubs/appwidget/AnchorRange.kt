// Compile-only stand-in for appwidget.AnchorRange, a library value built from two anchors in
// ValueUtils (on no app path); only its constructor is called.
package appwidget

class AnchorRange(start: Anchor, end: Anchor)
