// Stand-in for Google Play Billing (not served on Maven Central): only what BaseInappPurchase calls.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
