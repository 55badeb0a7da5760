/*
 * Robolectric tests of ConnectionTracker's binding, the client builder's option checks, NoOptions
 * equality and ResourceUtil's package name. A service package is installed through the shadow
 * package manager with chosen flags, and the shadow application answers binds to it with a plain
 * Binder. The tests follow a connection from bind, through the tracker's connectionMap, to unbind.
 * They also check that a stopped package or an unbindable component makes bindService return false
 * without leaving an entry.
 */
package app.connection

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.client.ClientBuilder
import app.api.client.ClientOptions
import app.api.client.NoOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.internal.ClientSettings
import core.util.ResourceUtil
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionTrackerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val service = ComponentName("com.example.host", "com.example.host.Service")
    private val intent = Intent().setComponent(service)

    private class Conn : ServiceConnection {
        var bound: IBinder? = null
        override fun onServiceConnected(name: ComponentName, binder: IBinder) { bound = binder }
        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Installs the service's package with the given ApplicationInfo flags; FLAG_STOPPED marks it
     * as stopped.
     */
    private fun install(flags: Int) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = service.packageName
        applicationInfo = ApplicationInfo().apply { packageName = service.packageName; this.flags = flags }
    })

    @Test
    fun bindsThroughTheExecutorTracksAndUnbinds() {
        install(0)
        val binder = Binder()
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        val tracker = ConnectionTracker.getInstance()
        val conn = Conn()
        var ran = 0
        // The last argument is an executor that counts its runs before running each task, which
        // shows that the bind goes through it.
        assertTrue(tracker.bindService(app, "test", intent, conn, Context.BIND_AUTO_CREATE) { ran++; it.run() })
        // Idling the main looper delivers the queued onServiceConnected call.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(binder, conn.bound)
        assertTrue(ran > 0)
        assertTrue(tracker.connectionMap.containsKey(conn))
        tracker.unbindService(app, conn)
        assertFalse(tracker.connectionMap.containsKey(conn))
        assertTrue(shadowOf(app).unboundServiceConnections.contains(conn))
    }

    @Test
    fun refusesAStoppedPackageAndForgetsAFailedBind() {
        install(ApplicationInfo.FLAG_STOPPED)
        val tracker = ConnectionTracker.getInstance()
        val conn = Conn()
        // A stopped package is refused before anything is bound, so the shadow records no
        // connection.
        assertFalse(tracker.bindService(app, "test", intent, conn, Context.BIND_AUTO_CREATE, null))
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        install(0)
        shadowOf(app).declareComponentUnbindable(service)
        // Once the package is reinstalled without the flag, a bind the shadow refuses also returns
        // false and leaves nothing in connectionMap.
        assertFalse(tracker.bindService(app, "test", intent, conn, Context.BIND_AUTO_CREATE, null))
        assertFalse(tracker.connectionMap.containsKey(conn))
    }

    // Play services marks the builder's arguments non-null; the builder fails on the options before it reads the rest
    private fun buildClient(options: Any) = try {
        // Called by reflection, which skips Kotlin's null checks at compile time; the catch below
        // rethrows the builder's own exception instead of the reflective wrapper.
        ClientBuilder::class.java.getMethod(
            "buildClient", Context::class.java, Looper::class.java, ClientSettings::class.java, Any::class.java,
            GoogleApiClient.ConnectionCallbacks::class.java, GoogleApiClient.OnConnectionFailedListener::class.java,
        ).invoke(ClientBuilder(), app, app.mainLooper, null, options, null, null)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    @Test
    fun clientOptionsAndPackageName() {
        assertEquals(NoOptions.instance, NoOptions())
        assertEquals(NoOptions.instance.hashCode(), NoOptions().hashCode())
        // NoOptions fails with a ClassCastException and ClientOptions with a NullPointerException,
        // so each options type takes a different path through the builder.
        assertThrows<ClassCastException> { buildClient(NoOptions.instance) }
        assertThrows<NullPointerException> { buildClient(ClientOptions()) }
        assertEquals(app.packageName, ResourceUtil.resolvePackageName(app))
    }

    /**
     * A reified wrapper, so the expected exception is written as a type argument.
     */
    private inline fun <reified T : Throwable> assertThrows(noinline block: () -> Unit) {
        org.junit.Assert.assertThrows(T::class.java, block)
    }
}
