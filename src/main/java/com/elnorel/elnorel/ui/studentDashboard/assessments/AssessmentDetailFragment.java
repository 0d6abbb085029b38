/*
 * Shows one PSAssessment, which travels in the fragment arguments as a JSON string written by
 * newInstance and read back with Gson in onCreateView. The nested parent-dashboard detail decides
 * what appears. Each of four detail types fills the school, grade and year rows, and two of them
 * also reveal an extra container showing a score or a level.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.databinding.FragmentAssessmentDetailBinding;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardEOCAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardEOGAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardPSATAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardRIAssessment;
import com.google.gson.Gson;

/**
 * One assessment: its school, grade and year, and the PSAT total score or the RI performance
 * level.
 */
public class AssessmentDetailFragment extends Fragment {
    /**
     * Bundle key for the JSON form of the assessment.
     */
    private static final String ARG_ASSESSMENT = "assessment";

    static AssessmentDetailFragment newInstance(PSAssessment assessment) {
        Bundle args = new Bundle();
        // Storing JSON keeps the argument a plain string, so PSAssessment needs no Parcelable
        // support and is restored with the arguments when the fragment is recreated.
        args.putString(ARG_ASSESSMENT, new Gson().toJson(assessment));
        AssessmentDetailFragment fragment = new AssessmentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAssessmentDetailBinding binding = FragmentAssessmentDetailBinding.inflate(inflater, container, false);
        // requireArguments throws if no arguments were set, so this fragment must be created
        // through newInstance.
        PSAssessment assessment = new Gson().fromJson(requireArguments().getString(ARG_ASSESSMENT), PSAssessment.class);
        // Typed as Object and dispatched with instanceof; any other type, or null, leaves the
        // three text rows unset and both extra containers hidden.
        Object detail = assessment.getParentDashboardAssessment();
        // Both optional containers are hidden up front, so only the matching branch reveals one.
        binding.psatContainer.setVisibility(View.GONE);
        binding.miContainer.setVisibility(View.GONE);
        if (detail instanceof PSParentDashboardEOCAssessment) {
            PSParentDashboardEOCAssessment eoc = (PSParentDashboardEOCAssessment) detail;
            show(binding, eoc.getSchoolName(), eoc.getGradeLevel(), eoc.getSchoolYear());
        } else if (detail instanceof PSParentDashboardEOGAssessment) {
            PSParentDashboardEOGAssessment eog = (PSParentDashboardEOGAssessment) detail;
            show(binding, eog.getSchoolName(), eog.getGradeLevel(), eog.getSchoolYear());
        } else if (detail instanceof PSParentDashboardPSATAssessment) {
            PSParentDashboardPSATAssessment psat = (PSParentDashboardPSATAssessment) detail;
            show(binding, psat.getSchoolName(), psat.getGradeLevel(), psat.getSchoolYear());
            binding.psatContainer.setVisibility(View.VISIBLE);
            binding.psatTotalScoreTv.setText(psat.getTotalScore());
        } else if (detail instanceof PSParentDashboardRIAssessment) {
            PSParentDashboardRIAssessment ri = (PSParentDashboardRIAssessment) detail;
            show(binding, ri.getSchoolName(), ri.getGradeLevel(), ri.getSchoolYear());
            binding.miContainer.setVisibility(View.VISIBLE);
            binding.miPerformanceLevelTv.setText(ri.getPerformanceLevel());
        }
        return binding.getRoot();
    }

    /**
     * Fills the three rows common to every detail type.
     */
    private static void show(FragmentAssessmentDetailBinding binding, String school, String grade, String year) {
        binding.schoolTv.setText(school);
        binding.gradeTv.setText(grade);
        binding.yearTv.setText(year);
    }
}
