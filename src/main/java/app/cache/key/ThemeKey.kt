/*
 * Pairs a theme with an integer id as a value key, printed as Key(theme, id).
 */
package app.cache.key

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
