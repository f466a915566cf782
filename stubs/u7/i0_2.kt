// Joins the shrunk name u7.i0_2 to kotlinx.coroutines' SharingCommand.
package u7

typealias i0_2 = kotlinx.coroutines.flow.SharingCommand
