/*
 * Packs a length of time into one Long and does arithmetic, ordering, unit conversion and text
 * formatting on that packed raw value. The Duration class only wraps a raw value and hands
 * ordering and toString to companion functions that take and return plain Long values. A sum stays
 * in nanoseconds while it lies in a fixed range; otherwise it goes through durationOfMillis. The
 * two infinite values are fixed raw values that toLong, format, nanosecondsComponent and
 * inWholeMilliseconds check before doing arithmetic.
 */
package duration

import kotlin.time.DurationUnit

/**
 * A length of time kept in [rawValue]: the amount shifted left by one bit, with the lowest bit
 * telling its unit (0 for nanoseconds, 1 for milliseconds).
 */
class Duration(@JvmField val rawValue: Long) : Comparable<Duration> {

    /**
     * Ordering comes from compareRaw, so values in different units are not ordered by their plain
     * Long value.
     */
    override fun compareTo(other: Duration): Int = compareRaw(rawValue, other.rawValue)

    /**
     * Equality and hashCode both use the raw bits, so they always agree with each other.
     */
    override fun equals(o: Any?): Boolean {
        return (o is Duration) && (this.rawValue == o.rawValue)
    }

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = format(rawValue)

    companion object {
        /** Raw value of the positive infinite duration. */
        @JvmField
        val INFINITE: Long = durationOfMillis(4611686018427387903L)

        /** Raw value of the negative infinite duration. */
        @JvmField
        val NEG_INFINITE: Long = durationOfMillis(-4611686018427387903L)

        /** Result of adding infinite durations of different signs. */
        const val INVALID_RAW_VALUE: Long = 9223372036854759646L

        /** Adds a number of milliseconds and a number of nanoseconds into one raw value. */
        @JvmStatic
        fun addMillisAndNanos(millis: Long, nanos: Long): Long {
            val nanosInMilli = 1000000L
            // Splits nanos into whole milliseconds plus a remainder: millis 2 and nanos 3500000
            // give nanosAsMillis 3 and totalMillis 5.
            val nanosAsMillis = nanos / nanosInMilli
            val totalMillis = saturatingAddMillis(millis, nanosAsMillis)
            // Inside this range the total is turned back into nanoseconds: 5 * 1000000 + 500000 =
            // 5500000, then shifted with unit bit 0.
            if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
                return (totalMillis * nanosInMilli + (nanos - nanosAsMillis * nanosInMilli)) shl 1
            }
            return durationOfMillis(totalMillis)
        }

