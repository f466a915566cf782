// Joins the name core.ValuePair to kotlin.Pair.
package core

typealias ValuePair<A, B> = Pair<A, B>
