// Joins the shrunk name n4.o_2 to Glance's RowScope.
package n4

typealias o_2 = androidx.glance.layout.RowScope
