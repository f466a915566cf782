// Compile-only stand-in for compose-ui's Clipboard interface (named i2.d1_2): no app path reaches it.
package i2

interface d1_2
