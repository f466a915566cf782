// Joins the shrunk name t0.u2_2 to Compose's State.
package t0

typealias u2_2<T> = androidx.compose.runtime.State<T>
