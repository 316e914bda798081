/*
 * One callback per ad request: interstitial, rewarded, rewarded interstitial.
 */
package com.squidcall;

// What the game screen does when the game's scripts ask, through SQUID
public interface AbsSQUID {
    void onShowInterstitial();

    void onShowUnityRewardedAd();

    void onShowUnityRewardedInterstitialAd();
}
