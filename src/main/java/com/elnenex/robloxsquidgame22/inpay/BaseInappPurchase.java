/*
 * Buys one of three fixed subscription products through Google Play Billing and records the
 * result. paymentInapp turns an index into a product id and connects the client, and only after
 * setup reports OK does launchPurchase ask for that product's details and open the Play purchase
 * flow with them. The result arrives in onPurchasesUpdated, registered as the client's listener at
 * construction. It stores true in MySharedPre for every product of each completed purchase and, if
 * any was stored, swaps the hosting activity for MainSquid.
 */
package com.elnenex.robloxsquidgame22.inpay;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.elnenex.robloxsquidgame22.MainSquid;

import java.util.Collections;
import java.util.List;

// The subscription purchase flow over Google Play Billing
public class BaseInappPurchase implements PurchasesUpdatedListener {
    /**
     * Positions 0 to 2 are the only valid indexes for paymentInapp, and any other throws
     * ArrayIndexOutOfBoundsException. Each id is also the preference key that a completed purchase
     * is stored under.
     */
    private static final String[] PRODUCT_IDS = {"iap.elnenex.1", "iap.elnenex.2", "iap.elnenex.3"};

    private final Activity activity;
    private final BillingClient billingClient;

    public BaseInappPurchase(Activity activity) {
        this.activity = activity;
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
    }

    public void paymentInapp(int index) {
        final String productId = PRODUCT_IDS[index];
        // Every call asks the client to connect, and the purchase continues only inside the setup
        // callback.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    launchPurchase(productId);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void launchPurchase(String productId) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(productId))
                .setType(BillingClient.SkuType.SUBS)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                    return;
                }
                for (SkuDetails skuDetails : skuDetailsList) {
                    // Only the entry whose id matches the request starts a flow; other entries in
                    // the answer are skipped.
                    if (skuDetails.getSku().equals(productId)) {
                        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
                    }
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        boolean bought = false;
        for (Purchase purchase : purchases) {
            // Purchases in any other state, such as pending, store nothing.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                for (String sku : purchase.getSkus()) {
                    MySharedPre.setPurchaseItemValueToPref(activity, sku, true);
                    bought = true;
                }
            }
        }
        if (bought) {
            // Reached only when at least one product was stored, so a cancelled or failed flow
            // leaves the user on the current screen.
            activity.finish();
            Intent intent = new Intent(activity, MainSquid.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
        }
    }
}
