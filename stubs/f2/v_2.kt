// Joins the shrunk name f2.v_2 to Compose's LayoutCoordinates.
package f2

typealias v_2 = androidx.compose.ui.layout.LayoutCoordinates
