// Joins Composer.shouldExecute (Compose runtime 1.8+) to the served runtime (1.7.6): the body runs
// when its parameters changed or the composer is not skipping.
package app.feed

import androidx.compose.runtime.Composer

/**
 * flags is ignored here; the library's shouldExecute reads it to decide whether composition may
 * pause while inserting or reusing.
 */
internal fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping
