/*
 * Keeps one billing repository per process that connects to the Play billing service, loads
 * details for the single product id it was built with, and turns verified purchases into app
 * registration. A connection attempt ends in onBillingSetupFinished. On success, that method
 * starts an in-app SKU details query, whose results fill skuDetails through SkuDetailsCallback,
 * and then runs queryPurchases. Purchases from that query or from onPurchasesUpdated pass through
 * processPurchases. It checks each signature against the app's public key and acknowledges the
 * valid ones, each with its own AcknowledgeCallback. billingClient is read without a null check,
 * so it must be set before connecting.
 */
package billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.c_2;

import info.dodata.soundmeter.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import collections.CollectionHelpers;

import helpers.ListFactory;

import logging.BillingLog;

import playbilling.AcknowledgeParams;
import playbilling.AcknowledgeTask;
import playbilling.AcknowledgeTimeout;
import playbilling.BillingServiceConnection;
import playbilling.BillingStatus;
import playbilling.ConnectionStateListener;
import playbilling.PurchaseReceiver;
import playbilling.PurchasesCallback;
import playbilling.ResultCodes;
import playbilling.SkuDetailsQuery;
import playbilling.SkuDetailsTimeout;
import playbilling.SkuEntry;

import security.PurchaseSecurity;

import app.license.AppUtilsKt;

public final class BillingRepository implements PurchasesCallback, ConnectionStateListener {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public final Context context;
    public final String appId;
    /**
     * Shared by the connection, query and acknowledge steps below. No method here assigns it, so
     * it must be set before connectToBillingService runs.
     */
    public b_2 billingClient;
    /**
     * volatile so that threads reading the field directly see the instance created inside the
     * synchronized block of getInstance.
     */
    public static volatile BillingRepository instance;
    /**
     * Product details keyed by SKU id, in insertion order. SkuDetailsCallback fills it after a
     * successful setup, and a repeated id replaces the earlier entry.
     */
    public final LinkedHashMap<String, SkuDetails> skuDetails;

    public BillingRepository(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        this.skuDetails = new LinkedHashMap<>();
    }

    /** The one repository of the app, made on the first call. */
    public static BillingRepository getInstance(Context context, String appId) {
        // Locking on the class makes creation happen once even when threads race on the first
        // call. Later calls ignore their arguments, so a different appId passed later has no
        // effect.
        synchronized (BillingRepository.class) {
            if (instance == null) {
                // Stores the application context rather than the caller's, so the long-lived
                // singleton does not hold on to an activity.
                instance = new BillingRepository(context.getApplicationContext(), appId);
            }
            return instance;
        }
    }

    public final Context getApplicationContext() {
        return context;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A dropped connection starts a new attempt at once, with no delay or retry limit in this
        // class.
        connectToBillingService();
    }

