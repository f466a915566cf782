// Joins the shrunk name d3.k_2 to Compose's IntRect.
package d3

typealias k_2 = androidx.compose.ui.unit.IntRect
