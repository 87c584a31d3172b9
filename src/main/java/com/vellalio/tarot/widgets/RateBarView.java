/*
 * Shows five star views and a title button for rating. Each star view is tagged with its position
 * in the list, from 1 to 5. Tapping a star sets the rating and selects that many list entries.
 * Tapping the title shows a tip while the rating is 0. Otherwise it calls showRateDialog and then
 * notifies OnRateListener.
 */
package com.vellalio.tarot.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.IconRowBinding;

import app.route.NativeRouter;

import app.toast.ToastUtils;

import app.bootstrap.AppContext;

public class RateBarView extends LinearLayout {

    private OnRateListener rateListener;

    private final int starCount = 5;

    private List<View> stars = new ArrayList<>();

    private int rating;

    IconRowBinding binding;

    public RateBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = IconRowBinding.inflate(LayoutInflater.from(getContext()),this, true);
        initStars();
        binding.titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                    // A rating of 0 shows a tip and returns before the listener runs.
                    if (rating == 0) {
                        ToastUtils.showShort(AppContext.getString2(R.string.rate_0_tip));
                        return;
                    }
                    showRateDialog(getContext(), rating);
                    if (rateListener != null) {
                    rateListener.onRate(rating);
                }
            }
        });
    }

    private void initStars() {
        // List order, not view name, decides the value each view gives: iconThree rates 1,
        // iconFive rates 2, iconFour rates 3, iconTwo rates 4 and iconOne rates 5.
        stars.add(binding.iconThree);
        stars.add(binding.iconFive);
        stars.add(binding.iconFour);
        stars.add(binding.iconTwo);
        stars.add(binding.iconOne);
        for (int i = 0; i < 5; i++) {
            stars.get(i).setTag(i + 1);
            stars.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() instanceof  Integer) {
                        setRating((Integer) v.getTag());
                    }
                }
            });
        }
        // The rating already starts at 0, so setRating returns early here and leaves the selected
        // states unchanged.
        setRating(0);
    }

    public static void showRateDialog(Context context, int rating) {
        // Only a rating of 5 opens the market page for this package; ratings 1 to 4 show a success
        // toast.
        if(rating > 4) {
            NativeRouter.openMarket(context, "com.vellalio.tarot", "");
        } else {
            ToastUtils.showShort( AppContext.getString2(R.string.rate_success));
        }
    }

    private void setRating(int number) {
        // Tapping the star that is already chosen does nothing, so a rating cannot be cleared by
        // tapping it again.
        if (number == rating) {
            return;
        }
        this.rating = number;
        for (int i = 0; i < 5; i++) {
            // Selects the first number entries in list order; for example, a rating of 3 selects
            // iconThree, iconFive and iconFour.
            stars.get(i).setSelected(i < number);
        }
    }

    public void setOnRateLisener(OnRateListener lisener) {
        this.rateListener  = lisener;
    }

    public interface OnRateListener {

        void onRate(int rating);
    }
}
