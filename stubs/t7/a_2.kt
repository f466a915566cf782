// Joins the shrunk name t7.a_2 to kotlinx.coroutines' BufferOverflow.
package t7

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
