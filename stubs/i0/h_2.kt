// Compile-only stand-in for foundation's copy-to-clipboard suspend lambda (named i0.h_2), built with
// the range, the text, the clipboard scope and a continuation: no app path reaches it.
package i0

class h_2(range: Long, text: androidx.compose.ui.text.AnnotatedString, scope: l0.s_2, completion: v6.c_2?) : f7.e_2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = error("compile-only stand-in")
}
