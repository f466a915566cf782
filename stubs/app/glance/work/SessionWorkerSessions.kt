// Compile-only stand-in for Glance SessionWorker's private session manager, read as `b`: no app path reaches it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.glance.work

import androidx.glance.session.SessionWorker

internal val SessionWorker.b: Any
    get() = error("compile-only stand-in")
