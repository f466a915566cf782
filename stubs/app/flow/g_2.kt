// Joins the shrunk name app.flow.g_2 to DataStore's Preferences.
package app.flow

typealias g_2 = androidx.datastore.preferences.core.Preferences
