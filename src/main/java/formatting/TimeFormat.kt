package formatting

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/** Story timestamps: parsed from the site's forms, shown in local time. */
object TimeFormat {
    /** Local date and time, as the detail and the feed rows show it. */
    val displayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US)

    /** The site's "yyyy-MM-dd HH:mm:ss[.SSS]['Z']" form, read as UTC. */
    private val siteFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss[.SSS]['Z']", Locale.US)

    /** An ISO-8601 instant or the site's form read as UTC; null when [value] is neither. */
    fun parseInstant(value: String): Instant? {
        if (value.isBlank()) return null
        return try {
            Instant.parse(value)
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(value, siteFormatter).toInstant(ZoneOffset.UTC)
            } catch (e1: DateTimeParseException) {
                null
            }
        }
    }
}
