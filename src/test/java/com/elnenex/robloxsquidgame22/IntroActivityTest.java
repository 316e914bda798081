/*
 * Robolectric tests of IntroActivity. The first checks the Tap to Play label's font, size and
 * color, and that Back leaves the activity open. The second checks that a tap on the root view
 * opens PhakeInapp until MySharedPre holds a purchase, and MainSquid after that.
 */
package com.elnenex.robloxsquidgame22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;

import com.elnenex.robloxsquidgame22.inpay.MySharedPre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void showsTapToPlayInTheAssetFontAndIgnoresBack() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        assertTrue(intro.txtPlay.isShown());
        assertEquals("Tap to Play", intro.txtPlay.getText().toString());
        Typeface face = intro.txtPlay.getTypeface();
        assertNotNull(face);
        assertFalse(face.equals(Typeface.DEFAULT));
        // getTextSize is in pixels, so 25sp shows as 25 times the density at the default font
        // scale; at density 3 that is 75 px.
        assertEquals(25 * intro.getResources().getDisplayMetrics().density, intro.txtPlay.getTextSize(), 0.01);
        int color = intro.txtPlay.getCurrentTextColor();
        // Both colors pass, so the check does not depend on which of the two is current when it
        // runs.
        assertTrue(color == Color.RED || color == Color.BLACK);

        intro.onBackPressed();
        assertFalse(intro.isFinishing());
    }

    @Test
    public void tapOpensThePaywallUntilAPurchaseIsRecordedThenTheGame() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        intro.rootView.performClick();
        assertEquals(PhakeInapp.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // Storing only product 3's flag is enough to send the next tap to the game.
        MySharedPre.setPurchaseItemValueToPref(intro, "iap.elnenex.3", true);
        intro.rootView.performClick();
        assertEquals(MainSquid.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
