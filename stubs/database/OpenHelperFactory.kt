// Compile-only stand-in for database.OpenHelperFactory, androidx.sqlite's framework open-helper settings; app.dispatch.DispatchLambda (on no app path) uses only
// the members below.
package database

interface OpenHelperFactory {
    val context: android.content.Context
    val name: String?
    val useNoBackupDirectory: Boolean
    val callback: Any?
    val allowDataLoss: Boolean
    val writeAheadLogging: Boolean
}
