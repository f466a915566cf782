// Joins bundles.Bundles.fromPairs to androidx.core's bundleOf (keys are Strings).
package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

object Bundles {
    fun fromPairs(vararg pairs: Pair<*, *>): Bundle = bundleOf(*pairs.map { (key, value) -> key as String to value }.toTypedArray())
}
