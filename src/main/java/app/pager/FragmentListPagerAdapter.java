/*
 * Feeds a caller-supplied list of fragments to a pager by position, with the list size as the page
 * count. Because destroyItem does nothing, pages that leave the screen are not removed by this
 * adapter.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is held by reference, so later changes to it show up in getItem and getCount.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // i must be in 0..size-1, or the list throws.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // intentionally empty: pages are never removed from the pager
    }
}
