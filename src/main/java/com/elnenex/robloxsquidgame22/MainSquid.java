/*
 * Runs the Unity player activity and hooks it to ad display: on creation it passes itself to
 * SQUID.init, adds itself as the Unity Ads listener and starts Unity Ads. Each of the three
 * AbsSQUID show callbacks goes through showUNI, which picks one of two placements at random on the
 * UI thread and shows it only when Unity Ads reports it ready. The Unity Ads listener callbacks
 * have empty bodies, so ad readiness, start, errors and finish states change nothing here.
 */
package com.elnenex.robloxsquidgame22;

import android.os.Bundle;

import com.squidcall.AbsSQUID;
import com.squidcall.SQUID;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class MainSquid extends UnityPlayerActivity implements AbsSQUID, IUnityAdsListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            SQUID.init(this);
            UnityAds.addListener(this);

            // The third argument, false, leaves Unity Ads test mode off; both initialization
            // callbacks are empty, so success and failure are treated alike.
            UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {

                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

                }
            });
        }catch (Exception e){
        }
    }

    /**
     * Shared field that every showUNI run overwrites before use, so its starting value only
     * matters until the first call.
     */
    private String placementID = "Interstitial_Android";

    private void showUNI() {

        try {
            // The placement choice and the show call always run on the UI thread, whatever thread
            // showUNI is called from.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Random rad=new Random();
                    boolean result=rad.nextBoolean();

                    if (result) {
                        placementID = "Interstitial_Android";
                    }else {
                        placementID = "Rewarded_Android";
                    }

                    // If the chosen placement is not ready, nothing is shown and nothing is
                    // retried, even when the other placement is ready.
                    if (UnityAds.isReady(placementID)) {
                        UnityAds.show(MainSquid.this, placementID);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Interstitial, rewarded and rewarded-interstitial requests all end in showUNI, so the kind of
     * request does not decide which placement is shown.
     */
    @Override
    public void onShowInterstitial() {
        // Show Interstitial Ad Here
        showUNI();
    }

    @Override
    public void onShowUnityRewardedAd() {
        // Show Unity Rewarded Ad
        showUNI();
    }

    @Override
    public void onShowUnityRewardedInterstitialAd() {
        // Show Rewarded Interstitial Ad
        showUNI();
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

    }
}
