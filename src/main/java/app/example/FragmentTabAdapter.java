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
    public BaseFragment getItem(final int n) {
        return fragments.get(n);
    }
    
    @Override
    public int getCount() {
        return fragments.size();
    }
    
    public void addFragment(final BaseFragment baseFragment, final String s) {
        fragments.add(baseFragment);
        titles.add(s);
    }
    
    @Override
    public CharSequence getPageTitle(final int n) {
        return titles.get(n);
    }
}
