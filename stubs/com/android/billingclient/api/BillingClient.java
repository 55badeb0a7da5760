package com.android.billingclient.api;

import android.content.Context;

import playbilling.PurchasesCallback;

/**
 * Stand-in for the store's billing client (Play Billing), not the real service: builds the stand-in
 * client b_2, which finds no store on this device and owns no purchase unless a test gives it one.
 */
public final class BillingClient {
    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesCallback listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesCallback listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public b_2 build() {
            return new b_2(context, listener);
        }
    }
}
