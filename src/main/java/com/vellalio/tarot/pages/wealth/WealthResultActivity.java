/*
 * Shows a wealth result. It reads a WealthResp from the action_req extra and puts its content and
 * explain into the text views. It also builds a tip text with a highlighted part, and tapping
 * the label follows a native link.
 */
package com.vellalio.tarot.pages.wealth;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.ScrollTextBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.youth.banner.R;

public class WealthResultActivity extends AppBaseActivity<WealthEditViewModel, ScrollTextBinding> {
    private WealthResp resultReq;

    private void initViews() {
        resetTopConstraint();
        layout.toolbar.setVisibility(View.VISIBLE);
        AspectRatioUtils.setWidthKeepRatio(binding.image, ScreenUtils.getScreenWidth(), 0.41118422f);
        // The layout's height is 1.25 times the screen width, so it is taller than it is wide.
        AspectRatioUtils.setWidthKeepRatio(binding.layout, ScreenUtils.getScreenWidth(), 1.25f);
        initTipText();
        binding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the native teacher link with an empty extra argument.
                NativeRouter.handleNativeLink(self(), "native", "teacher", "");
            }
        });

        // Without the extra, the two result texts keep whatever the layout sets; the tip and the
        // click handler above are set up anyway.
        if (this.resultReq == null)
            return;
        binding.text.setText(this.resultReq.content);
        binding.title.setText(this.resultReq.explain);
    }

    private void initTipText() {
        String tips = AppContext.getString2(R.string.wealth_result_tip);
        String highightString = AppContext.getString2(R.string.wealth_result_tip_high);
        // The decorator works on this same builder, and this builder, not a copy, is what goes
        // into textTwo.
        SpannableStringBuilder spac = new SpannableStringBuilder(tips);
        ExcludeDecorator exclude = new ExcludeDecorator(spac, highightString);
        exclude.getSpannableText();
        exclude.setHighlightColor(AppContext.getColor2(R.color.c_B394FF));
        binding.text2.setText(spac);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, which reads resultReq to fill the text views.
        resultReq = (WealthResp) getIntent().getSerializableExtra("action_req");
        initViews();
    }

    @Override
    protected ScrollTextBinding createViewBinding(LayoutInflater inflater) {
        return ScrollTextBinding.inflate(inflater);
    }

    @Override
    protected Class<WealthEditViewModel> getViewModelClass() {
        return WealthEditViewModel.class;
    }
}
