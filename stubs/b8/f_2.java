// Compile-only stand-in for kotlinx.serialization's SerialDescriptor, named by DefaultValueSupplier; no app path reaches it.
package b8;

public interface f_2 {
}
