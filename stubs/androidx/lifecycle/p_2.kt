// Compile-only stand-in for androidx.lifecycle.p_2, a Lifecycle under its short name, which
// androidx.lifecycle.SuspendBlock kind 1 (on no app path) only passes on.
package androidx.lifecycle

abstract class p_2
