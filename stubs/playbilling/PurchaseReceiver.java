package playbilling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.b_2;

import java.util.ArrayList;

/** Stand-in for the store's billing client: receives the store's purchases-updated broadcast and reports the owned purchases. */
public final class PurchaseReceiver extends BroadcastReceiver {
    public boolean registered;
    public Manager manager;
    private final b_2 client;
    private final PurchasesCallback listener;

    public PurchaseReceiver(b_2 client, PurchasesCallback listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onPurchasesUpdated(ResultCodes.OK, new ArrayList<>(client.ownedPurchases));
    }

    /** The receiver with the context it is registered with. */
    public static final class Manager {
        public final Context context;
        public final PurchaseReceiver receiver;

        public Manager(Context context, PurchaseReceiver receiver) {
            this.context = context;
            this.receiver = receiver;
            receiver.manager = this;
        }
    }
}
