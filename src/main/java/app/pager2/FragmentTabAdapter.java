/*
 * Serves a fixed list of fragments to a ViewPager by position, with the page count taken from the
 * list size. Pages are never torn down, because destroyItem has an empty body.
 */
package app.pager2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 适配器
 */
public class FragmentTabAdapter extends FragmentStatePagerAdapter {
    /**
     * fragment pages
     */
    private List<Fragment> pages;

    /**
     * Keeps the caller's list by reference, so later changes to it show in getCount.
     */
    public FragmentTabAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁之前的fragment
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }
}
