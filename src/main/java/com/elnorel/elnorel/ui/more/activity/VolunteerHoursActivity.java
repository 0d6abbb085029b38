/*
 * Shows the user's volunteer records in a RecyclerView and lets the user add, refresh and delete
 * them. Loading has two steps. callServerToFetchActivityTypeData first gets a map of activity
 * types from VolunteerHoursViewModel and hands it to listAdapter. refreshData then fetches the
 * records, sorts them by month and installs either listAdapter or emptyListAdapter.
 * volunteerHourData is the list given to listAdapter; refreshData rewrites it in place and a
 * successful delete shrinks it. Each network callback clears the view model's isLoading flag,
 * whose observer shows or hides the progress bar, and a changed result from
 * AddVolunteerRecordActivity reruns the whole fetch.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolunteerHoursBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.more.adapter.VolunteerRecordsAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VolunteerHoursActivity extends BaseActivity {

    private static final String TAG = "VolunteerHoursActivity";
    /**
     * Request code used to launch AddVolunteerRecordActivity; onActivityResult does not compare
     * against it, so any result with RESULT_OK and the changed flag triggers a reload.
     */
    private final int volunteerRecordListRequestCode = 1;
    /**
     * Must be set by inject() before onCreate asks ViewModelProviders for the view model,
     * otherwise the factory passed there is null.
     */
    @Inject
    public ViewModelFactory mViewModelFactory;
    VolunteerHoursViewModel volunteerHoursViewModel;
    EmptyRecyclerViewAdapter emptyListAdapter;
    private ActivityVolunteerHoursBinding binding;
    VolunteerRecordsAdapter listAdapter;
    /**
     * Holds the records currently displayed; refreshData clears and refills it, a successful
     * delete removes from it, and it is sorted by month before listAdapter is installed.
     */
    protected List<VolunteerRecords> volunteerHourData = new ArrayList<>();
    /**
     * Activity-type lookup from the server; it is still null when initLayout builds listAdapter
     * and is only set once the first fetch succeeds.
     */
    private Map<String, String> activityTypeMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer_hours);
        // Because the view model is scoped to this activity, the same instance is returned across
        // configuration changes for as long as the activity lives.
        volunteerHoursViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(VolunteerHoursViewModel.class);

        showBackOnToolBar();
        // initLayout uses both the binding and the view model, so it must run after both are
        // assigned.
        initLayout();
    }

    private void initLayout() {

        binding.rvVolHoursList.setLayoutManager(new LinearLayoutManager(this));
        emptyListAdapter = new EmptyRecyclerViewAdapter(getString(R.string.no_vol_hrs));
        // userDataModel comes from BaseActivity's injection; activityTypeMap is null at this point
        // and reaches the adapter later through updateVolunteerActivity.
        listAdapter = new VolunteerRecordsAdapter(volunteerHourData, activityTypeMap, this, userDataModel);
        // Starts observing the loading flag, then begins the activity-type fetch, which on success
        // leads on to the records fetch.
        handleLoading();
        callServerToFetchActivityTypeData();
    }

    /**
     * Posts notifyDataSetChanged to the main thread 200 ms later, so the list redraws with
     * whatever state the institute switch has set by then; listAdapter already exists once
     * onCreate has run initLayout.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
        // Redraw the list shortly after the institute switch
        new Handler(Looper.getMainLooper()).postDelayed(() -> listAdapter.notifyDataSetChanged(), 200);
    }

    @Override
    protected void handleLoading() {
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active; true shows the tinted progress bar and false hides it.
        volunteerHoursViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    showProgressBar();
                else
                    hideProgressBar();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_volunteer_activity, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar back arrow is handled like the system back button and consumes the event.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Add and refresh are not consumed here, so they still fall through to the base class's
        // handling.
        if (id == R.id.action_add) {
            startAddVolRecordActivity();
        } else if (id == R.id.action_refresh) {
            callServerToFetchActivityTypeData();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() so the slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void startAddVolRecordActivity() {
        Intent intentVolRecord = new Intent(VolunteerHoursActivity.this, AddVolunteerRecordActivity.class);
        // The result comes back to onActivityResult, which reloads only when the add screen
        // reports changed content.
        startActivityForResult(intentVolRecord, volunteerRecordListRequestCode);
    }

    private void callServerToFetchActivityTypeData() {
        volunteerHoursViewModel
                .getVolunteerRecordsActivity()
                .observe(this, new Observer<BaseModel<Map>>() {
                    @Override
                    public void onChanged(BaseModel<Map> mapBaseModel) {
                        // The loading flag is cleared on every response, whether it succeeded or
                        // failed.
                        volunteerHoursViewModel.isLoading.setValue(false);
                        // On success the map is stored and given to the adapter before the records
                        // are fetched, so the adapter has it when rows bind; on failure the
                        // records fetch is skipped.
                        if (mapBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                            activityTypeMap = mapBaseModel.getData();
                            listAdapter.updateVolunteerActivity(activityTypeMap);
                            refreshData();
                        } else {
                            handleApiError(mapBaseModel.getResponseCode(), mapBaseModel.getThrowable());
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A reload needs RESULT_OK, non-null data and a true key_content_changed extra; a missing
        // extra defaults to false, so nothing reloads.
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                boolean isContentChanged = data.getBooleanExtra(getString(R.string.key_content_changed), false);
                if (isContentChanged) {
                    callServerToFetchActivityTypeData();
                }
            }
        }
    }

    private void refreshData() {
        volunteerHoursViewModel
                .getVolunteerRecords()
                .observe(this, model -> {
                    volunteerHoursViewModel.isLoading.setValue(false);
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        List<VolunteerRecords> newDataList = model.getData();
                        if (newDataList != null)
                            Log.i(TAG, "received " + newDataList.size() + " vol records");
                        // The list is cleared and refilled in place rather than replaced, so the
                        // same List object handed to listAdapter in initLayout stays in use.
                        volunteerHourData.clear();
                        if (newDataList != null)
                            volunteerHourData.addAll(newDataList);
                        // A null or empty payload ends up here and shows the no_vol_hrs
                        // placeholder adapter.
                        if (volunteerHourData.size() == 0) {
                            binding.rvVolHoursList.setAdapter(emptyListAdapter);
                        } else {
                            // Sorting happens before setAdapter, so rows first appear in month
                            // order; records with months A, C, B show as A, B, C under month's
                            // compareTo.
                            Collections.sort(volunteerHourData, new SortVolunteerData());
                            binding.rvVolHoursList.setAdapter(listAdapter);
                        }
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    /**
     * position is an index into volunteerHourData as sorted at bind time; the delete goes by the
     * record itself.
     */
    public void onVolunteerItemLongPress(VolunteerRecords vr, int position) {
        showDeleteRecordDialog(vr);
    }

    private void showDeleteRecordDialog(VolunteerRecords vr) {

        // Runs when the user confirms. After a 300 ms delay on the main thread it dismisses the
        // dialog and issues the delete for vr's id.
        DialogUtils.OnDialogCloseListener positiveButtonListener = view -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                DialogUtils.dismissDialog();
                volunteerHoursViewModel.deleteVolunteerActivity(vr.getId())
                        .observe(this, new Observer<BaseModel<Void>>() {
                            @Override
                            public void onChanged(BaseModel<Void> voidBaseModel) {
                                volunteerHoursViewModel.isLoading.setValue(false);
                                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                                    // Removal uses equals on the record object, so no index is
                                    // needed; a list that is now empty swaps in the placeholder
                                    // adapter instead of notifying the old one.
                                    volunteerHourData.remove(vr);
                                    if (volunteerHourData.size() == 0) {
                                        binding.rvVolHoursList.setAdapter(emptyListAdapter);
                                    } else {
                                        listAdapter.notifyDataSetChanged();
                                    }
                                    DialogUtils.dismissDialog();
                                } else {
                                    handleApiError(
                                            voidBaseModel.getResponseCode(),
                                            voidBaseModel.getThrowable());
                                }
                            }
                        });

            }, 300);
        };
        // null is passed as the Cancel listener, so no code of this class runs when the user
        // cancels.
        DialogUtils.OnDialogCloseListener negativeButtonListener = null;
        DialogUtils.showTwoButtonDismissibleStatusDialog(
                this,
                "Delete Volunteer Record?",
                "Are you sure you want to delete this record?",
                "Yes, Delete",
                "Cancel",
                positiveButtonListener,
                negativeButtonListener);
    }


    protected void showProgressBar() {
        if (binding.progressBar != null) {
            int themeColor = getThemeColor();

            binding.progressBar.setVisibility(View.VISIBLE);
            // SRC_IN tints the spinner's indeterminate drawable with the theme colour while
            // keeping its shape.
            binding.progressBar.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
            TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        }
    }

    protected void hideProgressBar() {
        if (binding.progressBar != null) {
            // The transition starts before the visibility change so the hide animates within the
            // fragment container.
            TransitionManager.beginDelayedTransition(binding.fragmentContainer);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty: setting an institute by id triggers nothing on this screen.
     */
    @Override
    protected void setSelectedInstitute(long id, PSInstituteType psInstituteType, boolean isAdminInstitute) {

    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty: calls to startActivity(Class) do nothing on this screen.
     */
    @Override
    public void startActivity(Class activityClass) {

    }

    /**
     * An inner, non-static comparator, so each instance keeps a reference to the activity;
     * refreshData creates a new one on every successful load.
     */
    public class SortVolunteerData implements Comparator<VolunteerRecords> {

        @Override
        public int compare(VolunteerRecords o1, VolunteerRecords o2) {
            // Orders records by month's own compareTo; a null month on o1 throws
            // NullPointerException during the sort.
            return o1.month.compareTo(o2.month);
        }
    }

}
