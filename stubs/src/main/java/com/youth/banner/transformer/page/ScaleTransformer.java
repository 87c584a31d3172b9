/*
 * Stand-in for the Banner library's page ScaleTransformer for a classic ViewPager (the served
 * Banner 2.2.2 has only ViewPager2 transformers): the page in the middle is full size and the
 * pages beside it shrink to 85% as they move away.
 */
package com.youth.banner.transformer.page;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
