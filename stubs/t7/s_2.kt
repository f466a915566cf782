// Joins the shrunk name t7.s_2 to kotlinx.coroutines' ProducerScope.
package t7

typealias s_2<E> = kotlinx.coroutines.channels.ProducerScope<E>
