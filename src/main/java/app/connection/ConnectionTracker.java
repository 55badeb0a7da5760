/*
 * Wraps Android service binding so that each non-supervisor connection is recorded in one shared
 * map while bound, and dropped again when it is unbound or when binding fails. getInstance hands
 * out a single tracker for the process. bindService first refuses targets whose package is flagged
 * stopped, then hands off to bindWithExecutor, which picks the executor-based bind on Android Q
 * and later. unbindService swallows the exceptions that unbinding can throw, so unbinding twice or
 * unbinding an unknown connection passes silently.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;

import gms.SupervisorConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Binds and unbinds services, remembering each connection it bound, other than a SupervisorConnection, so a later unbind goes
 * through the same entry. SupervisorConnections are never stored in the map.
 */
public final class ConnectionTracker {
    /**
     * Assigned once, under lock, by getInstance.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    /**
     * Each key maps to itself, so the map works as a concurrent set that bindService and
     * unbindService keep in step with live bindings.
     */
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connectionMap = new ConcurrentHashMap();

    /**
     * The executor overload exists only from API 29. Below that, or when the executor is null, the
     * flags-only overload is used and the executor is ignored.
     */
    public static final boolean bindWithExecutor(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            return context.bindService(service, flags, executor, conn);
        }
        return context.bindService(service, conn, flags);
    }

    /**
     * Double-checked lazy creation. Because instance is volatile, a thread that skips the lock still sees
     * a fully built instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Only tracked connections are looked up in the map. A SupervisorConnection, or a connection bound
        // elsewhere, is unbound directly.
        if (!(serviceConnection instanceof SupervisorConnection) && this.connectionMap.containsKey(serviceConnection)) {
            try {
                // Because each key maps to itself, this is the same connection that was passed in,
                // or an equal one stored earlier.
                ServiceConnection trackedConnection = this.connectionMap.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                // Returning inside the try still runs the finally below, so the entry is removed
                // whether or not unbinding threw.
                return;
            } finally {
                this.connectionMap.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // A package flagged FLAG_STOPPED makes the method return false without binding. If
                // the package is not found, the exception is ignored and the bind is still
                // attempted.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Supervisor connections never enter the map, so a failed bind needs no cleanup.
        if (serviceConnection instanceof SupervisorConnection) {
            return bindWithExecutor(context, intent, serviceConnection, flags, executor);
        }
        // putIfAbsent returns null for a new entry, otherwise the stored connection. The warning
        // fires only when a distinct but equal connection is already stored, and a repeated bind
        // still leaves a single entry.
        ServiceConnection existing = this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
        if (existing != null && serviceConnection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
        }
        try {
            boolean bound = bindWithExecutor(context, intent, serviceConnection, flags, executor);
            // The two-argument remove deletes the entry only while it still maps to this exact
            // object. A failed bind also drops an entry left by an earlier successful bind of the
            // same connection.
            if (!bound) {
                this.connectionMap.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable th) {
            // Any exception or error from binding gets the same cleanup and is rethrown unchanged.
            this.connectionMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
