// Joins files.FileLocations.dataStoreFile to androidx.datastore's Context.dataStoreFile.
package files

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object FileLocations {
    fun dataStoreFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
