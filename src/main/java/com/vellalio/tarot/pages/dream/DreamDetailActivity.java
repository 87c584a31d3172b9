/*
 * Shows one dream interpretation. onCreate reads the DreamExplainResp passed under the
 * "dream_detail" extra. It then shows the shared title bar, sizes the content card, wires the
 * close button and fills the title and explanation text from that response.
 */
package com.vellalio.tarot.pages.dream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import databinding.DreamDetailBinding;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

/**
 * 解梦详情页
 */
public class DreamDetailActivity extends AppBaseActivity<DreamViewModel, DreamDetailBinding> {

    /**
     * Interpretation handed over by the launching page. When the extra is absent it stays null,
     * and the two text views keep whatever the layout gives them.
     */
    private DreamExplainResp dreamExplain;

    @Override
    protected DreamDetailBinding createViewBinding(LayoutInflater inflater) {
        return DreamDetailBinding.inflate(inflater);
    }

    @Override
    protected Class<DreamViewModel> getViewModelClass() {
        return DreamViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads this field. The key is the same one
        // DreamInputActivity passes with withSerializable when routing here.
        dreamExplain = (DreamExplainResp) getIntent().getSerializableExtra("dream_detail");
        initTitleBar();
        initView();
    }

    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.dream_parse));
    }

    private void initView() {
        // Sizes the card from the full screen width and the fixed ratio factor. The input page
        // applies the same factor to its content layout.
        AspectRatioUtils.setWidthKeepRatio(binding.contentCard, ScreenUtils.getScreenWidth(), 0.97911227F);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (dreamExplain != null) {
            binding.titleText.setText(dreamExplain.title);
            binding.explainText.setText(dreamExplain.explain);
        }
    }
}
