// Joins the shrunk name r2.g_2 to Compose's AnnotatedString.
package r2

typealias g_2 = androidx.compose.ui.text.AnnotatedString
