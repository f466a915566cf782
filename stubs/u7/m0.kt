// Joins the shrunk name u7.m0 to kotlinx.coroutines' SharingStarted.
package u7

typealias m0 = kotlinx.coroutines.flow.SharingStarted
