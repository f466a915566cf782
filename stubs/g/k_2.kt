// Joins the name g.k_2 (activity's ActivityResultRegistry) to its stand-in under the readable name.
package g

typealias k_2 = app.result.ResultRegistry
