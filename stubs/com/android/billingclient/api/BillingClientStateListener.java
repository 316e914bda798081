// Stand-in for Google Play Billing (not served on Maven Central): only what BaseInappPurchase calls.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
