// The compiler's outlined hash step of a data class's hashCode: (accumulated + hash of a colour) * multiplier.
package app.util

object c_2 {
    @JvmStatic
    fun c(accumulated: Int, multiplier: Int, color: Long): Int = (accumulated + color.hashCode()) * multiplier
}
