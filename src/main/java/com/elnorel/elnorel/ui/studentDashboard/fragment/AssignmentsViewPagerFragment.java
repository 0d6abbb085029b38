/*
 * Two-tab pager: a FragmentPagerAdapter on the child fragment manager supplies
 * MissingAssignmentsFragment at position 0 and UpcomingAssignmentsFragment at position 1. The tab
 * layout takes its titles from getPageTitle.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.FragmentAssignmentsViewpagerBinding;

/**
 * The student's assignments in two tabs: missing and upcoming.
 */
public class AssignmentsViewPagerFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAssignmentsViewpagerBinding binding = FragmentAssignmentsViewpagerBinding.inflate(inflater, container, false);
        // The child fragment manager ties the pages to this fragment's lifecycle, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed.
        binding.assignmentsViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for a
                // position, so swiping does not build a new page each time.
                return position == 0 ? new MissingAssignmentsFragment() : new UpcomingAssignmentsFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.assignments_missing : R.string.assignments_upcoming);
            }
        });
        // Must follow setAdapter, because the tabs are built from the adapter's count and titles.
        binding.assignmentsTabLayout.setupWithViewPager(binding.assignmentsViewpager);
        return binding.getRoot();
    }
}
