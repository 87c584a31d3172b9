/*
 * Binds an operation layout: corner radii by position, header icon, subtitle group, message, item
 * list, two buttons and, when ratingScore is 0 or more, a row of five tappable stars. A star click
 * repaints the row up to that star and then calls the builder's rating listener with the star
 * view, whose tag holds its 1-based number. The star row is built last, after every other part.
 */
package com.vellalio.applocals.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ScreenUtils;
import app.util.StringUtils;

import com.vellalio.applocals.R;

import dialog.binding.OperationDialogBinding;

import adapter.DialogItemAdapter;

/**
 * 等级
 */
public class RatingDialogContent extends DialogContent<OperationDialogBinding> {

    @Override
    protected OperationDialogBinding createBinding(@NonNull LayoutInflater inflater) {
        return OperationDialogBinding.inflate(inflater);
    }

    @Override
    protected void bindContent() {
        // Sets the card corner radii by position, exactly as TextDialogContent does.
        applyPadding();

        bindIcon();
        bindSubtitle();
        bindMessage();
        bindList();
        bindFirstButton();
        bindSecondButton();

        bindStarRow();
    }

    private void applyPadding() {
        if (builder.getPosition() == DialogBuilder.Position.POSITION_BOTTOM) {
            binding.cardView.setCornerRadii(ScreenUtils.dp2px(22.0F), ScreenUtils.dp2px(22.0F), 0, 0);
        } else if (builder.getPosition() == DialogBuilder.Position.POSITION_CENTER) {
            binding.cardView.setCornerRadii(ScreenUtils.dp2px(12.0F),
                    ScreenUtils.dp2px(12.0F), ScreenUtils.dp2px(12.0F), ScreenUtils.dp2px(12.0F));
        }
    }

    private void bindFirstButton() {
        bindText(binding.button1, builder.getFirstButtonText());
        if ((binding.button1.getVisibility() == View.VISIBLE) && (builder.getFirstButtonListener() != null)) {
            binding.button1.setOnClickListener(view -> onFirstButtonClick(view));
        }
    }

    private void bindSecondButton() {
        bindText(binding.button2, builder.getSecondButtonText());
        if ((binding.button2.getVisibility() == View.VISIBLE) && (builder.getSecondButtonListener() != null)) {
            binding.button2.setOnClickListener(view -> onSecondButtonClick(view));
        }
    }

    private void bindList() {
        if ((builder.getItems() == null) || (builder.getItems().isEmpty())) {
            binding.contents.setVisibility(View.GONE);
            return;
        }
        binding.contents.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contents.setLayoutManager(layoutManager);
        DialogItemAdapter adapter = new DialogItemAdapter(context);
        adapter.setData(builder.getItems());
        binding.contents.setAdapter(adapter);
    }

    private void bindIcon() {
        // Unlike list content, an icon resource of 0 leaves the layout's own header image in place
        // rather than hiding it.
        if (builder.getIconRes() > 0) {
            binding.header.setImageResource(builder.getIconRes());
        }
    }

    private void bindStarRow() {
        // The default -1 hides the row, and 0 shows five empty stars; for example, a score of 3
        // selects the first three.
        if (builder.getRatingScore() > -1) {
            binding.startContainer.setVisibility(View.VISIBLE);
            createStarViews(builder.getRatingScore());
            return;
        }
        binding.startContainer.setVisibility(View.GONE);
    }

    private void bindMessage() {
        bindLinkText(binding.content, builder.getMessage());
    }

    private void bindSubtitle() {
        bindText(binding.title, builder.getSubtitle());
        // The title group follows the same null-or-blank rule as the title, so the group around an
        // empty subtitle disappears with it.
        if (builder.getSubtitle() == null || StringUtils.isBlank(builder.getSubtitle().toString())) {
            binding.titleGroup.setVisibility(View.GONE);
        } else {
            binding.titleGroup.setVisibility(View.VISIBLE);
        }
    }

    private void onFirstButtonClick(View ignoredView) {
        builder.getFirstButtonListener()
                .onClick(builder.getDialog(), binding.button1, 1);
    }

    private void onSecondButtonClick(View ignoredView) {
        builder.getSecondButtonListener()
                .onClick(builder.getDialog(), binding.button2, 2);
    }

    private void createStarViews(int score) {
        // Always creates five stars, each sized by the size_16 dimension with size_6 margins on
        // left and right; since the test is i < score, a score above 5 selects all five.
        for (int i = 0; i < 5; i++) {
            View starView = new ImageView(context);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                    context.getResources().getDimensionPixelOffset(R.dimen.size_16),
                    context.getResources().getDimensionPixelOffset(R.dimen.size_16));
            layoutParams.setMargins(context.getResources()
                            .getDimensionPixelOffset(R.dimen.size_6), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.size_6), 0);
            binding.startContainer.addView(starView, layoutParams);

            if (i < score) {
                starView.setBackgroundResource(R.drawable.icon_star_score_s);
            } else {
                starView.setBackgroundResource(R.drawable.icon_star_score_n);
            }
            // The tag is the 1-based star number, so tapping the third star gives 3.
            starView.setTag(i + 1);
            starView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no rating listener a tap neither repaints nor reports anything, so the
                    // row works as a fixed display.
                    if (RatingDialogContent.this.builder.getRatingClickListener() != null) {
                        // Repainting happens before the listener runs, so the listener already
                        // sees the new selection.
                        RatingDialogContent.this.updateStars(((Integer) view.getTag()));
                        RatingDialogContent.this.builder.getRatingClickListener().onClick(view);
                    }
                }
            });
        }
    }

    private void updateStars(int score) {
        // Repaints only when the container holds exactly five children, that is, when it had no
        // other children before the stars were added.
        if (binding.startContainer.getChildCount() != 5) {
            return;
        }
        int i = 0;
        while (i < binding.startContainer.getChildCount()) {
            View childView = binding.startContainer.getChildAt(i);
            // For a score of 3, children 0 to 2 get the selected drawable and children 3 and 4 the
            // unselected one.
            if (i < score) {
                childView.setBackgroundResource(R.drawable.icon_star_score_s);
            } else {
                childView.setBackgroundResource(R.drawable.icon_star_score_n);
            }
            i += 1;
        }
    }
}
