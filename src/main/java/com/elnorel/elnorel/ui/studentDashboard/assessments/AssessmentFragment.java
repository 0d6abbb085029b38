/*
 * Shows the selected institute's name and a list of the selected student's assessments, fetched
 * through the activity-scoped MainViewModel, with a spinner during the fetch. Tapping a row swaps
 * AssessmentDetailFragment into the same container and adds it to the back stack, so Back returns
 * to this list.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssessmentAdapter;

import javax.inject.Inject;

/**
 * The selected student's assessments; a tap opens the assessment's detail.
 */
public class AssessmentFragment extends BaseFragment {
    /**
     * Must be injected before onCreateView, which uses it to get the view model.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Kept as a field so the observer can still reach the progress bar and list after onCreateView
     * returns.
     */
    private FragmentAssessmentBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssessmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the view model outlives this fragment's view, and any
        // fragment of the same activity asking that provider gets the same instance.
        MainViewModel viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // A null institute clears the name.
        binding.tvSchoolName.setText(institute != null ? institute.getName() : null);
        binding.rvAssessmentData.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.assessmentsProgressBar.setVisibility(View.VISIBLE);
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed, e.g. when the detail replaces this fragment.
        viewModel.getAssessments(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), model -> {
            // The spinner is hidden for success and error alike.
            binding.assessmentsProgressBar.setVisibility(View.GONE);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                binding.rvAssessmentData.setAdapter(new AssessmentAdapter(model.getData(), userDataModel, this::openDetail));
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
        return binding.getRoot();
    }

    private void openDetail(PSAssessment assessment) {
        // Replaces whatever is in fragmentContainerView in the parent fragment manager; the back
        // stack entry restores this list on Back.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerView, AssessmentDetailFragment.newInstance(assessment))
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected void handleLoading() {
    }
}
