// Joins the name w8.g_2 to the UnifiedPush connector's own store, its internal DBStore:
// g.r is DBStore.get, d its distributor store and e its registrations store. Each store's a is the
// DBStore whose databases it uses, the distributor store's c() is its get() (the distributor in
// use) and a distributor's a is its package name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w8

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import org.unifiedpush.android.connector.internal.DBStore

class g_2 private constructor(store: DBStore) {
    @JvmField
    val d = Distributors(store)

    @JvmField
    val e = Registrations(store)

    class Distributors internal constructor(internal val store: DBStore) {
        @JvmField
        val a: SQLiteOpenHelper = store

        fun c(): Distributor? = store.distributor.get()?.let { Distributor(it.packageName) }
    }

    class Registrations internal constructor(@JvmField val a: SQLiteOpenHelper)

    class Distributor(@JvmField val a: String)

    companion object g {
        /** The store r last handed out (DBStore keeps one per process); d_2.h lists through it. */
        internal var opened: DBStore? = null

        fun r(context: Context): g_2 = g_2(DBStore.get(context).also { opened = it })
    }
}
