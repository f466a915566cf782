// Compile-only stand-in for activity's ActivityResult (named g.b_2; d = resultCode, e = data);
// only SwitchAction kind 0 (on no app path) reads it.
package g

abstract class b_2 {
    /**
     * These are plain mutable fields starting at 0 and null, unlike activity's ActivityResult,
     * whose constructor sets resultCode and data once.
     */
    @JvmField
    var d: Int = 0

    @JvmField
    var e: Any? = null
}
