/*
 * A FragmentStatePagerAdapter backed by a caller-owned fragment list, where each position maps
 * directly to a list index and getItem returns the same instance every time.
 */
package com.vellalio.tarot.pages.wish;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class WishPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public WishPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // Fragments are kept alive; nothing is destroyed here.
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    @Override
    public int getCount() {
        // A null list reports zero pages rather than failing.
        return fragments == null ? 0 : fragments.size();
    }
}
