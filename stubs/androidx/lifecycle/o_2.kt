// Compile-only stand-in for androidx.lifecycle.o_2, a Lifecycle.State under its short name, which
// androidx.lifecycle.SuspendBlock kind 1 (on no app path) only passes on.
package androidx.lifecycle

abstract class o_2
