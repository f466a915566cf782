// Joins AnnotatedString's members to the names TaskLambda kind 14 reads:
// e = text, f = span styles.
package app.glance.work

import androidx.compose.ui.text.AnnotatedString

internal val AnnotatedString.e: String
    get() = text

internal val AnnotatedString.f: List<Any?>
    get() = spanStyles
