// Joins the shrunk name r6.z_2 to kotlin.Unit: a is its single value.
package r6

object z_2 {
    @JvmField
    val a: Unit = Unit
}
