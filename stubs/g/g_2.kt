// Compile-only stand-in for activity's ActivityResultRegistry.CallbackAndContract (named g.g_2);
// only SwitchAction kind 0 (on no app path) builds it.
package g

class g_2(contract: Any?, callback: Any?)
