/*
 * Bundles a context, optional name, callback, and the data-loss and ephemeral flags.
 */
package app.database

import android.content.Context
import app.glance.work.DatabaseCallback

class DatabaseConfig(val context: Context, val name: String?, val callback: DatabaseCallback, val allowDataLoss: Boolean, val ephemeral: Boolean)
