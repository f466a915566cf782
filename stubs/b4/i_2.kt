// Compile-only stand-in for a merged Glance suspend lambda (named b4.i_2), built with its captured
// values and kind: no app path reaches it.
package b4

class i_2(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : f7.e_2 {
    override fun invoke(value: Any?, completion: Any?): Any? = error("compile-only stand-in")
}
