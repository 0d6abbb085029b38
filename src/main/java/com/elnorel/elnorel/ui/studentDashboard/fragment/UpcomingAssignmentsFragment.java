/*
 * Lists the selected student's assignments that are neither graded nor missing. It shares the
 * activity-scoped MainViewModel and observes the same assignment stream as the missing-assignments
 * list, filtering it the opposite way. Because "missing" is excluded here, no assignment appears
 * in both lists. Successful responses are bound to a RecyclerView through AssignmentsAdapter, and
 * other codes go to handleApiError. The factory is read in onAttach, so injection must have
 * happened before then.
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
import com.elnorel.elnorel.databinding.FragmentUpcomingAssignmentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssignmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpcomingAssignmentsFragment extends BaseFragment {
    FragmentUpcomingAssignmentsBinding binding;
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
        // Scoping to requireActivity() shares one MainViewModel with the activity and its other
        // fragments.
        viewModel = new ViewModelProvider(requireActivity(),viewModelFactory).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("JJJ","Upcoming onCreateView");
        binding = FragmentUpcomingAssignmentsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d("JJJ","upcoming onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    private void initUi()
    {
    }
    private void getData()
    {
        // Tying the observer to getViewLifecycleOwner() drops it when the view is destroyed, and a
        // new view registers a fresh one. Each emission rebuilds the whole list.
        viewModel.getAssignments(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), model -> {
            if(model.getResponseCode() == ResponseCode.SUCCESS)
            {
                setAssignmentList(getUpcomingAssignmnents(model.getData().get()));
            }else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }
    /**
     * An assignment is treated as upcoming unless its status, ignoring case, is "graded" or
     * "missing". For example, "Submitted" and a null status are kept, while "Graded" and "MISSING"
     * are dropped. Input order is preserved.
     */
    private List<PSAssignment> getUpcomingAssignmnents(List<PSAssignment> allAssignments)
    {
        List<PSAssignment> upcomingAssignments = new ArrayList<>();
        for(PSAssignment assignment:allAssignments)
        {
            // A null status can't be compared, so it falls to the else branch and counts as
            // upcoming.
            if(assignment.getStatus() != null) {
                if (assignment.getStatus().toLowerCase().equals("graded")||
                        assignment.getStatus().toLowerCase().equals("missing")) {

                } else {
                    upcomingAssignments.add(assignment);
                }
            }else {
                upcomingAssignments.add(assignment);
            }
        }
        return upcomingAssignments;
    }
    private void setAssignmentList(List<PSAssignment> list)
    {
        Log.d("JJJ","assignemnts: "+list.size());
        for(PSAssignment assignment:list)
        {
            assignment.print();
        }
        // A fresh adapter and layout manager are set on each emission, replacing any earlier list.
        AssignmentsAdapter adapter = new AssignmentsAdapter(requireActivity(),userDataModel,list);
        binding.upcomingAssignmentsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.upcomingAssignmentsRv.setAdapter(adapter);
    }
}
