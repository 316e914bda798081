/*
 * Shows a start screen built in code: a white full-screen layout with a centered "Tap to Play"
 * label whose color is picked at random, red or black, each time the activity is created. A tap
 * anywhere on the layout reads three stored purchase flags and launches PhakeInapp when none is
 * set, or MainSquid when at least one is. The back key is ignored, and the activity does not
 * finish itself after starting the next screen.
 */
package com.elnenex.robloxsquidgame22;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnenex.robloxsquidgame22.inpay.MySharedPre;

import java.util.Random;

public class IntroActivity extends Activity {
    RelativeLayout rootView;
    TextView txtPlay;

    /**
     * Asset prefix for the font file; empty means the assets root.
     */
    String path="";
    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(this);
    }
    private void initView(Context mContext) {
        try {
            Typeface face= Typeface.createFromAsset(getAssets(), path+"rubik_regular.ttf");
            rootView = new RelativeLayout(mContext);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rootView.setBackgroundColor(Color.parseColor("#ffffff"));
            // The listener sits on the full-screen root, so a tap anywhere on the screen starts
            // the next activity.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nextActivity();
                }
            });
            rootView.setLayoutParams(layoutParams);

            txtPlay = new TextView(mContext);
            RelativeLayout.LayoutParams layoutParamsText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParamsText.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
            txtPlay.setLayoutParams(layoutParamsText);
            txtPlay.setText("Tap to Play");
            txtPlay.setTypeface(face);
            // A new Random on each creation, so the label color may differ after a rotation or
            // relaunch.
            Random rad=new Random();
            boolean result=rad.nextBoolean();
            if(result){
                txtPlay.setTextColor(Color.parseColor("#FF0000"));
            }else{
                txtPlay.setTextColor(Color.parseColor("#000000"));
            }

            // The size is in dip rather than sp, so it ignores the user's font scale setting.
            txtPlay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
            rootView.addView(txtPlay);

            setContentView(rootView);

        } catch (Exception e) {
        }

    }
    private void nextActivity(){
        try {
            // The flags are read by key through MySharedPre; the gate to MainSquid opens when any
            // one of the three is true.
            if(!MySharedPre.getPurchaseItemValueFromPref(this,"iap.elnenex.1") && !MySharedPre.getPurchaseItemValueFromPref(this,"iap.elnenex.2") && !MySharedPre.getPurchaseItemValueFromPref(this,"iap.elnenex.3")) {
                Intent i=new Intent(this,PhakeInapp.class);
                // NO_ANIMATION drops the transition; since finish() is not called, this activity
                // stays on the back stack beneath the new one.
                i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);

            }else{

                Intent i=new Intent(this,MainSquid.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
            }

        } catch (Exception e) {
        }
    }
    /**
     * The empty override keeps the back key from closing the intro screen.
     */
    @Override
    public void onBackPressed() {
    }
}
