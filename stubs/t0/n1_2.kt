// Compile-only stand-in for Compose's ProduceStateScope (named t0.n1_2): no app path reaches it.
package t0

interface n1_2 {
    var value: Any?
}
