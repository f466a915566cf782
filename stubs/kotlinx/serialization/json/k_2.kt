// Compile-only stand-in for kotlinx.serialization.json.k_2, a JSON element type that ValueUtils (on
// no app path) only names as a type.
package kotlinx.serialization.json

interface k_2
