/*
 * Pairs an image vector with configuration flags; equality compares both.
 */
package app.cache.key

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
