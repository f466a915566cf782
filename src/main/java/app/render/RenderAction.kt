/*
 * Acts as a one-argument function with three behaviors selected by kind, always returning Unit.
 * Kind 0 passes the context, resolve info, text and a selection built from time to the shared
 * launcher, then closes the session argument. Kind 1 draws an image translated by the bounds'
 * top-left corner. Any other kind draws a rotating progress arc with an arrow, deriving angles and
 * scale from a progress state.
 */
package app.render

import android.content.Context
import android.content.pm.ResolveInfo

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString

import h2.h0_2

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import o1.f_2
import o1.i_2
import o1.l_2

import p0.m_2

import q1.d_2

import r0.n_2

import r2.k0_2

class RenderAction : (Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val time: Long

    /**
     * This constructor always selects kind 0.
     */
    constructor(context: Context, resolveInfo: ResolveInfo, target: AnnotatedString, time: Long) {
        kind = 0
        first = context
        second = resolveInfo
        third = target
        this.time = time
    }

    constructor(first: Any?, second: Any?, time: Long, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.time = time
        this.third = third
    }

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val context = first as Context
                val resolveInfo = second as ResolveInfo
                val target = third as AnnotatedString
                val session = receiver as f0.g_2
                val selection = k0_2(time)

                ResolveInfoLauncher.instance.launch(context, resolveInfo, false, target, selection)

                // session is closed only after launch has returned.
                session.close()
            }
            1 -> {
                val bounds = first as n1.c_2
                val imageRef = second as Ref.ObjectRef<*>
                // In this kind, time carries the draw offset rather than a time.
                val topLeft = time
                val colorFilter = third as l_2
                val scope = receiver as h0_2
                scope.a()
                val left = bounds.a
                val top = bounds.b
                val transform = scope.d
                (transform.e.a as m_2).k(left, top)
                // The translation is undone in finally, so the transform is restored even if
                // drawing throws.
                try {
                    d_2.G(
                        scope,
                        imageRef.element as f_2,
                        topLeft,
                        0L,
                        0.0f,
                        colorFilter,
                        0,
                        890,
                    )
                } finally {
                    (transform.e.a as m_2).k(-left, -top)
                }
            }
            else -> {
                val state = first as r0.f_2
                val alphaState = second as State<*>
                val color = time
                val arrow = third as i_2
                val drawScope = receiver as d_2

                // progress can be negative. adjustedProgress floors it at 0, and tension uses
                // its absolute value.
                val progress = (state.a.a.d() as Number).toFloat()
                // Progress up to 0.4 gives 0 and progress of 1 or more gives 1; for example, 0.7
                // gives (0.7 - 0.4) * 5 / 3 = 0.5.
                val adjustedProgress = max(min(1.0f, progress) - 0.4f, 0.0f) * 5 / 3
                // Tension is the overshoot past 1 in either direction, capped at 2; for example,
                // progress 1.5 gives 0.5, which adds 0.5 - 0.0625 = 0.4375 inside the rotation
                // bracket before halving.
                val tension = (abs(progress) - 1.0f).coerceIn(0.0f, 2.0f)
                // With adjustedProgress 1 and tension 0, rotation is (0.4 - 0.25) * 0.5 = 0.075,
                // so startAngle is 27 degrees.
                val rotation = (0.4f * adjustedProgress + -0.25f + (tension - tension.pow(2) / 4)) * 0.5f
                val fullCircle = 360f
                val startAngle = rotation * fullCircle
                // The sweep, endAngle - startAngle, is 0.8 * adjustedProgress * 360. For
                // example, it is 288 degrees when adjustedProgress is 1.
                val endAngle = (0.8f * adjustedProgress + rotation) * fullCircle
                // adjustedProgress never exceeds 1, so scale equals it.
                val scale = min(1.0f, adjustedProgress)
                val arrowValues = n.i_2(rotation, startAngle, endAngle, scale)
                val alpha = (alphaState.value as Number).toFloat()
                val center = drawScope.R()

                val drawContext = drawScope.C()
                // The saved state is restored in finally so the rotation below does not leak into
                // later drawing.
                val previousSize = drawContext.p()
                drawContext.n().o()

                try {
                    (drawContext.a as m_2).h(rotation, center)

                    val radius = drawScope.y(n_2.b)
                    val strokeWidth = n_2.a
                    // Example: radius 10 and stroke 4 give 12, a square box 24 on a side around
                    // the center.
                    val centerOffset = drawScope.y(strokeWidth) / 2.0f + radius

                    // Center of the drawing area, packed as two float bit patterns.
                    val packedCenter = h7.a_2.x(drawScope.c())
                    // The low 32 bits hold y and the high 32 bits hold x.
                    val centerY = (packedCenter and 0xffffffffL).toInt()
                    val centerX = (packedCenter shr 32).toInt()
                    val arcBounds = n1.c_2(
                        Float.fromBits(centerX) - centerOffset,
                        Float.fromBits(centerY) - centerOffset,
                        Float.fromBits(centerX) + centerOffset,
                        Float.fromBits(centerY) + centerOffset,
                    )
                    // The sweep passed is endAngle minus startAngle, so the arc always begins at
                    // startAngle.
                    d_2.V(
                        drawScope,
                        color,
                        startAngle,
                        endAngle - startAngle,
                        arcBounds.c(),
                        arcBounds.b(),
                        alpha,
                        q1.g_2(drawScope.y(strokeWidth), 0.0f, 0, 0, 26),
                        768,
                    )
                    // The arrow is drawn inside the same rotated canvas, using the arc's box,
                    // color and alpha.
                    n_2.c(drawScope, arrow, arcBounds, color, alpha, arrowValues)
                } finally {
                    a1.c_2.v(drawContext, previousSize)
                }
            }
        }
        return Unit
    }
}
