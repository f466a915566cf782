// Compile-only stand-in for a compose-ui state holder (named i2.w1_2): no app path reaches it.
package i2

class w1_2
