/*
 * Keeps one boolean per product id in a single private preferences file, so what BaseInappPurchase
 * writes is what later reads see.
 */
package com.elnenex.robloxsquidgame22.inpay;

import android.content.Context;
import android.content.SharedPreferences;

// Purchases recorded in the app's SharedPreferences, one boolean under each product id
public class MySharedPre {
    private static final String PREF_NAME = "purchase_items";

    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getPurchaseItemValueFromPref(Context context, String productId) {
        // A product that was never recorded reads as false.
        return pref(context).getBoolean(productId, false);
    }

    public static void setPurchaseItemValueToPref(Context context, String productId, boolean value) {
        // apply() writes to disk in the background, but the new value is visible to reads at once.
        pref(context).edit().putBoolean(productId, value).apply();
    }
}
