/*
 * Holds one AbsSQUID in a static field and forwards each static show call to it; before init, or
 * after init with null, the calls do nothing.
 */
package com.squidcall;

// The bridge that the game's scripts call: each call goes on to the game screen given to init
public class SQUID {
    private static AbsSQUID absSQUID;

    /**
     * A later call replaces the earlier target.
     */
    public static void init(AbsSQUID squid) {
        absSQUID = squid;
    }

    public static void showInterstitial() {
        if (absSQUID != null) absSQUID.onShowInterstitial();
    }

    public static void showUnityRewardedAd() {
        if (absSQUID != null) absSQUID.onShowUnityRewardedAd();
    }

    public static void showUnityRewardedInterstitialAd() {
        if (absSQUID != null) absSQUID.onShowUnityRewardedInterstitialAd();
    }
}
