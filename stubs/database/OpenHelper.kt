// Compile-only stand-in for database.OpenHelper, androidx.sqlite's framework open helper; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package database

class OpenHelper(context: android.content.Context, name: String?, holder: holders.KindHolder, callback: Any?, allowDataLoss: Boolean) {
    /**
     * Throws; FrameworkSQLiteOpenHelper toggles write-ahead logging here.
     */
    fun setWriteAheadLoggingEnabled(enabled: Boolean): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
