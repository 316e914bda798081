/*
 * Runs the app in Robolectric from its launcher entry and walks it screen by screen. start keeps
 * one current activity. open builds it, drains the main looper, prints its visible views and saves
 * a picture. Each tap either leaves the current activity in place or is followed by open on the
 * activity it started. The screens counter numbers both the printed headers and the picture files.
 */
package com.elnenex.robloxsquidgame22;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: Robolectric hosts the app as Android does. It resolves the manifest's MAIN/LAUNCHER
 * activity, creates it, prints each screen's visible views and writes a PNG of it under target/,
 * then sends the taps of -Dtaps="x,y;x,y" to the current screen, in order.
 * Run: mvn -q test -Dtest=Launch -Dtaps="540,900"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {
    /**
     * Incremented before use in open, so the first screen is 1 and its picture is
     * screen-1-<ClassName>.png.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity returns null when no activity of this package has MAIN/LAUNCHER, and the
        // next line then throws NullPointerException.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        // The intent is made explicit so that open can load the class named in its component.
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity current = open(main);

        // Without -Dtaps the split yields one empty string, which the blank check skips, so only
        // the first screen is shown; "540,900;100,200" gives two taps in that order.
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (tap.isBlank()) continue;
            // A tap missing its y throws ArrayIndexOutOfBoundsException, and a non-number throws
            // NumberFormatException. Coordinates are pixels: with the class's xxhdpi qualifiers
            // (density 3), 540,900 is 180dp,300dp, the middle of the 360dp width.
            String[] xy = tap.split(",");
            float x = Float.parseFloat(xy[0].trim());
            float y = Float.parseFloat(xy[1].trim());
            System.out.println("tap " + x + "," + y + " on " + current.getClass().getSimpleName());
            // DOWN then UP at one point, sent through the activity's dispatch, is the sequence a
            // view turns into a click.
            touch(current, MotionEvent.ACTION_DOWN, x, y);
            touch(current, MotionEvent.ACTION_UP, x, y);
            // View posts the click from ACTION_UP to the main looper, so idling is what runs the
            // click handler and any finish or startActivity it calls.
            shadowOf(Looper.getMainLooper()).idle();
            if (current.isFinishing()) System.out.println(current.getClass().getSimpleName() + " finished");
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // opened once; if none was started, the same screen takes the next tap.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) current = open(next);
        }
    }

    private Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // window is laid out with a size before it is printed and drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        String name = type.getSimpleName();
        System.out.println("== screen " + ++screens + ": " + name);
        print(root);
        // createBitmap throws IllegalArgumentException if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target folder, so it must already exist, as it does
        // in a Maven build.
        File file = new File("target", "screen-" + screens + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
        return activity;
    }

    private void print(View view) {
        // A hidden or zero-size view is skipped together with all its children.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        int[] at = new int[2];
        // Screen position in pixels; each printed box reads left,top - right,bottom.
        view.getLocationOnScreen(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println("   " + view.getClass().getSimpleName() + text + " [" + at[0] + "," + at[1] + " - "
                + (at[0] + view.getWidth()) + "," + (at[1] + view.getHeight()) + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    private void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no modifier keys; the event goes back to
        // MotionEvent's pool after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }
}
