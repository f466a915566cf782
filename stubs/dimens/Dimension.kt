// Compile-only stand-in for dimens.Dimension, a library value holder whose value ValueUtils (on no
// app path) hashes.
package dimens

interface Dimension {
    val value: Any?
}
