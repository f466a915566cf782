// Compile-only stand-in for p0.m_2, Compose's draw transform under short member names (k
// translate, h rotate); used by RenderAction, on no app path.
package p0

interface m_2 {
    fun k(left: Float, top: Float)

    fun h(degrees: Float, pivot: Long)
}
