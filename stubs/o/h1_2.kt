// Compile-only stand-in for a merged frame callback (named o.h1_2), built with its kind: no app path
// reaches it.
package o

class h1_2(kind: Int)
