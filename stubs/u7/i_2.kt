// Compile-only stand-in for kotlinx.coroutines' FlowCollector (named u7.i_2): no app path reaches it.
package u7

interface i_2
