/*
 * Unlike the real client, connecting reports OK without asking whether billing is supported.
 */
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.b_2;

/** Stand-in for the store's billing client: the connection to the store's billing service. */
public final class BillingServiceConnection implements ServiceConnection {
    private final b_2 client;
    private final ConnectionStateListener listener;

    public BillingServiceConnection(b_2 client, ConnectionStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        client.k = true;
        listener.onBillingSetupFinished(ResultCodes.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.onBillingServiceDisconnected();
    }
}
