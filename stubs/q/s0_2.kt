// Joins the shrunk name q.s0_2 to foundation's MutatePriority.
package q

typealias s0_2 = androidx.compose.foundation.MutatePriority
