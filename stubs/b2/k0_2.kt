// Compile-only stand-in for a compose-ui suspend lambda (named b2.k0_2): no app path reaches it.
package b2

class k0_2(kind: Int, completion: Any?) {
    constructor(captured: Any?, completion: Any?, kind: Int) : this(kind, completion)
}
