// Joins the shrunk name t0.w0_2 to Compose's MutableState.
package t0

typealias w0_2<T> = androidx.compose.runtime.MutableState<T>
