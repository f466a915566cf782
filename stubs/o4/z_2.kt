// Compile-only stand-in for Glance's session worker scope (named o4.z_2; e = the deadline, a = the
// time left): no app path reaches it.
package o4

import java.util.concurrent.atomic.AtomicReference

abstract class z_2 {
    abstract val e: AtomicReference<Any?>

    abstract fun a(): Long
}
