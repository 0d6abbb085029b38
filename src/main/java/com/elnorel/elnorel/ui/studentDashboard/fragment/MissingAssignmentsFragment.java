/*
 * Lists the selected student's assignments whose status is "missing". The view model comes from
 * the activity scope in onAttach, so the injected factory must already be set by then. Once the
 * view exists, getData observes the assignment stream for the selected student. On success the
 * list is filtered and bound to a RecyclerView through AssignmentsAdapter. Any other response code
 * goes to handleApiError.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentMissingAssignmentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssignmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MissingAssignmentsFragment extends BaseFragment {
    FragmentMissingAssignmentsBinding binding;
    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel viewModel;
    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping the provider to requireActivity() gives this fragment the same MainViewModel
        // instance as the host activity and any sibling fragment scoped the same way.
        viewModel = new ViewModelProvider(requireActivity(),viewModelFactory).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so that setAssignmentList can reach the RecyclerView when
        // data arrives later.
        binding = FragmentMissingAssignmentsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    private void getData()
    {
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed, and
        // a recreated view registers its own observer.
        viewModel.getAssignments(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), model -> {
            if(model.getResponseCode() == ResponseCode.SUCCESS)
            {
                setAssignmentList(getMissingAssignments(model.getData().get()));
            }else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }
    /**
     * Matching ignores case and keeps input order. For statuses "Missing", "MISSING", "graded" and
     * null, only the first two are kept. A null status is skipped rather than dereferenced, and
     * empty input returns an empty list.
     */
    private List<PSAssignment> getMissingAssignments(List<PSAssignment> allAssignments) {
        List<PSAssignment> assignments = new ArrayList<>();
        for (PSAssignment assignment : allAssignments) {
            if (assignment.getStatus() != null) {
                if (assignment.getStatus().toLowerCase().equals("missing")) {
                    assignments.add(assignment);
                }
            }
        }
        return assignments;
    }
    private void setAssignmentList(List<PSAssignment> list)
    {
        Log.d("JJJ","assignemnts: "+list.size());
        for(PSAssignment assignment:list)
        {
            assignment.print();
        }
        // Every emission builds a new adapter and layout manager, so the shown list is replaced
        // rather than updated.
        AssignmentsAdapter adapter = new AssignmentsAdapter(requireActivity(),userDataModel,list);
        binding.missingAssignmentsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.missingAssignmentsRv.setAdapter(adapter);
    }
}
