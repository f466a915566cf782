package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenrara.news.data.Source

/** Leaves the app for a story's links. */
class Navigator(private val context: Context) {
    /** Opens the source's page in whatever app handles its URL. */
    fun open(source: Source) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(source.url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
