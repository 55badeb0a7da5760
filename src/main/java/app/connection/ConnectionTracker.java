package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import b6.c_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import w5.m_2;
import w5.v0_2;

/**
 * Binds and unbinds services, remembering each non-v0_2 connection it bound so a later unbind goes
 * through the same entry. Connections of type v0_2 are never stored in the map.
 */
public final class ConnectionTracker {
    public static volatile ConnectionTracker c = null;
    public static final Object b = new Object();
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> a = new ConcurrentHashMap();

    public static final boolean d(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        // The executor overload of bindService exists only from API 29. Below that, or with a null
        // executor, the three-argument overload is used.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(service, flags, executor, conn);
        }
        return context.bindService(service, conn, flags);
    }

    /**
     * Double-checked lazy creation. Because c is volatile, a thread that skips the lock still sees
     * a fully built instance.
     */
    public static ConnectionTracker a() {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = c;
        m_2.f(connectionTracker);
        return connectionTracker;
    }

    public final void b(Context context, ServiceConnection serviceConnection) {
        // Only tracked connections are looked up in the map. A v0_2, or a connection bound
        // elsewhere, is unbound directly.
        if (!(serviceConnection instanceof v0_2) && this.a.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = this.a.get(serviceConnection);
                try {
                    // Errors from unbinding an already unbound or dead connection are swallowed,
                    // so unbind never throws them.
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                // The entry is removed in finally, so it is dropped even if the lookup or unbind
                // throws.
                this.a.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public final boolean c(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package flagged as stopped makes the bind fail at once with false. An unknown
            // package name falls through, and binding is still attempted.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((c_2.a(context).a(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof v0_2) {
            return d(context, intent, serviceConnection, flags, executor);
        }
        ServiceConnection putIfAbsent = this.a.putIfAbsent(serviceConnection, serviceConnection);
        // Re-binding the same object gives no warning. Only a different but equal connection logs
        // a duplicate.
        if (putIfAbsent != null && serviceConnection != putIfAbsent) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        try {
            boolean bindService = d(context, intent, serviceConnection, flags, executor);
            // A failed bind, or one that throws, removes the entry, so the map holds only
            // successful bindings.
            if (!bindService) {
                this.a.remove(serviceConnection, serviceConnection);
            }
            return bindService;
        } catch (Throwable th) {
            this.a.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
