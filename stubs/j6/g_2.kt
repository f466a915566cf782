// Compile-only stand-in for j6.g_2, an app value type built from a String that the first commit
// does not hold; only its constructor is called, from StateSetterLambda (on no app path).
package j6

class g_2(text: String)
