package duration

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** Largest magnitude of a millisecond value; a raw value holding it is an infinite duration. */
private const val MAX_MILLIS: Long = 4611686018427387903L

/** Raw value of [millis] milliseconds: the amount shifted left by one bit with unit bit 1. */
internal fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1

/**
 * Adds two millisecond values, keeping an infinite one ([MAX_MILLIS] either sign) infinite and
 * clamping a finite sum to that range. Infinities of different signs give
 * [Duration.INVALID_RAW_VALUE].
 */
internal fun saturatingAddMillis(millis: Long, otherMillis: Long): Long {
    val isInfinite = millis == MAX_MILLIS || millis == -MAX_MILLIS
    val otherIsInfinite = otherMillis == MAX_MILLIS || otherMillis == -MAX_MILLIS
    if (isInfinite && otherIsInfinite && millis != otherMillis) {
        return Duration.INVALID_RAW_VALUE
    }
    if (isInfinite) {
        return millis
    }
    if (otherIsInfinite) {
        return otherMillis
    }
    // Both are under 2^62 in magnitude, so the sum fits in a Long.
    return (millis + otherMillis).coerceIn(-MAX_MILLIS, MAX_MILLIS)
}

/** Converts [value] from [sourceUnit] to [targetUnit], truncating toward zero and saturating. */
internal fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
