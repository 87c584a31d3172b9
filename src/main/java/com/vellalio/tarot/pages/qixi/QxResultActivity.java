/*
 * Shows a QxResp, taken from the intent extra "action_req", as four titled sections plus a
 * greeting. It also sets up a share menu that opens ResultShareDialog, a footer link that routes
 * through NativeRouter, and a title bar whose background fades in as the content scrolls. The
 * ViewModel class is QxEditViewModel, but nothing here calls it. All views are set up in one pass
 * from onCreate.
 */
package com.vellalio.tarot.pages.qixi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import app.bootstrap.AppContext;
import app.binding.ScrollCardBinding;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import dialog.ResultShareDialog;

public class QxResultActivity extends AppBaseActivity<QxEditViewModel, ScrollCardBinding> {

    private QxResp result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; initViews handles that by skipping the content binding.
        result = (QxResp) getIntent().getSerializableExtra("action_req");
        initViews();
    }

    @Override
    protected ScrollCardBinding createViewBinding(LayoutInflater inflater) {
        return ScrollCardBinding.inflate(inflater);
    }

    @Override
    protected Class<QxEditViewModel> getViewModelClass() {
        return QxEditViewModel.class;
    }

    /**
     * The title bar, share button, footer and scroll listener are attached before the null check,
     * so they work even without a result; the share dialog then receives a null result.
     */
    private void initViews(){
        resetTopConstraint();
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(AppContext.getString2(R.string.qx_result_title));
        layout.titleBar.setRightMenuIconVisible(true);
        layout.titleBar.setRightMenuIconDrawable(R.drawable.ic_menu_share_d);
        layout.titleBar.setRightMenuIconSize(AppContext.getDimenPixelSize(R.dimen.size_17), AppContext.getDimenPixelSize(R.dimen.size_17), AppContext.getDimenPixelSize(R.dimen.size_15));
        layout.titleBar.setRightMenuIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ResultShareDialog(self(), result).show();
            }
        });
        // Sizes the header image from the full screen width using the fixed ratio passed as the
        // third argument.
        AspectRatioUtils.setWidthKeepRatio(binding.imageView, ScreenUtils.getScreenWidth(), 0.8408072F);
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.handleNativeLink(self(), "native", "teacher", "");
            }
        });
        binding.scrollContent.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Example: if maxScaleY were 200 px, scrollY 50 gives alpha 0.25 and a background
                // alpha of 63, after truncating 63.75; scrollY 200 or more gives 255.
                int scrollY = binding.scrollContent.getScrollY();
                int maxScaleY =  AppContext.getDimenPixelSize(R.dimen.size_80);
                // fade the title bar background in over the first maxScaleY pixels of scrolling
                if (scrollY <= 0){
                    layout.titleBar.setBackgroundResource(R.color.c_transparent);
                } else if (scrollY > 0 && scrollY <= maxScaleY) {
                    float alpha = 1.0f * scrollY / maxScaleY;
                    layout.titleBar.setBackgroundResource(R.color.c_0F0535);
                    layout.titleBar.getBackground().setAlpha((int) (255 * alpha));
                } else{
                    layout.titleBar.setBackgroundResource(R.color.c_0F0535);
                    layout.titleBar.getBackground().setAlpha(255);
                }
            }
        });

        if(result==null){
            return;
        }
        String qx_result_title1 = AppContext.getString2(R.string.qx_result_title_1);
        String qx_result_title2 = AppContext.getString2(R.string.qx_result_title_2);
        String qx_result_title3 = AppContext.getString2(R.string.qx_result_title_3);
        String qx_result_title4 = AppContext.getString2(R.string.qx_result_title_4);
        // Pronouns are trimmed only when getLanguageType() returns 2; otherwise the titles keep both
        // forms.
        boolean isMeMain = AppContext.getApplication().getLanguageType() == 2;
        // keep only the pronoun matching the result's sex
        if(isMeMain){
            // When isMain is true, "/Her" is removed, so "His/Her" becomes "His"; otherwise "His/"
            // is removed, leaving "Her".
            if(result.isMain()){
                qx_result_title1 = qx_result_title1.replace("/Her", "");
                qx_result_title2 = qx_result_title2.replace("/Her", "");
                qx_result_title3 = qx_result_title3.replace("/Her", "");
                qx_result_title4 = qx_result_title4.replace("/Her", "");
            }else{
                qx_result_title1 = qx_result_title1.replace("His/", "");
                qx_result_title2 = qx_result_title2.replace("His/", "");
                qx_result_title3 = qx_result_title3.replace("His/", "");
                qx_result_title4 = qx_result_title4.replace("Him/", "");
            }
        }
        binding.item1Binding.titleText.setText(qx_result_title1);
        binding.item2Binding.titleText.setText(qx_result_title2);
        binding.item3Binding.titleText.setText(qx_result_title3);
        binding.item4Binding.titleText.setText(qx_result_title4);
        // The four sections map to character, appearance, career and meet in order; a null field
        // leaves that TextView empty.
        binding.item1Binding.contentText.setText(result.character);
        binding.item2Binding.contentText.setText(result.appearance);
        binding.item3Binding.contentText.setText(result.career);
        binding.item4Binding.contentText.setText(result.meet);
        binding.titleText.setText(result.greeting);
    }

}
