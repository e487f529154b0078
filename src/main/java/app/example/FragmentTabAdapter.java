/*
 * Pager adapter that serves fragments and their tab titles from two parallel lists filled by
 * addFragment; position i maps to the i-th fragment and the i-th title.
 */
package app.example;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter
{
    private final List<BaseFragment> fragments;
    private final List<String> titles;

    public FragmentTabAdapter(final FragmentManager fragmentManager) {
        super(fragmentManager);
        fragments = new ArrayList<BaseFragment>();
        titles = new ArrayList<String>();
    }
    
    @Override
    public BaseFragment getItem(final int position) {
        return fragments.get(position);
    }
    
    @Override
    public int getCount() {
        return fragments.size();
    }
    
    /**
     * Appends to both lists together, so each fragment and its title keep the same index.
     */
    public void addFragment(final BaseFragment fragment, final String title) {
        fragments.add(fragment);
        titles.add(title);
    }
    
    @Override
    public CharSequence getPageTitle(final int position) {
        return titles.get(position);
    }
}