    @Override
    public final void onBillingSetupFinished(BillingStatus billingResult) {
        BillingStatus result;

        int responseCode = billingResult.responseCode;

        if (responseCode == 0) {
            // Response code zero is success. The details query then asks for exactly one id, the
            // appId given at construction.
            List<String> skuList =
                    ListFactory.single(appId);

            List<String> skuIdList = new ArrayList<>(skuList);

            b_2 billingClient = this.billingClient;
            SkuDetailsCallback callback = new SkuDetailsCallback(this);

            // When this check fails, the callback gets NOT_READY and a null list, which it only
            // logs.
            if (!billingClient.a()) {
                result = ResultCodes.NOT_READY;
                callback.handleSkuDetailsResult(result, null);
            } else {
                if (TextUtils.isEmpty("inapp")) {
                    BillingLog.warn("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    result = ResultCodes.EMPTY_SKU_TYPE;
                    callback.handleSkuDetailsResult(result, null);
                } else {
                    final ArrayList skuEntries = new ArrayList();
                    for (String sku : skuIdList) {
                        if (TextUtils.isEmpty(sku)) {
                            // An empty id throws here instead of going to the callback, so a null
                            // or empty appId ends setup with this exception before queryPurchases
                            // runs.
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        skuEntries.add(new SkuEntry(sku));
                    }
                    // The details query is scheduled with a 30000 ms limit and SkuDetailsTimeout
                    // as its timeout handler. When this call returns null, the callback gets the
                    // client's d() status and no list at once.
                    if (billingClient.e(new SkuDetailsQuery(billingClient, "inapp", skuEntries, callback),
                            30000L, new SkuDetailsTimeout(callback, 0),
                            billingClient.b()) == null) {
                        callback.handleSkuDetailsResult(billingClient.d(), null);
                    }
                }
            }

            // Runs on every successful setup whatever the details query produced, so owned orders
            // are reprocessed after each reconnect.
            queryPurchases();

        } else if (responseCode == 3) {
            // Code 3 gets its own toast, any other non-zero code gets the generic one, and neither
            // branch retries the connection.
            Log.d("BillingRepository", billingResult.debugMessage);
            AppUtilsKt.showToastRes(context, R.string.msgBillINIError);
        } else {
            Log.d("BillingRepository", billingResult.debugMessage);
            AppUtilsKt.showToastRes(context, R.string.msgBillUnknownError);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingStatus billingResult, List<Purchase> purchasesList) {
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            // A null list is ignored. Turning the list into a set means repeated entries, as
            // judged by Purchase equality, are processed once.
            if (purchasesList != null)
                processPurchases(CollectionHelpers.toSet(purchasesList));
        } else if (responseCode == 7) {
            // Code 7 shows its toast and then re-runs queryPurchases, so the purchases already on
            // record go through processPurchases again.
            Log.d("BillingRepository", billingResult.debugMessage);
            AppUtilsKt.showToastRes(context, R.string.msgHandleOrderExistError);
            queryPurchases();
        } else if (responseCode != -1) {
            // Every code other than 0, 7 and -1 only logs and shows the debug message. -1 falls to
            // the last branch, which reconnects.
            Log.i("BillingRepository", billingResult.debugMessage);
            AppUtilsKt.showToastResWithSuffix(context,
                    R.string.msgHandleUnknownError,
                    billingResult.debugMessage);
        } else {
            AppUtilsKt.showToastRes(context, R.string.msgHandleDisConnectError);
            connectToBillingService();
        }
    }

    public final void connectToBillingService() {
        b_2 billingClient = this.billingClient;
        b_2 client;
        // All of the work happens only when the client's a() check is false. Otherwise the method
        // returns without reporting anything.
        if (!billingClient.a()) {
            client = this.billingClient;

            BillingStatus result;
            if (client.a()) {
                BillingLog.info("BillingClient", "Service connection is valid. No need to re-initialize.");
                result = ResultCodes.ALREADY_CONNECTED;

            } else if (client.a == 1) {
                BillingLog.warn("BillingClient", "Client is already in the process of connecting to billing service.");
                result = ResultCodes.CONNECTION_IN_PROGRESS;

            } else if (client.a == 3) {
                BillingLog.warn("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                result = ResultCodes.NOT_READY;

            } else {
                // Set to 1 before binding, so a second call made while binding is under way takes
                // the CONNECTION_IN_PROGRESS branch.
                client.a = 1;
                // Register the purchases-updated receiver once
                PurchaseReceiver receiver = (PurchaseReceiver) client.d.receiver;
                Context receiverContext = (Context) client.d.context;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The registered flag keeps the broadcast receiver from being registered a second
                // time when the connection is retried.
                if (!receiver.registered) {
                    receiverContext.registerReceiver((PurchaseReceiver) receiver.manager.receiver, filter);
                    receiver.registered = true;
                }

                BillingLog.info("BillingClient", "Starting in-app billing setup.");
                // The new connection object is given this repository, which implements
                // ConnectionStateListener.
                client.g = new BillingServiceConnection(client, this);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                PackageManager packageManager = client.e.getPackageManager();
                List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    // Only the first resolved service is looked at. It is used only when it
                    // belongs to the com.android.vending package and has a class name.
                    ResolveInfo resolveInfo = services.get(0);
                    if (resolveInfo.serviceInfo != null) {
                        String packageName = resolveInfo.serviceInfo.packageName;
                        String serviceName = resolveInfo.serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName component = new ComponentName(packageName, serviceName);
                            // The explicit component and the version extra go on a copy of the
                            // intent.
                            intent = new Intent(intent);
                            intent.setComponent(component);
                            intent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind returns at
                            // once, so no status is passed to onBillingSetupFinished from here.
                            if (client.e.bindService(intent, client.g, 1)) {
                                BillingLog.info("BillingClient", "Service was bonded successfully.");
                                return;
                            }

                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }

                        BillingLog.warn("BillingClient", message);
                    }
                }

                // Every failed bind ends here. Field a goes back to 0, so a later call can try
                // again, and SERVICE_UNAVAILABLE is reported.
                client.a = 0;
                BillingLog.info("BillingClient", "Billing service unavailable on device.");
                result = ResultCodes.SERVICE_UNAVAILABLE;
            }

            // Every outcome that did not bind is passed to onBillingSetupFinished, which handles
            // it like a status from the service.
            this.onBillingSetupFinished(result);
        }
    }

    /**
     * Purchased orders for appId are verified and collected in a first pass. Other states only
     * show a toast. The collected set is then acknowledged one purchase at a time.
     */
    public final void processPurchases(Set<? extends Purchase> purchaseList) {
        HashSet<Purchase> purchaseAcknowledgeList = new HashSet<>(purchaseList.size());
        Iterator<? extends Purchase> purchaseIterator = purchaseList.iterator();
        while (purchaseIterator.hasNext()) {
            boolean isValid = false;
            Purchase purchase = purchaseIterator.next();
            // 1 = purchased, 2 = pending (purchaseState 4)
            int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

            if (purchaseState == 1) {
                // Purchases whose product list lacks appId are skipped without any message.
                if (purchase.a().contains(appId)) {
                    String encodedPublicKey = context.getString(R.string.base64EncodedPublicKey_InApp);
                    String signedData = purchase.a;
                    String signature = purchase.b;
                    // Verification runs only when signed data, key and signature are all
                    // non-empty. Otherwise isValid stays false and the purchase is dropped after a
                    // warning.
                    if (!TextUtils.isEmpty(signedData) &&
                            !TextUtils.isEmpty(encodedPublicKey) &&
                            !TextUtils.isEmpty(signature)) {
                        try {
                            // Keeps the IOException handler valid for the key helper
                            if (false) {
                                throw (IOException) null;
                            }
                            isValid = PurchaseSecurity.verify(
                                    PurchaseSecurity.generatePublicKey(encodedPublicKey), signedData, signature);
                        } catch (IOException iOException) {
                            Log.e("IABUtil/Security",
                                    ("Error generating PublicKey from encoded key: " +
                                            iOException.getMessage()));
                        }
                    } else {
                        Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                    }

                    if (isValid) {
                        purchaseAcknowledgeList.add(purchase);
                    }
                }
                continue;
            }

            int pendingState = 1;
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                pendingState = 2;
            }

            Context toastContext;
            // Reaching this point needs purchaseState 4, so the pending toast is shown and the
            // purchase is neither verified nor acknowledged.
            if (pendingState == 2) {
                Log.d("BillingRepository", "Received a pending purchase of SKU: " + purchase.a());
                toastContext = this.context;
                AppUtilsKt.showToastRes(toastContext, R.string.msgOrderPending);
            } else {
                toastContext = this.context;
                AppUtilsKt.showToastRes(toastContext, R.string.msgOrderError);
            }
        }

        Iterator<? extends Purchase> acknowledgePurchase =
                CollectionHelpers.toList(purchaseAcknowledgeList).iterator();

        while (acknowledgePurchase.hasNext()) {
            Purchase purchase = (Purchase) acknowledgePurchase.next();
            JSONObject jsonObject = purchase.c;
            // The token is read from "token" and falls back to "purchaseToken". With neither key,
            // optString yields an empty string, which the empty check below reports as
            // EMPTY_PURCHASE_TOKEN.
            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));

