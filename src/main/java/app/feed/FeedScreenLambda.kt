/*
 * Supplies composable bodies through one class whose constructor fixes the kind. The feed role
 * reads loading, error and items from the view model and shows, in that priority, a loader, the
 * error text, an empty-filter message, or a LazyColumn whose content lambda is remembered across
 * recompositions. The menu role asks owner for a label, rejects blank ones and forwards the label,
 * colors and both callbacks to the shared item content.
 */
package app.feed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.LoadingState
import app.ui.common.MessageState
import contextmenu.ContextMenuColors
import contextmenu.ContextMenuHolder
import contextmenu.ContextMenuLambdas
import news.theme.NewsPalette
import state.saved.ItemListLambda
import androidx.compose.foundation.lazy.LazyListState

// kind 0: feed screen content; kind 1: context menu item content
class FeedScreenLambda private constructor(private val kind: Int, private val owner: Any, private val arg: Any, private val onAction: Any, private val extra: Any) : (Any?, Any?, Any?) -> Any {

    constructor(owner: FeedViewModel, arg: LazyListState, onAction: (Any?) -> Any, extra: NewsPalette) : this(0, owner, arg, onAction, extra)
    /**
     * Here owner produces the label, while onAction and extra are forwarded unchanged to the menu
     * item content.
     */
    constructor(owner: Function2<Any?, Any?, Any?>, arg: ContextMenuHolder, onAction: Function3<Any?, Any?, Any?, Any?>, extra: Function0<Any?>) : this(1, owner, arg, onAction, extra)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when(kind) {
            0 -> {
                val cmp = p2 as Composer
                var changed = p3 as Int
                val viewModel = this.owner as FeedViewModel
                val listState = this.arg as LazyListState
                val newsColors = this.extra as NewsPalette
                // The masked bits equal 16 only when the input is marked unchanged and bit 0 is
                // clear, so changed = 16 may skip while changed = 0 runs the body.
                if(cmp.shouldExecute((changed and 0x11) != 16, changed and 0x01)) {
                    // Loading and error screens appear only while the list is empty, so a refresh
                    // over existing items keeps the list on screen.
                    if(viewModel.loading.value && viewModel.items.value.isEmpty()) {
                        cmp.startReplaceableGroup(-430972954)
                        LoadingState(cmp, 0)
                        cmp.endReplaceableGroup()
                    }
                    else if(viewModel.errorMessage.value != null && viewModel.items.value.isEmpty()) {
                        cmp.startReplaceableGroup(-430970442)
                        val message = viewModel.errorMessage.value!!
                        MessageState(message, cmp, 0)
                        cmp.endReplaceableGroup()
                    }
                    else if(viewModel.items.value.isEmpty()) {
                        cmp.startReplaceableGroup(-430968151)
                        MessageState("Nothing matches these filters.", cmp, 6)
                        cmp.endReplaceableGroup()
                    }
                    else {
                        cmp.startReplaceableGroup(-474990604)
                        val modifier: Modifier = Modifier.fillMaxSize()
                        val contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 24.dp)
                        // A non-short-circuit or makes every changed call run and record its value
                        // on each pass, and any difference rebuilds the content lambda.
                        val inputsChanged = cmp.changedInstance(viewModel) or cmp.changed(this.onAction) or cmp.changedInstance(newsColors)
                        var listContent = cmp.rememberedValue()
                        if(inputsChanged || listContent === Composer.Empty) {
                            listContent = ItemListLambda(viewModel, this.onAction, newsColors, 4)
                            cmp.updateRememberedValue(listContent)
                        }
                        (@Composable { LazyColumn(modifier, listState, contentPadding, content = listContent as LazyListScope.() -> Unit) } as (Composer, Int) -> Unit)(cmp, 0)
                        cmp.endReplaceableGroup()
                    }
                }
                else {
                    cmp.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val colors = p1 as ContextMenuColors
                val cmp = p2 as Composer
                var changed = p3 as Int
                // If the caller left colors' change bits unset, they are derived here. 4 marks it
                // changed and 2 unchanged.
                if((changed and 0x06) == 0) {
                    changed = changed or if(cmp.changed(colors)) 4 else 2
                }
                // 18 is colors unchanged (2) plus the next slot unchanged (16); only that pattern,
                // with bit 0 clear, lets the group be skipped.
                if(cmp.shouldExecute((changed and 0x13) != 18, changed and 0x01)) {
                    val label = (this.owner as Function2<Any?, Any?, Any?>).invoke(cmp, 0) as String
                    // A blank label throws IllegalStateException rather than drawing an empty
                    // item.
                    if(label.isBlank()) {
                        throw IllegalStateException(("Label must not be blank").toString())
                    }
                    else {
                        val enabled = true
                        // Shifting by 9 moves colors' bits 0x0E into 0x1C00, its slot as third
                        // argument; for example, 4 becomes 0x800.
                        ContextMenuLambdas.itemContent(label, enabled, colors, this.onAction, this.extra, cmp, changed shl 9 and 0x1C00)
                    }
                }
                else {
                    cmp.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
