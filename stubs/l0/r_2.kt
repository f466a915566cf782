// Compile-only stand-in for a foundation suspend lambda that asks for a text classification (named
// l0.r_2): no app path reaches it.
package l0

class r_2(selection: Long, text: CharSequence, state: Any?, completion: Any?) : f7.e_2 {
    override fun invoke(value: Any?, completion: Any?): Any? = error("compile-only stand-in")
}
