// Compile-only stand-in for app.flow.e_2, datastore's Preferences.Key (a final class Java can't
// extend); app.flow.LazyMapStore (on no app path) names only the type.
package app.flow;

public final class e_2 {
    private e_2() {
    }
}
