// Compile-only stand-in for foundation's pointer gesture in progress (named q.b1_2): no app path
// reaches it.
package q

interface b1_2
