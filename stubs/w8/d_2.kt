// Joins the name w8.d_2 to the lists of the UnifiedPush connector's DBStore: f is the
// distributor store's list(), h the registrations store's listToken(instance, db), whose entries'
// b is the connection token.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w8

import android.database.sqlite.SQLiteDatabase

object d_2 {
    @JvmStatic
    fun f(store: g_2.Distributors): List<g_2.Distributor> =
        store.store.distributor.list().map { g_2.Distributor(it.packageName) }

    @JvmStatic
    fun h(instance: String?, db: SQLiteDatabase): List<Token> =
        g_2.opened!!.registrations.listToken(instance, db).map { Token(it.token) }

    class Token(@JvmField val b: String)
}
