// Joins app.glance.work.DatabaseCallback, the callback DatabaseConfig holds, to androidx.sqlite's SupportSQLiteOpenHelper.Callback.
package app.glance.work

typealias DatabaseCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
