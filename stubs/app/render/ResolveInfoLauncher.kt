// Compile-only stand-in for app.render.ResolveInfoLauncher, Compose foundation's process-text
// launcher that RenderAction kind 0 (on no app path) calls.
package app.render

import android.content.Context
import android.content.pm.ResolveInfo

class ResolveInfoLauncher private constructor() {
    fun launch(context: Context, resolveInfo: ResolveInfo, readOnly: Boolean, text: androidx.compose.ui.text.AnnotatedString, selection: r2.k0_2): Unit =
        throw UnsupportedOperationException("compile-only stand-in")

    companion object {
        val instance = ResolveInfoLauncher()
    }
}
