package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the store's billing client: a purchase (a its JSON, b its signature, c the parsed JSON). */
public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    /** The purchased products' ids. */
    public ArrayList<String> a() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            skus.add(c.optString("productId"));
        }
        return skus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Purchase && a.equals(((Purchase) other).a) && java.util.Objects.equals(b, ((Purchase) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** The purchases a query found (a; null when the query failed). */
    public static final class a_2 {
        public final List<Purchase> a;

        public a_2(List<Purchase> purchases) {
            this.a = purchases;
        }
    }
}
