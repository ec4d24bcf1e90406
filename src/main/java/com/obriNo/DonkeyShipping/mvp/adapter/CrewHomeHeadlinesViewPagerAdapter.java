/*
 * Supplies the headline pager with seven child fragments, one per position, each created with its
 * position as a string argument. Only the visible fragment is resumed.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obriNo.DonkeyShipping.ui.home.crew_fragment.CrewHomeChildFragment;

public class CrewHomeHeadlinesViewPagerAdapter extends FragmentPagerAdapter {

    public CrewHomeHeadlinesViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Page 3 gets the argument "3". FragmentPagerAdapter calls this only when the fragment
        // manager holds no fragment for that position yet.
        return CrewHomeChildFragment.newInstance("" + position);
    }

    @Override
    public int getCount() {
        // Fixed at seven, so positions 0 through 6 are requested.
        return 7;
    }
}
