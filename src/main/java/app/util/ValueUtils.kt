/*
 * Stateless helpers that fold values into hash codes, build strings, pair keys with index
 * wrappers, throw typed exceptions and release resources. Each method works only on its arguments,
 * and no state is shared between calls. Only closeResource and the two checkNotNull variants can
 * fail on ordinary input; throwClassCast always throws.
 */
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.datastore.preferences.protobuf.c0_2
import appwidget.Anchor
import appwidget.AnchorRange
import appwidget.ColumnKey
import appwidget.IndexRef
import appwidget.IndexValue
import appwidget.RowKey
import appwidget.SlotKey
import dimens.Dimension
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.m_2
import kotlinx.serialization.json.internal.c_2
import kotlinx.serialization.json.internal.y_2
import kotlinx.serialization.json.k_2
import markers.EmptyMarker
import resources.Resource
import textstyle.StyleSpec
import validation.StringChecks

/** Shared helpers for hashing, string building, pairs and releasing resources. */
object ValueUtils {

    /**
     * Every hash helper computes (hash of value + base) * multiplier, with silent Int overflow.
     * For example, hashInt(5, 31, 17) gives (5 + 31) * 17 = 612, since an Int hashes to itself.
     */
    fun hashFloat(value: Float, base: Int, multiplier: Int): Int {
        return (value.hashCode() + base) * multiplier
    }

    fun hashInt(value: Int, base: Int, multiplier: Int): Int {
        return (value.hashCode() + base) * multiplier
    }

    fun hashLong(base: Int, multiplier: Int, value: Long): Int {
        return (value.hashCode() + base) * multiplier
    }

    fun hashString(base: Int, multiplier: Int, value: String): Int {
        return (value.hashCode() + base) * multiplier
    }

    fun hashBoolean(base: Int, multiplier: Int, value: Boolean): Int {
        return (value.hashCode() + base) * multiplier
    }

    fun hashObject(value: StyleSpec, base: Int, multiplier: Int): Int {
        return (value.hashCode() + base) * multiplier
    }

    /**
     * Hashes the dimension's value, not the Dimension object.
     */
    fun hashField(field: Dimension, base: Int, multiplier: Int): Int {
        return (field.value.hashCode() + base) * multiplier
    }

    fun newClassCastException(value: Any): ClassCastException {
        // Fails with a NullPointerException when value is null.
        value.javaClass
        return ClassCastException()
    }

    fun concatCharString(suffix: Char, prefix: String, value: String?): String {
        // The order is prefix, then value, then suffix; a null value appends the text "null". For
        // example, ('!', "a", null) gives "anull!".
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    fun concatIntString(value: Int, last: Int, prefix: String, middle: String?): String {
        // The order is prefix, value, middle, last; for example, (1, 2, "p", "-") gives "p1-2".
        return StringBuilder(prefix).append(value).append(middle).append(last).toString()
    }

    fun appendFloatChar(builder: StringBuilder, value: Float, suffix: Char): String {
        // Appends to the caller's builder and returns its entire contents, not just the part added
        // here.
        return builder.append(value).append(suffix).toString()
    }

    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
        return builder.append(value).append(suffix).toString()
    }

    fun minifyJson(elements: k_2, offset: Int, mask: Int, marker: Any?): String {
        return y_2.`minify$default`(elements.toString(), offset, mask, marker).toString()
    }

    fun newBuilderWithInt(prefix: String, value: Int, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    fun createEmpty(value: String): EmptyMarker {
        // The string is only checked; the returned marker does not keep it.
        StringChecks.check(value)
        return EmptyMarker()
    }

    fun newIndexedPairR(index: Int, value: RowKey): Pair<*, *> {
        // The key comes first in the pair. R and S wrap the index in IndexValue, while U uses
        // IndexRef.
        return Pair(value, IndexValue(index))
    }

    fun newIndexedPairU(index: Int, value: ColumnKey): Pair<*, *> {
        return Pair(value, IndexRef(index))
    }

    fun newIndexedPairS(index: Int, value: SlotKey): Pair<*, *> {
        return Pair(value, IndexValue(index))
    }

    fun newPairWithInteger(left: Anchor, right: Anchor, value: Int?): Pair<*, *> {
        // The second element may be null.
        return Pair(AnchorRange(left, right), value)
    }

    // Throws a NullPointerException when the flag is zero.
    fun checkNotNull(value: Int) {
        if (value == 0) {
            val e = NullPointerException()
            m_2.k(e, m_2::class.java.name)
            throw e
        }
    }

    fun checkNotNullWithMessage(value: Int, name: String) {
        if (value == 0) {
            // Same rule as checkNotNull, but the message comes from name.
            val e = NullPointerException(m_2.h(name))
            m_2.k(e, m_2::class.java.name)
            throw e
        }
    }

    fun resetAndSetPosition(input: c0_2, offset: Long) {
        input.n().l()
        input.A(offset)
    }

    fun throwClassCast(value: Any?) {
        // Always throws; the argument is ignored.
        throw ClassCastException()
    }

    fun closeResource(value: Resource?) {
        // The first matching branch handles the resource. Null and any unlisted type reach else
        // and throw IllegalArgumentException.
        when (val resource: Any? = value) {
            is AutoCloseable -> resource.close()
            is ExecutorService -> {
                // The common pool is never shut down; the first interrupt forces shutdownNow and
                // the interrupt status is restored once terminated.
                if (resource == ForkJoinPool.commonPool()) return
                var terminated = resource.isTerminated
                if (!terminated) {
                    resource.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Waits in one-day steps until termination. The first interrupt
                            // switches to shutdownNow, and later interrupts are swallowed until
                            // the executor finishes.
                            terminated = resource.awaitTermination(1L,
                                    TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
            is TypedArray -> resource.recycle()
            is MediaMetadataRetriever -> resource.release()
            is MediaDrm -> resource.release()
            else -> throw IllegalArgumentException()
        }
    }

    fun shouldIncludeDebugInfo(value: c_2): Boolean = value.json.configuration.exceptionsWithDebugInfo

    /**
     * Maps codes 1 to 3 to their names; any other code returns the text "null", not a null
     * reference, so 0 gives "null".
     */
    fun compressionTypeName(value: Int): String = when (value) {
        1 -> "UNCOMPRESSED"
        2 -> "COMPRESSED"
        3 -> "DO_NOT_USE_CRUNCHY_UNCOMPRESSED"
        else -> "null"
    }
}
