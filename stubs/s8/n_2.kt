// Compile-only stand-in for s8.n_2, the abstract base of BackHandlerInfo (a back-navigation info
// type of a library version not served here). BackHandlerInfo is on no app path.
package s8

abstract class n_2
