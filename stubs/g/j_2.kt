// Joins the name g.j_2 (the launcher ActivityResultRegistry.register returns) to its stand-in
// under the readable name.
package g

typealias j_2 = app.result.RegisteredLauncher
