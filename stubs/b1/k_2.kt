// Joins the name b1.k_2 to Compose's ComposableLambdaImpl (internal and final, so this class
// forwards to one): the code builds it as k_2(key, tracked, block) and calls it as a
// ComposableLambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

open class k_2 private constructor(lambda: ComposableLambdaImpl) : ComposableLambda by lambda, kotlin.Function<Any?> {
    constructor(key: Int, tracked: Boolean, block: Any) : this(ComposableLambdaImpl(key, tracked, block))
}
