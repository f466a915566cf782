// Joins the shrunk name n8.d_2.B to DataStore's preferencesDataStore(name).
package n8

import androidx.datastore.preferences.preferencesDataStore

object d_2 {
    fun B(name: String) = preferencesDataStore(name)
}
