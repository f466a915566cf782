// Stand-in for a UnifiedPush distributor app (such as ntfy): the host program that receives pushes
// for the apps on a device. Installed into Robolectric's package manager by the start and the
// tests; it answers the connector's REGISTER with an endpoint on the stub server and delivers what
// is posted to that endpoint as the connector's MESSAGE broadcast, the way a distributor does.
package stubs.distributor

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import stubs.keystore.StubAndroidKeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * A distributor under the package name [PACKAGE]. [pushEndpoint] gives the endpoint URL for a
 * registration token (the stub server's `pushEndpoint`); [deliver] hands a posted message to the
 * app that registered the token.
 */
class StubDistributor(
    private val context: Context,
    private val pushEndpoint: (token: String) -> String,
) : BroadcastReceiver() {

    /** Registration token to the package of the app that registered it. */
    val registrations = ConcurrentHashMap<String, String>()

    /**
     * Makes the distributor visible to the connector: a package with an exported REGISTER receiver
     * and a `unifiedpush://link` activity in Robolectric's package manager, and this receiver
     * registered for the connector's REGISTER and UNREGISTER broadcasts.
     */
    fun install(): StubDistributor {
        // The connector keeps its web-push keys wrapped by a key from the Android key store.
        StubAndroidKeyStore.install()
        val application = ApplicationInfo().apply { packageName = PACKAGE; name = "Stub distributor" }
        val receiver = ActivityInfo().apply {
            packageName = PACKAGE; name = "$PACKAGE.RegisterReceiver"; exported = true
            applicationInfo = application
        }
        val linkActivity = ActivityInfo().apply {
            packageName = PACKAGE; name = "$PACKAGE.LinkActivity"; exported = true
            applicationInfo = application
        }
        val info = PackageInfo().apply { packageName = PACKAGE; applicationInfo = application }
        val packageManager = shadowPackageManager()
        call(packageManager, "installPackage", PackageInfo::class.java to info)
        call(packageManager, "addOrUpdateReceiver", ActivityInfo::class.java to receiver)
        call(packageManager, "addOrUpdateActivity", ActivityInfo::class.java to linkActivity)
        call(
            packageManager, "addIntentFilterForReceiver",
            ComponentName::class.java to ComponentName(PACKAGE, receiver.name),
            IntentFilter::class.java to IntentFilter(ACTION_REGISTER),
        )
        val link = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("unifiedpush")
            addDataAuthority("link", null)
        }
        call(
            packageManager, "addIntentFilterForActivity",
            ComponentName::class.java to ComponentName(PACKAGE, linkActivity.name),
            IntentFilter::class.java to link,
        )
        val filter = IntentFilter().apply {
            addAction(ACTION_REGISTER)
            addAction(ACTION_UNREGISTER)
        }
        // The REGISTER and UNREGISTER broadcasts reach this object through this registration on
        // the given context. On a device, an installed distributor's own receiver class would
        // handle them. The components and filters added above only make the package appear in the
        // package manager's queries.
        context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        return this
    }

    /** Removes the package again, as when the user uninstalls the distributor. */
    fun uninstall() {
        context.unregisterReceiver(this)
        val packageManager = shadowPackageManager()
        call(packageManager, "removeReceiver", ComponentName::class.java to ComponentName(PACKAGE, "$PACKAGE.RegisterReceiver"))
        call(packageManager, "removeActivity", ComponentName::class.java to ComponentName(PACKAGE, "$PACKAGE.LinkActivity"))
        call(packageManager, "removePackage", String::class.java to PACKAGE)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Only broadcasts addressed to this distributor's package are its own.
        if (intent.`package` != PACKAGE) return
        val token = intent.getStringExtra(EXTRA_TOKEN) ?: return
        when (intent.action) {
            ACTION_REGISTER -> {
                val app = intent.getStringExtra(EXTRA_APPLICATION) ?: return
                registrations[token] = app
                send(app, ACTION_NEW_ENDPOINT) {
                    putExtra(EXTRA_TOKEN, token)
                    putExtra(EXTRA_ENDPOINT, pushEndpoint(token))
                }
            }
            ACTION_UNREGISTER -> registrations.remove(token)
        }
    }

    /** Delivers a message posted to the endpoint of [token]; unknown tokens are dropped. */
    fun deliver(token: String, body: ByteArray) {
        val app = registrations[token] ?: return
        send(app, ACTION_MESSAGE) {
            putExtra(EXTRA_TOKEN, token)
            putExtra(EXTRA_BYTES_MESSAGE, body)
            putExtra(EXTRA_MESSAGE_ID, UUID.randomUUID().toString())
        }
    }

    /** Tells the app that registered [token] that the distributor dropped the registration. */
    fun unregistered(token: String) {
        val app = registrations.remove(token) ?: return
        send(app, ACTION_UNREGISTERED) { putExtra(EXTRA_TOKEN, token) }
    }

    /** Tells the app that registered [token] that the registration failed for [reason]. */
    fun registrationFailed(token: String, reason: String) {
        val app = registrations[token] ?: return
        send(app, ACTION_REGISTRATION_FAILED) {
            putExtra(EXTRA_TOKEN, token)
            putExtra(EXTRA_REASON, reason)
        }
    }

    /** The link activity's answer: the connector takes the distributor from the PendingIntent's creator. */
    fun linkResult(): Intent {
        val pendingIntent = android.app.PendingIntent.getBroadcast(
            context, 0, Intent("$PACKAGE.LINKED"), android.app.PendingIntent.FLAG_IMMUTABLE,
        )
        // On a device, a PendingIntent's creator package is the app that made it. This one is made
        // with the caller's context, so its creator has to be set to PACKAGE through Robolectric's
        // shadow.
        val shadow = shadowOf(pendingIntent, android.app.PendingIntent::class.java)
        call(shadow, "setCreatorPackage", String::class.java to PACKAGE)
        return Intent().putExtra(EXTRA_PI, pendingIntent)
    }

    private fun send(app: String, action: String, extras: Intent.() -> Unit) {
        context.sendBroadcast(Intent(action).setPackage(app).apply(extras))
    }

    private fun shadowPackageManager(): Any =
        shadowOf(context.packageManager, android.content.pm.PackageManager::class.java)

    companion object {
        const val PACKAGE = "org.unifiedpush.distributor.stub"
        val LINK_URI: Uri = Uri.parse("unifiedpush://link")

        private const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
        private const val ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"
        private const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        private const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
        private const val ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"
        private const val ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
        private const val EXTRA_TOKEN = "token"
        private const val EXTRA_APPLICATION = "application"
        private const val EXTRA_ENDPOINT = "endpoint"
        private const val EXTRA_BYTES_MESSAGE = "bytesMessage"
        private const val EXTRA_MESSAGE_ID = "id"
        private const val EXTRA_REASON = "reason"
        private const val EXTRA_PI = "pi"

        // The stubs are compiled with the app, where Robolectric is not on the class path, so its
        // shadows are reached by name; the start and the tests run under Robolectric.
        private fun shadowOf(target: Any, type: Class<*>): Any =
            Class.forName("org.robolectric.Shadows").getMethod("shadowOf", type).invoke(null, target)!!

        private fun call(target: Any, name: String, vararg arguments: Pair<Class<*>, Any>) {
            target.javaClass.getMethod(name, *arguments.map { it.first }.toTypedArray())
                .invoke(target, *arguments.map { it.second }.toTypedArray())
        }
    }
}
