/*
 * Carries a single integer setting, maxItems, as an immutable value.
 */
package com.fenrara.news.widgets

/**
 * No range check, so zero or negative maxItems is accepted.
 */
data class WidgetConfig(
    val maxItems: Int
)
