/*
 * Robolectric tests of ContinueDialog, hosted on a set-up IntroActivity. With a listener, its
 * button and image reach trynow and close in click order; without one, both clicks still run. find
 * walks the dialog's decor view depth-first and returns the first view of the requested type,
 * which is how each test picks out the unlock button and the close image.
 */
package com.elnenex.robloxsquidgame22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContinueDialogTest {

    /**
     * Returns null when no view of that type is in the tree, and a test then fails at first use of
     * the result.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void unlockCallsTryNowAndCloseDismisses() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ContinueDialog dialog = new ContinueDialog(intro);
        List<String> calls = new ArrayList<>();
        dialog.setListener(new ContinueDialog.Listener() {
            @Override
            public void trynow() {
                calls.add("trynow");
            }

            @Override
            public void close() {
                calls.add("close");
            }
        });
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        Button unlock = find(root, Button.class);
        ImageView close = find(root, ImageView.class);

        assertTrue(unlock.isShown() && close.isShown());
        assertEquals("UNLOCK NOW", unlock.getText().toString());
        // The dialog must ignore Back and stay showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        unlock.performClick();
        assertEquals(List.of("trynow"), calls);
        // Close reports to the listener once, after trynow, and also dismisses the dialog.
        close.performClick();
        assertEquals(List.of("trynow", "close"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutAListenerTheButtonsAreHarmless() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ContinueDialog dialog = new ContinueDialog(intro);
        dialog.show();
        View root = dialog.getWindow().getDecorView();

        // With no listener set, both clicks must run without throwing, and close still dismisses.
        find(root, Button.class).performClick();
        find(root, ImageView.class).performClick();
        assertFalse(dialog.isShowing());
    }
}
