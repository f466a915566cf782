// Compile-only stand-in for Room's transaction type, named by TransactionRunner; no app path reaches it.
package app.glance.work;

public abstract class e0_2 {
}
