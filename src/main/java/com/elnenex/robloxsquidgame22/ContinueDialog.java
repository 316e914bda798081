/*
 * Builds a full-screen dialog entirely in code: a centered panel whose background image, font and
 * close icon come from the app's assets, holding an orange rounded button along its bottom and a
 * small close icon at its top right. The constructor builds all views at once, so the dialog is
 * ready to show right after construction. A caller registers a Listener, and the button reports
 * trynow() without dismissing, while the close icon dismisses first and then reports close(). Dip
 * values are turned into pixels by size() against the screen density.
 */
package com.elnenex.robloxsquidgame22;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.InputStream;

public class ContinueDialog extends Dialog {
    private ImageView btnClose;
    private Button btn_continue;
    private Context mContext;
    private RelativeLayout popupBuy;
    private RelativeLayout rootView;
    /**
     * Set through setListener; both click handlers check it for null, so the dialog still works
     * with no listener attached.
     */
    Listener listener;

    /**
     * Prefix joined to every asset file name; as empty, files are read from the assets root.
     */
    private String path="";

    public ContinueDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        this.mContext = context;
        initViewDialog(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void initViewDialog(Context mContext) {
        try {
            // The font is loaded first; if it or any later asset fails to open, the catch below
            // skips every remaining step, including setContentView.
            Typeface face_bd= Typeface.createFromAsset(mContext.getAssets(), path+"rubik_bold.ttf");
            rootView = new RelativeLayout(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(layoutParams);
            rootView.setGravity(Gravity.CENTER);

            popupBuy = new RelativeLayout(mContext);
            // The panel size is in raw pixels and is not passed through size(), unlike the child
            // sizes and margins below, so it does not scale with density.
            LinearLayout.LayoutParams paramBuy = new LinearLayout.LayoutParams(809,  1120);
            popupBuy.setLayoutParams(paramBuy);
            InputStream inputStream = mContext.getAssets().open(path+"bg_dialog_offer.png");
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            // The stream is closed right after decoding, once createFromStream has read it.
            inputStream.close();
            popupBuy.setBackground(drawable);
            rootView.addView(popupBuy);

            btn_continue = new Button(mContext);
            RelativeLayout.LayoutParams layout_button = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,  size(mContext,53));
            layout_button.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // Side margins of 25 dip and a 55 dip bottom margin lift the button above the panel's
            // lower edge.
            layout_button.setMargins( size(mContext,25) , 0, size(mContext,25), size(mContext,55));
            btn_continue.setLayoutParams(layout_button);
            btn_continue.setText("UNLOCK NOW");
            btn_continue.setTextColor(Color.parseColor("#ffffff"));
            btn_continue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
            btn_continue.setTypeface(face_bd);
            btn_continue.setBackground(bg_button_continue());
            btn_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click only notifies; the dialog stays open, so dismissing is left to the
                    // listener.
                    if(listener!=null) listener.trynow();
                }
            });
            popupBuy.addView(btn_continue);

            btnClose = new ImageView(mContext);
            RelativeLayout.LayoutParams layout_closeButton = new RelativeLayout.LayoutParams(size(mContext,15),size(mContext,15));
            layout_closeButton.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layout_closeButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layout_closeButton.setMargins(0, size(mContext,70), size(mContext,18), 0);
            btnClose.setLayoutParams(layout_closeButton);
            InputStream inputCloseButton = mContext.getAssets().open(path+"ic_close.png");
            Drawable drawableButton = Drawable.createFromStream(inputCloseButton, null);
            inputCloseButton.close();
            btnClose.setBackground(drawableButton);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss runs before the callback, so close() is called after the dialog has
                    // been told to go away.
                    dismiss();
                    if(listener!=null) listener.close();
                }
            });
            popupBuy.addView(btnClose);
            setContentView(rootView);

        } catch (Exception e) {
        }

    }

    /**
     * The empty override consumes the back key, so the close icon is the only built-in way out of
     * the dialog.
     */
    @Override
    public void onBackPressed() {
    }
    /**
     * Converts dip to pixels as dip * densityDpi / 160 in integer math, e.g. 53 dip at 480 dpi
     * gives 159 px and 15 dip at 240 dpi gives 22 px (22.5 truncated); on any exception the dip
     * value is returned unchanged.
     */
    public int size(Context context, int dip){
        int size = dip;
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int densityDpi = metrics.densityDpi;
            size = dip * densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
    /**
     * Border and fill use the same color, so the 5 px stroke blends into the fill; the stroke
     * width and the 60 corner radius are raw pixels, not converted by size().
     */
    public static Drawable bg_button_continue() {
        int BORDER_COLOR, FILL_COLOR;
        BORDER_COLOR =  Color.parseColor("#ef7b30");

        FILL_COLOR =  Color.parseColor("#ef7b30");

        GradientDrawable gd = new GradientDrawable();
        gd.setColor(FILL_COLOR); // Color
        gd.setCornerRadius(60);
        gd.setStroke(5, BORDER_COLOR);
        return gd;
    }
    /**
     * Callbacks for the two controls: trynow from the main button, close from the close icon after
     * dismissal.
     */
    public interface Listener {
        void trynow();
        void close();
    }
}
