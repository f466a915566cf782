// Joins the shrunk name v.e1_2 to foundation-layout's RowScope (a TextButton's content receiver).
package v

typealias e1_2 = androidx.compose.foundation.layout.RowScope
