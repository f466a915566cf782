// Compile-only stand-ins for the widget row's tag row and text column with an explicit composer
// (StoryContentLambda variants 0 and 1; the widget draws them in WidgetRow): no app path reaches them.
package com.fenrara.news.widgets

import com.fenrara.news.data.Story

internal fun storyTags(story: Story, scope: androidx.glance.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int): Any? = error("compile-only stand-in")

internal fun storyColumn(story: Story, scope: androidx.glance.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int): Any? = error("compile-only stand-in")
