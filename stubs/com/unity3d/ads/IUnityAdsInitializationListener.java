// Stand-in for the Unity Ads service (not served on Maven Central): only what MainSquid uses, no network.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
