// Compile-only stand-in for Glance 1.2's AsyncRequestWorker, which the served Glance (1.1.1) does
// not have (b = the request): no app path reaches it.
package androidx.glance.appwidget

import android.content.Context

abstract class AsyncRequestWorker(val applicationContext: Context) {
    abstract val b: Request

    /** The request and its parts, under their short member names. */
    interface Request {
        fun D(): Boolean
        fun y(): Boolean
        fun z(): Boolean
        fun C(): Boolean
        fun A(): Boolean
        fun B(): Boolean
        fun x(): Ids
        fun t(): Ids
        fun u(): Lambda
        fun w(): Action
        fun v(): Options
    }

    interface Ids {
        fun r(): String
        fun p(): List<Int>
    }

    interface Lambda {
        fun t(): String
        fun r(): Int
        fun q(): String
    }

    interface Action {
        fun r(): String
        fun q(): Bytes
    }

    interface Options {
        fun t(): String
        fun q(): Int
        fun r(): Bytes
    }

    interface Bytes {
        fun size(): Int
        fun f(size: Int, target: ByteArray)
    }
}
