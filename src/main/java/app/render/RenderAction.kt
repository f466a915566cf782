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

/**
 * One draw or launch callback whose behaviour is picked by kind. Each branch casts the stored
 * fields to the types it expects.
 */
class RenderAction : (Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val time: Long

    constructor(context: Context, resolveInfo: ResolveInfo, target: AnnotatedString, time: Long) {
        kind = 0
        first = context
        second = resolveInfo
        third = target
        this.time = time
    }

    /**
     * The parameter order differs from the field order: time comes before third, and kind is
     * passed last.
     */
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
                val readImage = receiver as f0.g_2
                val transcodeConfig = k0_2(time)

                ResolveInfoLauncher.instance.launch(context, resolveInfo, false, target, transcodeConfig)

                // readImage is closed only after launch has returned.
                readImage.close()
            }
            1 -> {
                val physicalRect = first as n1.c_2
                val shaderCache = second as Ref.ObjectRef<*>
                val currentTime = time
                val contentAlpha = third as l_2
                val viewerState = receiver as h0_2
                viewerState.a()
                val scaleDelta = physicalRect.a
                val offsetDeltaY = physicalRect.b
                val centeredTransform = viewerState.d
                (centeredTransform.e.a as m_2).k(scaleDelta, offsetDeltaY)
                try {
                    d_2.G(
                        viewerState,
                        shaderCache.element as f_2,
                        currentTime,
                        0L,
                        0.0f,
                        contentAlpha,
                        0,
                        890,
                    )
                } finally {
                    (centeredTransform.e.a as m_2).k(-scaleDelta, -offsetDeltaY)
                }
            }
            else -> {
                val background = first as r0.f_2
                val isCurve = second as State<*>
                val color = time
                val size = third as i_2
                val drawScope = receiver as d_2

                // cycleCount can be negative. halfWindowProgress floors it at 0, and posAmt uses
                // its absolute value.
                val cycleCount = (background.a.a.d() as Number).toFloat()
                // For example, 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5. Values from 1 upward give 1.0,
                // and values up to 0.4 give 0.
                val halfWindowProgress = max(min(1.0f, cycleCount) - 0.4f, 0.0f) * 5 / 3
                val posAmt = (abs(cycleCount) - 1.0f).coerceIn(0.0f, 2.0f)
                // With halfWindowProgress 1 and posAmt 0, rotation is (0.4 - 0.25) * 0.5 = 0.075,
                // so startAngle is 27 degrees.
                val rotation = (0.4f * halfWindowProgress + -0.25f + (posAmt - posAmt.pow(2) / 4)) * 0.5f
                val fullCircle = 360f
                val startAngle = rotation * fullCircle
                // The sweep, endAngle - startAngle, is 0.8 * halfWindowProgress * 360. For
                // example, it is 288 degrees when halfWindowProgress is 1.
                val endAngle = (0.8f * halfWindowProgress + rotation) * fullCircle
                val progress = min(1.0f, halfWindowProgress)
                val mainColor = n.i_2(rotation, startAngle, endAngle, progress)
                val lightSensorValue = (isCurve.value as Number).toFloat()
                val baseSize = drawScope.R()

                val directPd = drawScope.C()
                val titleHeight = directPd.p()
                // The value read from p() is handed back in the finally block, so the state pushed
                // here is restored even if drawing throws.
                directPd.n().o()

                try {
                    (directPd.a as m_2).h(rotation, baseSize)

                    val radius = drawScope.y(n_2.b)
                    val strokeWidth = n_2.a
                    // Half the stroke width is added to the radius. For example, radius 20 with
                    // stroke 4 gives 22, which yields a 44-wide square.
                    val centerOffset = drawScope.y(strokeWidth) / 2.0f + radius

                    // Center of the drawing area, packed as two float bit patterns.
                    val packedSize = h7.a_2.x(drawScope.c())
                    // The low 32 bits hold y and the high 32 bits hold x. Each half is
                    // reinterpreted as float bits rather than converted numerically.
                    val centerY = (packedSize and 0xffffffffL).toInt()
                    val centerX = (packedSize shr 32).toInt()
                    val srcSize = n1.c_2(
                        Float.fromBits(centerX) - centerOffset,
                        Float.fromBits(centerY) - centerOffset,
                        Float.fromBits(centerX) + centerOffset,
                        Float.fromBits(centerY) + centerOffset,
                    )
                    d_2.V(
                        drawScope,
                        color,
                        startAngle,
                        endAngle - startAngle,
                        srcSize.c(),
                        srcSize.b(),
                        lightSensorValue,
                        q1.g_2(drawScope.y(strokeWidth), 0.0f, 0, 0, 26),
                        768,
                    )
                    n_2.c(drawScope, size, srcSize, color, lightSensorValue, mainColor)
                } finally {
                    a1.c_2.v(directPd, titleHeight)
                }
            }
        }
        return Unit
    }
}
