// Joins core.UnitValue.INSTANCE to kotlin.Unit.
package core

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
