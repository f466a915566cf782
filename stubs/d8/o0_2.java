// Compile-only stand-in for kotlinx.serialization's ObjectSerializer, taken by DefaultValueSupplier; no app path reaches it.
package d8;

public abstract class o0_2 {
}
