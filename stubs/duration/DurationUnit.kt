// Joins duration.DurationUnit, the unit type Duration.kt names, to the standard library's kotlin.time.DurationUnit.
package duration

typealias DurationUnit = kotlin.time.DurationUnit
