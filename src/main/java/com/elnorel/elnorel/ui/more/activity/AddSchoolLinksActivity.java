/*
 * Lets a user add a named link to one feed level (school, section, group or grade) chosen from a
 * spinner. onCreate builds the view model, attaches a progress observer to the permission state
 * and then asks the view model for the post permissions of the selected institute. When those
 * permissions arrive, the spinner is filled with the allowed levels, and each selection is copied
 * into three fields. The save menu item checks the form against those fields, turns the level type
 * into an endpoint name and observes the save result. The result either finishes the screen with
 * RESULT_OK or shows an error and keeps it open.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.ui.views.CustomSpinnerAdapter;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddSchoolLinksActivity extends BaseActivity {

    /**
     * Supplied through inject(); it has to be set before onCreate asks ViewModelProviders for the
     * view model with it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    SchoolLinksViewModel schoolLinksViewModel;
    ActivityAddSchoolLinkBinding binding;
    /**
     * Starts empty, so a save before any spinner selection stops at the feed name check in
     * saveLinks.
     */
    String mSelectedFeedLevelName = "";
    /**
     * Id of the selected feed level, whatever its type, sent to saveLink together with the link.
     */
    Long mSchoolId;
    /**
     * Enum constant name of the selected level's type, such as "SECTION"; it is null until the
     * spinner reports a selection, and endPointName turns null into "".
     */
    String mFeedLevelType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_school_link);
        schoolLinksViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SchoolLinksViewModel.class);
        showBackOnToolBar();
        // The progress observer on permissionState is attached before the fetch starts, so the
        // view model's loading state drives the dialog.
        handleLoading();
        fetchPermissions();
    }

    private void fetchPermissions() {
        // Requests permissions for the institute currently held in the user data model; the answer
        // comes back through getPostPermissions(), observed just below.
        schoolLinksViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());

        schoolLinksViewModel.getPostPermissions().observe(this, permissions -> {
            // The list is used only if the permission state reads READY when the permissions
            // change; otherwise the spinner keeps its previous adapter.
            if (schoolLinksViewModel.permissionState.getValue() == State.READY) {
                List<PSFeedLevel> list = filteredFeedLevels(permissions.getFeedLevels());
                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(AddSchoolLinksActivity.this, list);
                binding.spinner.setAdapter(adapter);
                binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // All three fields are overwritten together on each selection, so after
                        // any selection they describe the latest chosen item.
                        mSelectedFeedLevelName = list.get(position).getName();
                        mFeedLevelType = list.get(position).getType().name();
                        mSchoolId = list.get(position).getId();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Returns a new list holding, in input order, only the levels of type SCHOOL, SECTION, GROUP
     * or GRADE, which are the four types endPointName maps. A null argument throws in the loop. An
     * empty result gives an empty spinner, so nothing is selected and saving reports the missing
     * feed name.
     */
    private List<PSFeedLevel> filteredFeedLevels(List<PSFeedLevel> levels) {
        List<PSFeedLevel> list = new ArrayList<PSFeedLevel>();
        for (PSFeedLevel level : levels) {
            if (level.getType() == PSFeedLevelType.SCHOOL ||
                    level.getType() == PSFeedLevelType.SECTION ||
                    level.getType() == PSFeedLevelType.GROUP ||
                    level.getType() == PSFeedLevelType.GRADE)
                list.add(level);
        }
        return list;
    }

    @Override
    protected void handleLoading() {
        // READY and FAILED both close the dialog; any other State constant falls through the
        // switch with no action.
        schoolLinksViewModel.permissionState.observe(this, resultState -> {
            switch (resultState) {
                case LOADING:
                    showProgress(this, getString(R.string.plz_wait));
                    break;
                case READY:
                case FAILED:
                    hideProgress();
                    break;
            }
        });
    }

    /**
     * Empty override: an institute change leaves this screen as it is.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean isFromService) {
    }

    /**
     * Empty override: calling this overload on this activity starts nothing.
     */
    @Override
    public void startActivity(Class cls) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_school_links_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow is handled here and consumed by returning true.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_save) {
            // After saveLinks starts its work, the item is still passed on to the superclass, and
            // that call's result is returned.
            saveLinks();
        }

        return super.onOptionsItemSelected(item);
    }

    private void saveLinks() {
        // Only the URL is trimmed; the name is checked and sent exactly as typed.
        String linkName = binding.tvLinkName.getText().toString();
        String linkUrl = binding.tvLinkUrl.getText().toString().trim();
        String endPoint = endPointName(mFeedLevelType);

        // Checks run in order and stop at the first failure, which shows one toast. For example,
        // an empty name with the URL "abc" shows only link_name_required, even though the URL is
        // also invalid.
        if (TextUtils.isEmpty(mSelectedFeedLevelName)) {
            ToastUtils.showErrorToast(AddSchoolLinksActivity.this, getString(R.string.feed_name_required));
        } else if (TextUtils.isEmpty(linkName)) {
            ToastUtils.showErrorToast(AddSchoolLinksActivity.this, getString(R.string.link_name_required));
        } else if (TextUtils.isEmpty(linkUrl)) {
            ToastUtils.showErrorToast(AddSchoolLinksActivity.this, getString(R.string.link_url_required));
        } else if (!URLUtil.isValidUrl(linkUrl)) {
            ToastUtils.showErrorToast(AddSchoolLinksActivity.this, getString(R.string.link_url_invalid));
        } else {
            CommonUtils.hideKeyboard(AddSchoolLinksActivity.this);
            // This dialog is hidden by finish() on success; the failure path hides it and shows a
            // toast.
            showProgress(AddSchoolLinksActivity.this, getString(R.string.plz_wait));
            // The LiveData returned by saveLink is observed with this activity as its owner, so
            // delivery stops once the activity is destroyed.
            schoolLinksViewModel.saveLink(endPoint, linkName, linkUrl, mSchoolId).observe(AddSchoolLinksActivity.this, new Observer<BaseModel<Void>>() {
                @Override
                public void onChanged(BaseModel<Void> responseModelBaseModel) {
                    if (responseModelBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        FlurryLogger.getInstance().logEvent("add_school_link");
                        ToastUtils.showSuccessToast(AddSchoolLinksActivity.this, getString(R.string.schl_link_add_success));
                        // The empty intent carries no extras; the caller learns only that the
                        // result is RESULT_OK.
                        Intent data = new Intent();
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    } else {
                        // The form stays filled, so the user can retry with the same values.
                        hideProgress();
                        ToastUtils.showErrorToast(AddSchoolLinksActivity.this, getString(R.string.schl_link_add_failure));
                    }
                }
            });
        }
    }

    private String endPointName(String feedLevelName) {
        // Nothing selected yet; the feed name check reports it
        if (feedLevelName == null) {
            return "";
        }
        // Matching ignores case, so the enum name "GRADE" from the spinner gives "grades". A type
        // outside these four gives "", just as null does.
        if (feedLevelName.equalsIgnoreCase("school")) {
            return "schools";
        } else if (feedLevelName.equalsIgnoreCase("section")) {
            return "sections";
        } else if (feedLevelName.equalsIgnoreCase("group")) {
            return "groups";
        } else if (feedLevelName.equalsIgnoreCase("grade")) {
            return "grades";
        } else {
            return "";
        }
    }
}
