package com.elnenex.robloxsquidgame22;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elnenex.robloxsquidgame22.inpay.BaseInappPurchase;

import java.util.Random;

public class PhakeInapp extends Activity {


    RelativeLayout rootView;
    LinearLayout ln_content;
    ImageView img_banner;
    RelativeLayout ln_button;
    LinearLayout ln_button_inapp;
    ImageView btn_inapp_1;
    ImageView btn_inapp_2;
    ImageView btn_inapp_3;
    Button btn_continue;
    TextView txt_no_thank;
    ScrollView scroll_view;
    BaseInappPurchase pur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(this);
        pur = new BaseInappPurchase(this);
        // Tall screens get the larger layout
        if (this.getResources().getDisplayMetrics().heightPixels > 2000) {
            initView2x(this);
        } else {
            initView(this);
        }

    }

    protected void buttonContinueClick() {
        boolean r = new Random().nextBoolean();
        if (r) {
            pur.paymentInapp(0);
        } else {
            pur.paymentInapp(1);
        }
    }

    protected void button1Click() {
        pur.paymentInapp(0);
    }
    protected void button2Click() {
        pur.paymentInapp(1);
    }
    protected void button3Click() {
        pur.paymentInapp(2);
    }

    protected void nothankClick() {
        finish();
        Intent intent=new Intent(PhakeInapp.this, MainSquid.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }


    private String path = "";

    private void initView(Context mContext) {
        try {
            Typeface typefaceBold = Typeface.createFromAsset(getAssets(), path + "rubik_bold.ttf");
            Typeface typefaceRegular = Typeface.createFromAsset(getAssets(), path + "rubik_regular.ttf");
            rootView = new RelativeLayout(mContext);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rootView.setBackgroundColor(Color.parseColor("#000000"));
            rootView.setLayoutParams(rootParams);

            ln_content = new LinearLayout(mContext);
            LinearLayout.LayoutParams param_ln_content = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2);
            param_ln_content.setMargins(size(mContext, 9), size(mContext, 9), size(mContext, 9), size(mContext, 115));
            ln_content.setLayoutParams(param_ln_content);
            ln_content.setOrientation(LinearLayout.VERTICAL);
            ln_content.setGravity(Gravity.CENTER_HORIZONTAL);
            ln_content.setId(R.id.id10);
            rootView.addView(ln_content);


            img_banner = new ImageView(mContext);
            LinearLayout.LayoutParams param_img_banner = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            img_banner.setLayoutParams(param_img_banner);
            Drawable imgbanner = Drawable.createFromStream(mContext.getAssets().open(path + "bg_banner.png"), null);
            img_banner.setBackground(imgbanner);
            ln_content.addView(img_banner);


            ln_button = new RelativeLayout(mContext);
            LinearLayout.LayoutParams param_ln_button = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            ln_button.setLayoutParams(param_ln_button);
            Drawable bgrln_button = Drawable.createFromStream(mContext.getAssets().open(path + "bg_banner_bottom.png"), null);
            ln_button.setBackground(bgrln_button);
            ln_content.addView(ln_button);

            ln_button_inapp = new LinearLayout(mContext);
            LinearLayout.LayoutParams param_ln_button_iapp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size(mContext, 130), 3);
            param_ln_button_iapp.setMargins(size(mContext, 0), size(mContext, 5), size(mContext, 0), size(mContext, 0));
            ln_button_inapp.setLayoutParams(param_ln_button_iapp);
            ln_button_inapp.setId(R.id.id111);
            ln_button.addView(ln_button_inapp);

            btn_inapp_1 = new ImageView(mContext);
            LinearLayout.LayoutParams param_btn_i_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            param_btn_i_1.setMargins(size(mContext, 0), size(mContext, 8), size(mContext, 0), size(mContext, 0));
            btn_inapp_1.setLayoutParams(param_btn_i_1);
            Drawable btni_1 = Drawable.createFromStream(mContext.getAssets().open(path + "btn_op1.png"), null);
            btn_inapp_1.setBackground(btni_1);
            btn_inapp_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button1Click();
                }
            });
            ln_button_inapp.addView(btn_inapp_1);

            btn_inapp_2 = new ImageView(mContext);
            LinearLayout.LayoutParams param_btn_i_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            btn_inapp_2.setLayoutParams(param_btn_i_2);
            Drawable btni_2 = Drawable.createFromStream(mContext.getAssets().open(path + "btn_op2.png"), null);
            btn_inapp_2.setBackground(btni_2);
            btn_inapp_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button2Click();
                }
            });
            ln_button_inapp.addView(btn_inapp_2);

            btn_inapp_3 = new ImageView(mContext);
            LinearLayout.LayoutParams param_btn_i_3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            param_btn_i_3.setMargins(size(mContext, 0), size(mContext, 8), size(mContext, 0), size(mContext, 0));
            btn_inapp_3.setLayoutParams(param_btn_i_3);
            Drawable btni_3 = Drawable.createFromStream(mContext.getAssets().open(path + "btn_op3.png"), null);
            btn_inapp_3.setBackground(btni_3);
            btn_inapp_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button3Click();
                }
            });
            ln_button_inapp.addView(btn_inapp_3);


            btn_continue = new Button(mContext);
            RelativeLayout.LayoutParams param_btn_con = new RelativeLayout.LayoutParams(size(mContext, 240), size(mContext, 45));
            param_btn_con.addRule(RelativeLayout.BELOW, R.id.id111);
            param_btn_con.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            param_btn_con.setMargins(size(mContext, 0), size(mContext, 18), size(mContext, 0), size(mContext, 0));
            btn_continue.setLayoutParams(param_btn_con);
            Drawable btn_con = Drawable.createFromStream(mContext.getAssets().open(path + "btn_continue.png"), null);
            btn_continue.setBackground(btn_con);
            btn_continue.setId(R.id.id112);
            btn_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buttonContinueClick();
                }
            });
            ln_button.addView(btn_continue);


            txt_no_thank = new TextView(mContext);
            RelativeLayout.LayoutParams param_txt_no = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            param_txt_no.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            param_txt_no.addRule(RelativeLayout.BELOW, R.id.id112);
            param_txt_no.setMargins(size(mContext, 0), size(mContext, 18), size(mContext, 0), 0);
            txt_no_thank.setLayoutParams(param_txt_no);
            txt_no_thank.setText("NO THANK");
            txt_no_thank.setTypeface(typefaceRegular);
            txt_no_thank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txt_no_thank.setTextColor(Color.parseColor("#cfcfcf"));
            txt_no_thank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nothankClick();
                }
            });
            ln_button.addView(txt_no_thank);

            scroll_view=new ScrollView(mContext);
            RelativeLayout.LayoutParams param_scroll_view = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, size(mContext, 70));
            param_scroll_view.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            param_scroll_view.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            scroll_view.setLayoutParams(param_scroll_view);
            scroll_view.setVerticalScrollBarEnabled(false);
            scroll_view.setHorizontalScrollBarEnabled(false);
            scroll_view.setId(R.id.id11);
            rootView.addView(scroll_view);

            TextView txt_view_terms=new TextView(mContext);
            RelativeLayout.LayoutParams param_txt_terms=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            param_txt_terms.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            param_txt_terms.setMargins(size(mContext, 12), 0, size(mContext, 12), 0);
            txt_view_terms.setLayoutParams(param_txt_terms);
            txt_view_terms.setText("Unless you cancel before the end of the current subscription period, you will be automatically billed %1$s for a %2$s subscription. The subscription renews automatically at the end of each period, until you cancel. To avoid being charged, cancel the subscription in your Google Account before the end of the trial or the current subscription billing period, and the cancellation will apply to the next period.");
            txt_view_terms.setTypeface(typefaceRegular);
            txt_view_terms.setGravity(Gravity.CENTER);
            txt_view_terms.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            txt_view_terms.setTextColor(Color.parseColor("#d6d6d6"));
            scroll_view.addView(txt_view_terms);


            TextView txt_offer=new TextView(mContext);
            RelativeLayout.LayoutParams txt_offer_param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            txt_offer_param.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            txt_offer_param.setMargins(0,0,0, size(mContext,5));
            txt_offer_param.addRule(RelativeLayout.ABOVE,R.id.id11);
            txt_offer.setLayoutParams(txt_offer_param);
            txt_offer.setText("Recurring billing, cancel anytime.");
            txt_offer.setTypeface(typefaceBold);
            txt_offer.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            txt_offer.setTextColor(Color.parseColor("#FFFFFF"));
            rootView.addView(txt_offer);


            setContentView(rootView);


        } catch (Exception e) {
        }
    }

    private void initView2x(Context mContext) {
        try {
            Typeface typefaceBold = Typeface.createFromAsset(getAssets(), path + "rubik_bold.ttf");
            Typeface typefaceRegular = Typeface.createFromAsset(getAssets(), path + "rubik_regular.ttf");
            rootView = new RelativeLayout(mContext);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rootView.setBackgroundColor(Color.parseColor("#000000"));
            rootView.setLayoutParams(rootParams);

            ln_content = new LinearLayout(mContext);
            LinearLayout.LayoutParams param_ln_content = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2);
            param_ln_content.setMargins(size(mContext, 13), size(mContext, 13), size(mContext, 13), size(mContext, 130));
            ln_content.setLayoutParams(param_ln_content);
            ln_content.setOrientation(LinearLayout.VERTICAL);
            ln_content.setGravity(Gravity.CENTER_HORIZONTAL);
            ln_content.setId(R.id.id10);
            rootView.addView(ln_content);


            img_banner = new ImageView(mContext);
            LinearLayout.LayoutParams param_img_banner = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            img_banner.setLayoutParams(param_img_banner);
            Drawable imgbanner = Drawable.createFromStream(mContext.getAssets().open(path + "bg_banner.png"), null);
            img_banner.setBackground(imgbanner);
            ln_content.addView(img_banner);


            ln_button = new RelativeLayout(mContext);
            LinearLayout.LayoutParams param_ln_button = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            ln_button.setLayoutParams(param_ln_button);
            Drawable bgrln_button = Drawable.createFromStream(mContext.getAssets().open(path + "bg_banner_bottom.png"), null);
            ln_button.setBackground(bgrln_button);
            ln_content.addView(ln_button);

            ln_button_inapp = new LinearLayout(mContext);
            LinearLayout.LayoutParams param_ln_button_iapp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size(mContext, 150), 3);
            param_ln_button_iapp.setMargins(size(mContext, 0), size(mContext, 5), size(mContext, 0), size(mContext, 0));
            ln_button_inapp.setLayoutParams(param_ln_button_iapp);
            ln_button_inapp.setId(R.id.id111);
            ln_button.addView(ln_button_inapp);

            btn_inapp_1 = new ImageView(mContext);
            LinearLayout.LayoutParams param_btn_i_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            param_btn_i_1.setMargins(size(mContext, 0), size(mContext, 13), size(mContext, 0), size(mContext, 0));
            btn_inapp_1.setLayoutParams(param_btn_i_1);
            Drawable btni_1 = Drawable.createFromStream(mContext.getAssets().open(path + "btn_op1.png"), null);
            btn_inapp_1.setBackground(btni_1);
            btn_inapp_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button1Click();
                }
            });
            ln_button_inapp.addView(btn_inapp_1);

            btn_inapp_2 = new ImageView(mContext);
            LinearLayout.LayoutParams param_btn_i_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            btn_inapp_2.setLayoutParams(param_btn_i_2);
            Drawable btni_2 = Drawable.createFromStream(mContext.getAssets().open(path + "btn_op2.png"), null);
            btn_inapp_2.setBackground(btni_2);
            btn_inapp_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button2Click();
                }
            });
            ln_button_inapp.addView(btn_inapp_2);

            btn_inapp_3 = new ImageView(mContext);
            LinearLayout.LayoutParams param_btn_i_3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            param_btn_i_3.setMargins(size(mContext, 0), size(mContext, 13), size(mContext, 0), size(mContext, 0));
            btn_inapp_3.setLayoutParams(param_btn_i_3);
            Drawable btni_3 = Drawable.createFromStream(mContext.getAssets().open(path + "btn_op3.png"), null);
            btn_inapp_3.setBackground(btni_3);
            btn_inapp_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button3Click();
                }
            });
            ln_button_inapp.addView(btn_inapp_3);


            btn_continue = new Button(mContext);
            RelativeLayout.LayoutParams param_btn_con = new RelativeLayout.LayoutParams(size(mContext, 275), size(mContext, 52));
            param_btn_con.addRule(RelativeLayout.BELOW, R.id.id111);
            param_btn_con.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            param_btn_con.setMargins(size(mContext, 0), size(mContext, 30), size(mContext, 0), size(mContext, 0));
            btn_continue.setLayoutParams(param_btn_con);
            Drawable btn_con = Drawable.createFromStream(mContext.getAssets().open(path + "btn_continue.png"), null);
            btn_continue.setBackground(btn_con);
            btn_continue.setId(R.id.id112);
            btn_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buttonContinueClick();
                }
            });
            ln_button.addView(btn_continue);


            txt_no_thank = new TextView(mContext);
            RelativeLayout.LayoutParams param_txt_no = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            param_txt_no.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            param_txt_no.addRule(RelativeLayout.BELOW, R.id.id112);
            param_txt_no.setMargins(size(mContext, 0), size(mContext, 30), size(mContext, 0), 0);
            txt_no_thank.setLayoutParams(param_txt_no);
            txt_no_thank.setText("NO THANK");
            txt_no_thank.setTypeface(typefaceRegular);
            txt_no_thank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            txt_no_thank.setTextColor(Color.parseColor("#cfcfcf"));
            txt_no_thank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nothankClick();
                }
            });
            ln_button.addView(txt_no_thank);

            scroll_view=new ScrollView(mContext);
            RelativeLayout.LayoutParams param_scroll_view = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, size(mContext, 80));
            param_scroll_view.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            param_scroll_view.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            scroll_view.setLayoutParams(param_scroll_view);
            scroll_view.setVerticalScrollBarEnabled(false);
            scroll_view.setHorizontalScrollBarEnabled(false);
            scroll_view.setId(R.id.id11);
            rootView.addView(scroll_view);

            TextView txt_view_terms=new TextView(mContext);
            RelativeLayout.LayoutParams param_txt_terms=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            param_txt_terms.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            param_txt_terms.setMargins(size(mContext, 15), 0, size(mContext, 15), 0);
            txt_view_terms.setLayoutParams(param_txt_terms);
            txt_view_terms.setText("Unless you cancel before the end of the current subscription period, you will be automatically billed %1$s for a %2$s subscription. The subscription renews automatically at the end of each period, until you cancel. To avoid being charged, cancel the subscription in your Google Account before the end of the trial or the current subscription billing period, and the cancellation will apply to the next period.");
            txt_view_terms.setTypeface(typefaceRegular);
            txt_view_terms.setGravity(Gravity.CENTER);
            txt_view_terms.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            txt_view_terms.setTextColor(Color.parseColor("#d6d6d6"));
            scroll_view.addView(txt_view_terms);


            TextView txt_offer=new TextView(mContext);
            RelativeLayout.LayoutParams txt_offer_param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            txt_offer_param.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            txt_offer_param.setMargins(0,0,0, size(mContext,5));
            txt_offer_param.addRule(RelativeLayout.ABOVE,R.id.id11);
            txt_offer.setLayoutParams(txt_offer_param);
            txt_offer.setText("Recurring billing, cancel anytime.");
            txt_offer.setTypeface(typefaceBold);
            txt_offer.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            txt_offer.setTextColor(Color.parseColor("#FFFFFF"));
            rootView.addView(txt_offer);


            setContentView(rootView);


        } catch (Exception e) {
        }
    }

    // Converts dp to pixels; returns the input unchanged if the density can't be read
    public int size(Context c, int size) {
        int px = size;
        try {
            int dpi = c.getResources().getDisplayMetrics().densityDpi;
            px = (dpi * size) / DisplayMetrics.DENSITY_DEFAULT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return px;
    }
}
