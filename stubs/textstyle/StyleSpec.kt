// Compile-only stand-in for textstyle.StyleSpec, a library style value ValueUtils (on no app path)
// hashes.
package textstyle

interface StyleSpec
