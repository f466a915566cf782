// Joins the name h.b_2 (activity's ActivityResultContract) to its stand-in under the readable name.
package h

typealias b_2 = app.contract.ResultContract
