package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stand-in for the store's billing client: the query of the user's in-app purchases, answered from what the stand-in store owns. */
public final class c_2 implements Callable<Purchase.a_2> {
    private final b_2 client;

    public c_2(b_2 client) {
        this.client = client;
    }

    @Override
    public Purchase.a_2 call() {
        return new Purchase.a_2(new ArrayList<>(client.ownedPurchases));
    }
}
