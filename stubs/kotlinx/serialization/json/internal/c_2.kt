// Compile-only stand-in for kotlinx.serialization.json.internal.c_2, a JSON decoder of a
// kotlinx.serialization version whose configuration has exceptionsWithDebugInfo; ValueUtils (on no
// app path) reads that flag.
package kotlinx.serialization.json.internal

interface c_2 {
    val json: Json

    interface Json {
        val configuration: Configuration
    }

    interface Configuration {
        val exceptionsWithDebugInfo: Boolean
    }
}
