// Joins the shrunk name v.i0_2 to foundation's RowScope (FlowRow's scope is one).
package v

typealias i0_2 = androidx.compose.foundation.layout.RowScope
