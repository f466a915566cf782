// Compile-only stand-in for a foundation suspend lambda that classifies text (named b5.m0): no app path
// reaches it.
package b5

class m0(classifier: Any?, block: Any?, completion: Any?)