        /** Appends a whole value, its trimmed fraction and the unit to [builder]. */
        @JvmStatic
        fun appendFractional(
            builder: StringBuilder,
            whole: Int,
            fractional: Int,
            fractionalSize: Int,
            unit: String,
            isoZeroes: Boolean,
        ) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                // Left-pads so the digits sit at the right place after the point: fractional
                // 500000000 with size 9 gives "500000000".
                val digits = fractional.toString().padStart(fractionalSize, '0')
                val lastNonZero = digits.indexOfLast { it != '0' }
                val nonZeroLength = lastNonZero + 1
                // Without isoZeroes, a fraction of one or two significant digits is cut right
                // after its last non-zero digit, so "500000000" becomes "5" and prints 4.5s.
                if (!isoZeroes && nonZeroLength < 3) {
                    builder.append(digits, 0, nonZeroLength)
                } else {
                    // Keeps the digits in groups of three.
                    builder.append(digits, 0, (lastNonZero + 3) / 3 * 3)
                }
            }
            builder.append(unit)
        }

        @JvmStatic
        fun compareRaw(raw: Long, otherRaw: Long): Int {
            // The xor is non-negative only when both signs match, and its low bit is 1 only when
            // the units differ.
            val bits = raw xor otherRaw
            // Same sign but different units.
            if (bits >= 0L && (bits.toInt() and 1) != 0) {
                // With different units the result depends only on the unit bits: the millisecond
                // value ranks higher when both are positive, and lower when both are negative.
                val diff = (raw.toInt() and 1) - (otherRaw.toInt() and 1)
                if (raw < 0L) {
                    return -diff
                }
                return diff
            }
            return raw.compareTo(otherRaw)
        }

        @JvmStatic
        fun inWholeMilliseconds(raw: Long): Long {
            // A finite millisecond-unit value already holds whole milliseconds; anything else goes
            // through toLong, which maps infinities to Long.MAX_VALUE or Long.MIN_VALUE.
            if ((raw.toInt() and 1) == 1 && !isInfinite(raw)) {
                return raw shr 1
            }
            return toLong(raw, DurationUnit.MILLISECONDS)
        }

        /** Nanoseconds within the current second. */
        @JvmStatic
        fun nanosecondsComponent(raw: Long): Int {
            if (isInfinite(raw)) {
                return 0
            }
            // Millisecond form: 1234 ms gives 234 * 1000000. Nanosecond form: 1500000000 ns gives
            // 500000000. A negative input keeps its sign through Kotlin's %.
            return (if ((raw.toInt() and 1) == 1) (raw shr 1) % 1000 * 1000000 else (raw shr 1) % 1000000000).toInt()
        }

        @JvmStatic
        fun isInfinite(raw: Long): Boolean = raw == INFINITE || raw == NEG_INFINITE

        @JvmStatic
        fun plus(raw: Long, otherRaw: Long): Long {
            val unitBit = raw.toInt() and 1
            if (unitBit == (otherRaw.toInt() and 1)) {
                // Both values are in nanoseconds: a sum outside the range is divided down to
                // milliseconds.
                if (unitBit == 0) {
                    val sum = (raw shr 1) + (otherRaw shr 1)
                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                        return sum shl 1
                    }
                    return durationOfMillis(sum / 1000000)
                }
                // Both values are in milliseconds; adding infinities of opposite sign yields
                // INVALID_RAW_VALUE and is rejected here.
                val sum = saturatingAddMillis(raw shr 1, otherRaw shr 1)
                if (sum == INVALID_RAW_VALUE) {
                    throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                }
                if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                    // A finite millisecond sum that is small enough goes back to nanosecond form.
                    if (-4611686018426L <= sum && sum < 4611686018427L) {
                        return (sum * 1000000) shl 1
                    }
                    return durationOfMillis(sum.coerceIn(-4611686018427387903L, 4611686018427387903L))
                }
                return durationOfMillis(sum)
            }
            // With mixed units, the millisecond operand is always passed first to
            // addMillisAndNanos.
            if (unitBit == 1) {
                return addMillisAndNanos(raw shr 1, otherRaw shr 1)
            }
            return addMillisAndNanos(otherRaw shr 1, raw shr 1)
        }

        @JvmStatic
        fun toLong(raw: Long, unit: DurationUnit): Long {
            if (raw == INFINITE) {
                return Long.MAX_VALUE
            }
            if (raw == NEG_INFINITE) {
                return Long.MIN_VALUE
            }
            // Converts from the stored unit, which the low bit selects.
            return convertDurationUnit(
                raw shr 1,
                if ((raw.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS,
                unit,
            )
        }

        /** Formats a raw value as days, hours, minutes and seconds, e.g. `1d 2h 3m 4.5s`. */
        @JvmStatic
        fun format(raw: Long): String {
            // Zero and both infinities return fixed text before any parts are computed.
            if (raw == 0L) {
                return "0s"
            }
            if (raw == INFINITE) {
                return "Infinity"
            }
            if (raw == NEG_INFINITE) {
                return "-Infinity"
            }
            var value = raw
            val isNegative = value < 0L
            val builder = StringBuilder()
            if (isNegative) {
                builder.append('-')
            }
            // Works on the magnitude so that every part is non-negative; isNegative alone keeps
            // the sign.
            if (value < 0L) {
                value = negate(value)
            }
            val days = toLong(value, DurationUnit.DAYS)
            val hours = if (isInfinite(value)) 0 else (toLong(value, DurationUnit.HOURS) % 24).toInt()
            val minutes = if (isInfinite(value)) 0 else (toLong(value, DurationUnit.MINUTES) % 60).toInt()
            val seconds = if (isInfinite(value)) 0 else (toLong(value, DurationUnit.SECONDS) % 60).toInt()
            val nanoseconds = nanosecondsComponent(value)
            val hasDays = days != 0L
            val hasHours = hours != 0
            val hasMinutes = minutes != 0
            // A non-zero nanosecond part alone is enough to print a seconds part.
            val hasSeconds = seconds != 0 || nanoseconds != 0
            var components = 0
            if (hasDays) {
                builder.append(days)
                builder.append('d')
                components = 1
            }
            // Hours print as 0h when days are present and a smaller part follows, so no gaps
            // appear, e.g. 1d 0h 5m.
            if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                if (components > 0) {
                    builder.append(' ')
                }
                components++
                builder.append(hours)
                builder.append('h')
            }
            // Minutes fill the same kind of gap: 1d 2h plus 4.5s prints 1d 2h 0m 4.5s.
            if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                if (components > 0) {
                    builder.append(' ')
                }
                components++
                builder.append(minutes)
                builder.append('m')
            }
            if (hasSeconds) {
                if (components > 0) {
                    builder.append(' ')
                }
                components++
                if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                    if (nanoseconds >= 1000000) {
                        appendFractional(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false)
                    } else if (nanoseconds >= 1000) {
                        appendFractional(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false)
                    } else {
                        builder.append(nanoseconds)
                        builder.append("ns")
                    }
                } else {
                    appendFractional(builder, seconds, nanoseconds, 9, "s", false)
                }
            }
            // With more than one part, the parts after the minus sign are wrapped, e.g. -(1h 30m);
            // a single part stays as -5s.
            if (isNegative && components > 1) {
                builder.insert(1, '(').append(')')
            }
            return builder.toString()
        }

        /** Flips the sign of a raw value, keeping its unit bit. */
        @JvmStatic
        fun negate(raw: Long): Long {
            // Shifts the magnitude out, negates it and puts the unit bit back: raw 7 (3 ms) gives
            // -6 + 1 = -5, which again reads as -3 ms.
            return (-(raw shr 1) shl 1) + (raw.toInt() and 1)
        }
    }
}
