// Joins the merged-lambda setter call state.setValue(v) in this package's lambda files to
// Compose's MutableState.value.
package com.fenrara.news.widgets

import androidx.compose.runtime.MutableState

internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
