/*
 * Shows the parsed dice result passed as "dice_parse": three chips with the names of the first
 * three dice items, one inflated row per explanation item, a pulsing frame that opens the
 * one-to-one page and a footer that starts a new roll. onCreate reads the extra before
 * setupContent builds the views. Row positions can only be read after layout, so
 * onWindowFocusChanged records the tops of the first three rows and the chip click handlers scroll
 * to them.
 */
package com.vellalio.tarot.pages.astrologydice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.binding.ActionSheetBinding;
import app.binding.TwoTextRowBinding;
import app.log.Logger;
import app.route.NativeRouter;

public class AstrologyDiceResultActivity extends AppBaseActivity<AstrologyDiceModel, ActionSheetBinding> {

    private DiceParseResp parseResult;
    /**
     * Tops of rows 0 to 2 inside contentLayout, measured in onWindowFocusChanged; a row that does
     * not exist keeps 0, so its chip scrolls to the top.
     */
    private int firstItemTop;
    private int secondItemTop;
    private int thirdItemTop;
    /**
     * Added to every scroll target; reset to 0 on each focus change.
     */
    private int scrollOffset;

    private void setupContent() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(AppContext.getString2(R.string.dice_parse_title));
        binding.contentFrame.setBackground(AppContext.getApplication().getPlaceholderDrawable());
        // Guards against a missing extra or list; only the first three dice items are shown and
        // any further ones are ignored.
        if (parseResult != null && parseResult.diceItems != null) {
            for (int i = 0; i < parseResult.diceItems.size(); i++) {
                DiceParseResp.DiceItem item = parseResult.diceItems.get(i);
                if (i == 0) {
                    binding.titleText.setText(item.name);
                } else if (i == 1) {
                    binding.subtitleText.setText(item.name);
                } else if (i == 2) {
                    binding.messageText.setText(item.name);
                }
            }
        }
        if (parseResult != null && parseResult.explainItems != null) {
            for (int i = 0; i < parseResult.explainItems.size(); i++) {
                DiceParseResp.ExplainItem item = parseResult.explainItems.get(i);
                // Inflating against contentLayout without attaching gives the row layout params
                // from contentLayout, and addView then attaches it; title goes to secondText and
                // content to firstText.
                TwoTextRowBinding rowBinding = TwoTextRowBinding.inflate(LayoutInflater.from(this), binding.contentLayout, false);
                rowBinding.secondText.setText(item.title);
                rowBinding.firstText.setText(item.content);
                binding.contentLayout.addView(rowBinding.getRoot());
            }
        }

        // Chip i scrolls to row i, so the order of explainItems must match the order of diceItems;
        // e.g. tapping subtitleText scrolls to the second row's top.
        if (parseResult != null) {
            binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.scrollContainer.smoothScrollTo(0, firstItemTop + scrollOffset);
                }
            });

            binding.subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.scrollContainer.smoothScrollTo(0, secondItemTop + scrollOffset);
                }
            });

            binding.messageText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.scrollContainer.smoothScrollTo(0, thirdItemTop + scrollOffset);
                }
            });
        }


        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickDiceResultsAgain();
                NativeRouter.openNativePage(self(), "/native/page/astrologydice");
            }
        });

        // Scales the frame between 95% and 100% about its centre, 600 ms each way and reversing
        // forever, giving a 1.2 s pulse.
        Animation scaleAnimation = new ScaleAnimation(
                0.95f, 1.0f,
                0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,   // pivotX
                Animation.RELATIVE_TO_SELF, 0.5f    // pivotY
        );
        scaleAnimation.setDuration(600);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        binding.contentFrame.startAnimation(scaleAnimation);

        binding.contentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickAstroDiceTalkButton();
                NativeRouter.openNativePage(self(), "/native/page/oneToOne");
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseResult = (DiceParseResp) getIntent().getSerializableExtra("dice_parse");
        setupContent();
    }

    /**
     * Runs on focus gain and loss alike and re-measures each time, so the recorded tops follow the
     * laid-out rows.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        scrollOffset = 0;
        for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
            View childAt = binding.contentLayout.getChildAt(i);
            if (i == 0) {
                firstItemTop = childAt.getTop();
            } else if (i == 1) {
                secondItemTop = childAt.getTop();
            } else if (i == 2) {
                thirdItemTop = childAt.getTop();
            }
            Logger.debug("AstrologyDiceResultActivity", childAt.getTop() + "");
        }
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected Class<AstrologyDiceModel> getViewModelClass() {
        return AstrologyDiceModel.class;
    }

    @Override
    protected ActionSheetBinding createViewBinding(LayoutInflater inflater) {
        return ActionSheetBinding.inflate(inflater);
    }
}
