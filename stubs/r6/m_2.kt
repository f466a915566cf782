// Compile-only stand-in for Kotlin's Result failure (named r6.m_2; a = the error): no app path reaches it.
package r6

class m_2(@JvmField val a: Throwable)
