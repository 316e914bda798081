/*
 * Robolectric tests of the PhakeInapp paywall against the billing stub, where every purchase flow
 * is cancelled unless BillingClient.payNextFlow() came first. openPaywall reaches the paywall as a
 * user does, by tapping IntroActivity, and then opens the intent that tap started. bought reads
 * the flag MySharedPre keeps for iap.elnenex.N, and assertGameOpened expects the paywall to be
 * finishing with MainSquid started next. The tests cover layout at two screen sizes, cancelled and
 * paid options, the continue button and the no-thanks exit.
 */
package com.elnenex.robloxsquidgame22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.elnenex.robloxsquidgame22.inpay.MySharedPre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PhakeInappTest {

    private static PhakeInapp openPaywall() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.rootView.performClick();
        Intent intent = shadowOf(intro).getNextStartedActivity();
        return Robolectric.buildActivity(PhakeInapp.class, intent).setup().get();
    }

    private static boolean bought(PhakeInapp paywall, int option) {
        // Options 1 to 3 map to product ids iap.elnenex.1 to iap.elnenex.3, and an id that was
        // never written reads false.
        return MySharedPre.getPurchaseItemValueFromPref(paywall, "iap.elnenex." + option);
    }

    private static void assertGameOpened(PhakeInapp paywall) {
        assertTrue(paywall.isFinishing());
        assertEquals(MainSquid.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertShown(View... views) {
        for (View view : views) assertTrue(view.isShown());
    }

    @Test
    public void showsItsViews() {
        PhakeInapp paywall = openPaywall();

        assertShown(paywall.img_banner, paywall.ln_button, paywall.btn_inapp_1, paywall.btn_inapp_2, paywall.btn_inapp_3,
                paywall.btn_continue, paywall.txt_no_thank, paywall.scroll_view);
        assertEquals("NO THANK", paywall.txt_no_thank.getText().toString());
        // The expected width comes from PhakeInapp's own size helper: 240 on the default screen
        // and 275 on the taller screen below.
        assertEquals(paywall.size(paywall, 240), paywall.btn_continue.getLayoutParams().width);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void tallScreenGetsTheLargerLayout() {
        PhakeInapp paywall = openPaywall();

        assertShown(paywall.btn_inapp_1, paywall.btn_continue, paywall.txt_no_thank);
        assertEquals(paywall.size(paywall, 275), paywall.btn_continue.getLayoutParams().width);
    }

    @Test
    public void unpaidOptionRecordsNothingAndThePaywallStays() {
        PhakeInapp paywall = openPaywall();

        // With no payNextFlow, each click's flow comes back USER_CANCELED, so nothing is stored
        // and no screen is started.
        paywall.btn_inapp_1.performClick();
        paywall.btn_inapp_2.performClick();
        paywall.btn_inapp_3.performClick();

        assertFalse(bought(paywall, 1) || bought(paywall, 2) || bought(paywall, 3));
        assertFalse(paywall.isFinishing());
        assertNull(shadowOf(paywall).getNextStartedActivity());
    }

    @Test
    public void paidOptionRecordsItsProductAndOpensTheGame() {
        for (int option = 1; option <= 3; option++) {
            // Preferences persist within one test, so on option 2 the flag for option 1 is still
            // true from the first pass; that is why only option + 1 is checked as false.
            PhakeInapp paywall = Robolectric.buildActivity(PhakeInapp.class).setup().get();
            View button = new View[] {paywall.btn_inapp_1, paywall.btn_inapp_2, paywall.btn_inapp_3}[option - 1];

            // Arms exactly one paid flow, and the stub clears it once used, so each pass must arm
            // it again.
            BillingClient.payNextFlow();
            button.performClick();

            assertTrue(bought(paywall, option));
            // Option 3 has no next product to check.
            if (option < 3) assertFalse(bought(paywall, option + 1));
            assertGameOpened(paywall);
        }

        // After all three purchases, the intro's tap goes straight to the game.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.rootView.performClick();
        assertEquals(MainSquid.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueBuysOptionOneOrTwo() {
        PhakeInapp paywall = openPaywall();

        BillingClient.payNextFlow();
        paywall.btn_continue.performClick();

        // Exactly one of options 1 and 2 must be bought; XOR accepts either, whichever PhakeInapp
        // picks.
        assertTrue(bought(paywall, 1) ^ bought(paywall, 2));
        assertFalse(bought(paywall, 3));
        assertGameOpened(paywall);
    }

    @Test
    public void noThankClosesThePaywallAndOpensTheGame() {
        PhakeInapp paywall = openPaywall();

        // No purchase is needed here: nothing is recorded, yet the game still opens.
        paywall.txt_no_thank.performClick();

        assertFalse(bought(paywall, 1) || bought(paywall, 2) || bought(paywall, 3));
        assertGameOpened(paywall);
    }
}
