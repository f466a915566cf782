// Joins the name f7.f_2 to Kotlin's Function3 (an interface, so Java classes can implement it too).
package f7

interface f_2 : Function3<Any?, Any?, Any?, Any?>
