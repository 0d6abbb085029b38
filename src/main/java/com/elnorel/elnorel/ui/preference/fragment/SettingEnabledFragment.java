/*
 * Shows one switch row per institute for a notification setting, and lets the user toggle an
 * institute, choose instant or digest delivery, or flip every row at once. Preferences come from a
 * PreferenceViewModel shared across the activity, whose LiveData is observed once the view exists;
 * each non-null emission rebuilds the list adapter from scratch. Row events arrive through the two
 * adapter callbacks, pass through a warning or choice dialog where needed, and end in the abstract
 * changeSetting, turnOnAll and turnOffAll that subclasses implement. After a bulk change the
 * preferences are requested again after a short delay.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSettingEnabledBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingsAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class SettingEnabledFragment extends BaseFragment implements InstituteSettingsAdapter.InstituteSettingCallback, InstituteSettingFrequencyAdapter.InstituteSettingFrequencyAdapterCallback {

    /**
     * Filled in by SettingEnabledFragment_MembersInjector, which assigns the field directly, so it
     * cannot be made private; onAttach needs it set before it builds the ViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    FragmentSettingEnabledBinding binding;

    PreferenceViewModel viewModel;

    /**
     * Kept so the switch helpers can count rows; getChildCount covers only the rows currently laid
     * out, not every adapter item.
     */
    RecyclerView.LayoutManager manager;

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, so every fragment in the same activity that asks for
        // PreferenceViewModel this way gets the same instance and the same LiveData.
        viewModel = ViewModelProviders.of(getActivity(),viewModelFactory).get(PreferenceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSettingEnabledBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the layout manager and button tints must exist before clicks can reach
        // setAllSwitchStates, and before the observer fills the list.
        initializeUi();
        setOnClicks();
        getData();
    }

    private void initializeUi() {
        ViewCompat.setBackgroundTintList(binding.turnOnButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.turnOffButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.settingDigestButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.settingInstantButton, ColorStateList.valueOf(getThemeColor()));
        manager = new LinearLayoutManager(getContext());
        binding.instituteRv.setLayoutManager(manager);
    }

    private void getData() {
        // get user notification preferences for user
        Log.d("JJJ","settingEnabled getData");
        // Bound to the view lifecycle, so observation stops when the view is destroyed and
        // restarts with the next view; a null list is ignored and leaves the current rows in
        // place.
        viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), psUserNotificationPreferences -> {
            if (psUserNotificationPreferences != null){
                updateUi(psUserNotificationPreferences);
            }
        });
    }

    public void updateUi(List<PSUserNotificationPreference> resources){
        List<InstituteSettingItem> instituteSettingItems = new ArrayList<>();
        for (PSUserNotificationPreference preference : resources){
            // One row per preference, in list order; the row's displayed value comes from the
            // subclass through getSettingValue.
            instituteSettingItems.add(new InstituteSettingItem(
                    preference.getInstitute(),
                    getSettingValue(preference),
                    preference.getEmailDeliveryDefault(),
                    preference.getTextDeliveryDefault(),
                    preference.getPushDeliveryDefault(),
                    true
            ));
        }
        // A new adapter is built on every emission, so rows always show the latest switch states
        // rather than the states the user flipped locally.
        InstituteSettingsAdapter adapter = new InstituteSettingsAdapter(instituteSettingItems,this, getThemeColor());
        binding.instituteRv.setAdapter(adapter);
    }

    private void setOnClicks(){
        binding.turnOnButton.setOnClickListener(view -> {
            // Visible switches are flipped first for immediate feedback, then the subclass sends
            // the change, then a reload is scheduled.
            setAllSwitchStates(true);
            turnOnAll();
            // reload the preferences shortly after the bulk change
            new Handler().postDelayed(() -> viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()), 600);
        });
        binding.turnOffButton.setOnClickListener(view -> {
            setAllSwitchStates(false);
            turnOffAll();
            // The reload uses the account's person ID from userDataModel, which BaseFragment
            // holds; the Handler posts on the thread that created it, here the main thread.
            new Handler().postDelayed(() -> viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()), 600);
        });
    }

    private void setAllSwitchStates(boolean state){
        for (int i = 0; i < manager.getChildCount(); i++){
            // Only attached rows are touched; rows scrolled off screen get their state when the
            // adapter rebinds them.
            View element = binding.instituteRv.getChildAt(i);
            Switch switchView = (Switch) element.findViewById(R.id.notification_setting_switch);
            switchView.setChecked(state);
        }
    }

    private void setSwitchState(PSInstituteResource resource, boolean state){
        for (int i = 0; i < manager.getChildCount(); i++){
            View element = binding.instituteRv.getChildAt(i);
            Switch switchView = (Switch) element.findViewById(R.id.notification_setting_switch);
            TextView name = (TextView) element.findViewById(R.id.notification_setting_name);
            // Rows are matched by their shown name, so every row whose name equals the institute's
            // name is set.
            if (name.getText().equals(resource.getInstituteName())) {
                switchView.setChecked(state);
            }
        }
    }


    @Override
    public void onSettingChanged(InstituteSettingItem instituteSettingItem, boolean isChecked) {
        // Only turning a district off asks for confirmation; for example, a district switched on,
        // or any other institute type switched either way, goes straight to changeSetting.
        if (instituteSettingItem.getInstituteResource().getInstituteTypeEnum() == PSInstituteType.DISTRICT && !isChecked){
            showDistrictSettingWarningDialog(instituteSettingItem,isChecked);
        }
        else{
            changeSetting(instituteSettingItem, isChecked);
        }
    }

    private void showDistrictSettingWarningDialog(InstituteSettingItem instituteSettingItem, boolean isChecked){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(getDistrictSettingWarningTitle())
                .setMessage(getDistrictSettingWarningMessage() + Html.fromHtml(getString(R.string.district_setting_warning_message_bullets)))
                ;
        builder.setPositiveButton(getString(R.string.district_setting_warning_positive_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Confirming sends the off change the user's toggle asked for.
                changeSetting(instituteSettingItem, false);
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling turns the row's switch back on, since the user's toggle already
                // turned it off on screen.
                setSwitchState(instituteSettingItem.getInstituteResource(),true);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns null until the dialog is shown, so the button colours can only be set
        // after show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    @Override
    public void onSettingChanged(PSInstituteResource resource) {
        showSettingOptionDialog(resource);
    }

    private void showSettingOptionDialog(PSInstituteResource resource){
        String[] times = { getString(R.string.instant), getString(R.string.digest)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.select_option)
                .setItems(times, (dialog, which) -> {
                    // The index follows the times array: 0 is instant and 1 is digest, each passed
                    // to the subclass as a frequency string.
                    switch(which){
                        case 0:
                            changeSetting(resource,"instant");
                            break;
                        case 1:
                            changeSetting(resource,"digest");
                            break;
                        default:
                            builder.setCancelable(true);
                    }
                });
        // A null listener means the negative button just dismisses the dialog without changing
        // anything.
        builder.setNegativeButton(android.R.string.no,null);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Like the warning dialog, the cancel button is styled only after show(), when it exists.
        Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        cancelButton.setAllCaps(false);
        cancelButton.setPadding(0,0,20,0);
        cancelButton.setTextColor(getThemeColor());
    }



    /**
     * Supplies the value string each row displays for its preference.
     */
    public abstract String getSettingValue(PSUserNotificationPreference notificationPreference);

    public abstract String getDistrictSettingWarningTitle();
    public abstract String getDistrictSettingWarningMessage();

    /**
     * Called with true when a row is switched on, and with false when it is switched off or a
     * district warning is confirmed.
     */
    public abstract void changeSetting(InstituteSettingItem item, boolean shouldEnable);
    public abstract void changeSetting(PSInstituteResource resource, String frequency);

    /**
     * Applies the bulk change the "turn off" button asks for; the visible switches are already set
     * when it runs.
     */
    public abstract void turnOffAll();

    public abstract void turnOnAll();

}
