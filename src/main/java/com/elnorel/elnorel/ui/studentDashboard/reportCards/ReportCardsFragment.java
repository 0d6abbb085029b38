/*
 * Shows the selected student's report cards in a list and opens a tapped card in an in-app web
 * view. The activity-scoped MainViewModel supplies the report cards. The same view model also
 * receives the selected card and the loading flag. The layout manager is set in initUi before
 * getData subscribes, so an adapter is never attached without one. The search and refresh toolbar
 * items are hidden while this screen is shown.
 */
package com.elnorel.elnorel.ui.studentDashboard.reportCards;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentReportCardsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.util.WebViewSettingsUtils;

import java.util.List;

import javax.inject.Inject;

public class ReportCardsFragment extends BaseFragment implements ReportCardAdapter.ReportCardAdapterClickInterface {
    @Inject
    ViewModelFactory mViewModelFactory;
    FragmentReportCardsBinding binding;
    MainViewModel mainViewModel;
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportCardsBinding.inflate(inflater);
        // The view model is fetched here rather than in onAttach, so the injected factory only
        // needs to be ready by onCreateView.
        mainViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this call, onPrepareOptionsMenu is not invoked for this fragment and the toolbar
        // items would stay visible.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        getData();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        //Hide search and refresh toolbar icons
        MenuItem search = menu.findItem(R.id.action_search);
        // Each item is looked up by id and may be absent from the current menu, hence the null
        // checks.
        if(search != null)
        {
            search.setVisible(false);
        }

        MenuItem refresh = menu.findItem(R.id.action_refresh);
        if(refresh != null)
        {
            refresh.setVisible(false);
        }
    }

    private void initUi()
    {
        binding.reportCardRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }
    private void getData()
    {
        mainViewModel.getReportCards(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), listBaseModel -> {
            // The loading flag is cleared on every emission, success or failure, before the result
            // is examined.
            mainViewModel.isLoading.setValue(false);
            if(listBaseModel.getResponseCode() == ResponseCode.SUCCESS)
            {
                List<PSReportCardResource> list = listBaseModel.getData().get();
                // A success code carrying a null list is reported as a generic ERROR with no
                // throwable, so it takes the same error path as a failed call.
                if(list != null)
                {
                    updateUi(list);
                }else {
                    handleApiError(ResponseCode.ERROR,null);
                }
            }else {
                handleApiError(listBaseModel.getResponseCode(),listBaseModel.getThrowable());
            }
        });
    }

    private void updateUi(List<PSReportCardResource> list)
    {
        // An empty list leaves the RecyclerView without a new adapter, so any earlier content
        // stays and a first load shows nothing.
        if(list.size() > 0)
        {
            ReportCardAdapter adapter = new ReportCardAdapter(this,list);
            binding.reportCardRv.setAdapter(adapter);
        }
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void reportCardSelected(PSReportCardResource card) {
        // The selection is stored in the shared view model before navigating, so other views on
        // the same activity scope can read which card was chosen.
        mainViewModel.setSelectedReportCard(card);
        Log.d("JJJ","report card selected: "+card.getReportCardId());
        // The URL carries the auth token, so it is opened in this app's own web view and handed to
        // no other app.
        String url = WebViewSettingsUtils.getReportCardUrl(userDataModel.getSelectedStudentID(),card.getReportCardId(),authTokenPreference.get());
        startActivity(new Intent(getActivity(), PSUrlWebview.class).putExtra(PSUrlWebview.PS_URL, url));
    }
}
