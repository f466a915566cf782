// Compile-only stand-in for kotlinx.coroutines' channel flow builder (named v7.l_2): no app path reaches it.
package v7

class l_2(block: Any?, flow: Any?, context: Any?, capacity: Int, onBufferOverflow: Any?)
