package com.android.billingclient.api;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import playbilling.BillingStatus;
import playbilling.PurchaseReceiver;
import playbilling.PurchasesCallback;
import playbilling.ResultCodes;

/**
 * Stand-in for the store's billing client (BillingClientImpl under the shortened name the files use),
 * not the real service. a: connection state (0 disconnected, 1 connecting, 2 connected, 3 closed);
 * b: library version; c: main-thread handler; d: the purchases-updated receiver; e: application
 * context; g: the service connection; k: acknowledge supported. ownedPurchases is what the store
 * holds for this user: empty (unpaid) unless a test adds a purchase.
 */
public final class b_2 {
    public int a;
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final PurchaseReceiver.Manager d;
    public final Context e;
    public ServiceConnection g;
    public boolean k;
    public final List<Purchase> ownedPurchases = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public b_2(Context context, PurchasesCallback listener) {
        this.e = context.getApplicationContext();
        this.d = new PurchaseReceiver.Manager(this.e, new PurchaseReceiver(this, listener));
    }

    /** isReady */
    public boolean a() {
        return a == 2 && g != null;
    }

    public Handler b() {
        return c;
    }

    /** The result for a call that could not be made in the current state. */
    public BillingStatus d() {
        return a == 0 || a == 3 ? ResultCodes.NOT_READY : ResultCodes.QUERY_ERROR;
    }

    /** Runs the call off the main thread; after timeoutMs without an answer it is cancelled and onTimeout runs. */
    public <T> Future<T> e(Callable<T> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<T> future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }

    public void endConnection() {
        if (d.receiver.registered) {
            d.context.unregisterReceiver(d.receiver);
            d.receiver.registered = false;
        }
        if (g != null) {
            e.unbindService(g);
            g = null;
        }
        a = 3;
    }
}
