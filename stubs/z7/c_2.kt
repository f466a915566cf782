// Compile-only stand-in for kotlinx.coroutines' MutexImpl (named z7.c_2): no app path reaches it.
package z7

abstract class c_2 : a_2
