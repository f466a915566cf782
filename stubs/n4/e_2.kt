// Joins the shrunk name n4.e_2 to Glance's ColumnScope.
package n4

typealias e_2 = androidx.glance.layout.ColumnScope
