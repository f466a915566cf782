/*
 * Drives a Duration type through raw Long encodings: raw sums from Duration.plus and
 * Duration.negate are wrapped in Duration, then compared, ordered and printed. The second test
 * checks that adding the two opposite infinities throws.
 */
package duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DurationTest {

    /**
     * Raw values double the count and set the low bit for milliseconds, so millis(500) is 1001;
     * nanos leaves that bit clear, so nanos(5) is 10.
     */
    private fun millis(value: Long) = (value shl 1) + 1

    private fun nanos(value: Long) = value shl 1

    @Test
    fun addsComparesAndFormats() {
        // 90_061_000 ms is a day, an hour, a minute and a second, and the extra 500 ms makes the
        // seconds part 1.5s.
        val dayAndMore = Duration(Duration.plus(millis(90_061_000), millis(500)))
        assertEquals("1d 1h 1m 1.5s", dayAndMore.toString())
        // Sums in range are kept in nanoseconds, so equal lengths compare equal whatever their units.
        assertEquals(Duration(Duration.plus(nanos(90_061_000_000_000), nanos(500_000_000))), dayAndMore)
        assertEquals("7.5ms", Duration(Duration.plus(millis(5), nanos(2_500_000))).toString())
        // 5_400_000 ms is 1h 30m. A negative with several parts is wrapped in parentheses, while a
        // single part, as in -5s below, is not.
        assertEquals("-(1h 30m)", Duration(Duration.negate(Duration.plus(millis(5_400_000), 0))).toString())
        assertEquals("-5s", Duration(Duration.negate(Duration.plus(millis(5_000), 0))).toString())

        val infinite = Duration(Duration.plus(Duration.INFINITE, millis(1_000)))
        assertEquals("Infinity", infinite.toString())
        assertEquals("-Infinity", Duration(Duration.plus(nanos(5), Duration.NEG_INFINITE)).toString())
        assertTrue(dayAndMore < infinite)
        assertTrue(Duration(Duration.NEG_INFINITE) < dayAndMore)
        assertEquals(Long.MAX_VALUE, Duration.inWholeMilliseconds(infinite.rawValue))
    }

    @Test
    fun summingOppositeInfinitiesThrows() {
        assertThrows(IllegalArgumentException::class.java) {
            Duration.plus(Duration.INFINITE, Duration.NEG_INFINITE)
        }
    }
}
