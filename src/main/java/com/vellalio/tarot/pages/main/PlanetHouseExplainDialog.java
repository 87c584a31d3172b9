/*
 * Shows one planet or house explanation as a full-width, centered card: a title line and its text
 * in the requested language. The content binding is inflated in onCreate and filled right after,
 * and a tap anywhere on it dismisses the dialog. onStart sizes and dims the window each time the
 * dialog starts. show refuses to open once the host activity is gone.
 */
package com.vellalio.tarot.pages.main;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellalio.base.application.BaseActivity;

import app.binding.TwoTextBinding2;

public class PlanetHouseExplainDialog extends Dialog {

    private Activity activity;

    private PlanetHouseExplainResp.PlanetHouseExplainItem item;

    private String prefix;
    private TwoTextBinding2 binding;

    // 1: traditional Chinese, 0: simplified Chinese, otherwise English
    private int language;

   /**
    * Only stores the arguments; the views do not exist until onCreate.
    */
   public PlanetHouseExplainDialog(BaseActivity context, final PlanetHouseExplainResp.PlanetHouseExplainItem item,
                                   final String prefix,
                                   final int language){
        super(context);
        this.activity = context;
        this.item = item;
        this.prefix = prefix;
        this.language = language;
   }

    private void bindContent(){
        // Without a prefix the title is the name plus a colon, full-width for Chinese and ASCII
        // for English; with a prefix it is the prefix, two spaces and the name with no colon, so
        // prefix "Sun" with language 2 gives "Sun  " followed by nameEn. Any language other than 0
        // or 1 falls through to English.
        if(TextUtils.isEmpty(prefix)){
            if(language == 1){
                binding.secondText.setText(item.nameZh + "：");
                binding.firstText.setText(item.explainZh);
            } else if(language == 0){
                binding.secondText.setText(item.nameZhCn + "：");
                binding.firstText.setText(item.explainZhCn);
            } else {
                binding.secondText.setText(item.nameEn + ":");
                binding.firstText.setText(item.explainEn);
            }
        } else {
            if(language == 1){
                binding.secondText.setText(prefix + "  "  + item.nameZh);
                binding.firstText.setText(item.explainZh);
            } else if(language == 0){
                binding.secondText.setText(prefix + "  "  + item.nameZhCn);
                binding.firstText.setText(item.explainZhCn);
            } else {
                binding.secondText.setText(prefix + "  "  + item.nameEn);
                binding.firstText.setText(item.explainEn);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TwoTextBinding2.inflate(getLayoutInflater());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlanetHouseExplainDialog.this.dismiss();
            }
        });
        setContentView(binding.getRoot());
        // Must follow the inflate above, since bindContent writes into binding.
        bindContent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Dims whatever lies behind the dialog to 60%.
        attributes.dimAmount = 0.6f;

        attributes.width =  WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // Showing a dialog over a finishing or destroyed activity fails, so in that case the call
        // is silently dropped.
        if(activity == null || activity.isDestroyed() || activity.isFinishing()){
            return;
        }
        // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        super.show();
    }
}
