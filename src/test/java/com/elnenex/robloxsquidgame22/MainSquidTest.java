/*
 * Sets up MainSquid, then runs SQUID's three calls in turn. Each call must add exactly one
 * "UnityAds" log line naming an interstitial or rewarded placement, the line that the UnityAds
 * stub writes from show().
 */
package com.elnenex.robloxsquidgame22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squidcall.SQUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainSquidTest {

    @Test
    public void eachGameCallShowsOneAd() {
        Robolectric.buildActivity(MainSquid.class).setup();
        Runnable[] calls = {SQUID::showInterstitial, SQUID::showUnityRewardedAd, SQUID::showUnityRewardedInterstitialAd};

        for (int i = 0; i < calls.length; i++) {
            calls[i].run();
            List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("UnityAds");
            // After call i (counting from 0) there must be i + 1 lines, so a call that shows
            // nothing, or shows twice, fails here.
            assertEquals(i + 1, shown.size());
            String placement = shown.get(i).msg;
            assertTrue(placement, placement.equals("show Interstitial_Android") || placement.equals("show Rewarded_Android"));
        }
    }
}
