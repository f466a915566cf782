// Joins the shrunk name f7.c_2 to kotlin's one-argument function type.
package f7

typealias c_2<P1, R> = (P1) -> R