            AcknowledgeParams params = new AcknowledgeParams();
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            params.purchaseToken = purchaseToken;
            BillingStatus result;
            b_2 client = billingClient;

            AcknowledgeCallback callback = new AcknowledgeCallback(this);

            // Each failed check hands its status directly to the callback, which shows the error
            // toast with its debug message.
            if (!client.a()) {
                result = ResultCodes.NOT_READY;

            } else if (TextUtils.isEmpty(params.purchaseToken)) {
                BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
                result = ResultCodes.EMPTY_PURCHASE_TOKEN;

            } else if (!client.k) {
                result = ResultCodes.FEATURE_UNSUPPORTED;

            } else {
                // The task is scheduled with a 30000 ms limit and AcknowledgeTimeout as its
                // timeout handler. A non-null return moves the loop on without calling the
                // callback here. A null return gives the callback the client's d() status at once.
                if (client.e(new AcknowledgeTask(client, params, callback, 0),
                        30000L, new AcknowledgeTimeout(callback),
                        client.b()) != null) {
                    continue;
                }
                result = client.d();
            }

            callback.handleAcknowledgeResult(result);
        }
    }

    /**
     * Gathers in-app purchases, waiting up to 5000 ms, and always finishes by calling
     * processPurchases.
     */
    public final void queryPurchases() {
        HashSet<Purchase> purchaseList = new HashSet<>();
        Purchase.a_2 subsResult;
        b_2 billingClient = this.billingClient;

        if (!billingClient.a()) {
            final BillingStatus code = ResultCodes.NOT_READY;
            // Each failure path builds its result from null, and the null check below then adds no
            // purchases.
            subsResult = new Purchase.a_2(null);
        } else if (TextUtils.isEmpty("inapp")) {
            BillingLog.warn("BillingClient", "Please provide a valid SKU type.");
            final BillingStatus code = ResultCodes.EMPTY_SKU_TYPE;
            subsResult = new Purchase.a_2(null);
        } else {
            c_2 query = new c_2(billingClient);
            Future future = billingClient.e(query, 5000L,
                    null, billingClient.c);

            try {
                // Waits with the same 5000 ms limit. A timeout, a cancellation or any other
                // exception leaves no purchases instead of propagating.
                subsResult = (Purchase.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                final BillingStatus code = ResultCodes.TIMED_OUT;
                subsResult = new Purchase.a_2(null);
            } catch (Exception e) {
                final BillingStatus code = ResultCodes.QUERY_ERROR;
                subsResult = new Purchase.a_2(null);
            }
        }

        List<Purchase> purchasesInAppList = subsResult.a;
        if (purchasesInAppList != null)
            purchaseList.addAll(purchasesInAppList);

        // Also runs when nothing was found, in which case nothing is verified or acknowledged.
        processPurchases(purchaseList);
    }

}
