// Compile-only stand-in for t4.d_2, lifecycle-runtime-compose's effect scope; app.activity.SemanticsAction (on no app path) uses only the
// members below.
package t4

interface d_2 : app.owner.CallbackOwner
