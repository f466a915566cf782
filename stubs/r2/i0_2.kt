// Joins the shrunk name r2.i0_2 to Compose's TextLayoutResult.
package r2

typealias i0_2 = androidx.compose.ui.text.TextLayoutResult
