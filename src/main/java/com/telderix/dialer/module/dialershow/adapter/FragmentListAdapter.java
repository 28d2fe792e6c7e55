/*
 * Backs a ViewPager2 with fragment instances built ahead of time and appended through addFragment.
 * createFragment returns the stored instance for a position, and getItemCount reports how many
 * have been added.
 */
package com.telderix.dialer.module.dialershow.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class FragmentListAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // No initializer assigns fragments, so this check always passes and every adapter starts
        // with an empty list.
        if(fragments == null){
            fragments = new ArrayList<>();
        }

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException, which is caught and
        // logged, and null is returned instead.
        try {
            return fragments.get(position);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * No change notification is sent here, so the pager only learns of the new count when it next
     * asks getItemCount.
     */
    public void addFragment(Fragment fragment){
        if(fragments != null){
            fragments.add(fragment);
        }
    }

}
