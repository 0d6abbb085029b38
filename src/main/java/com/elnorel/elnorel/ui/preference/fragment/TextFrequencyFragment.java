/*
 * Lets the user pick digest or instant text delivery for each institute, and for all eligible
 * institutes at once. updateUi turns the loaded preferences into InstituteSettingItem rows and
 * installs a fresh InstituteSettingFrequencyAdapter. A row choice reaches
 * changeSetting(PSInstituteResource, String), which sends the update and rewrites the visible row
 * label through setSettingText. The digest and instant buttons replace the on/off buttons of the
 * base layout, and the on/off hooks and warning texts are left empty or null here.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.ArrayList;
import java.util.List;

public class TextFrequencyFragment extends SettingEnabledFragment {
    /**
     * Only updateUi sets this field, and setSettingText reads it, so setSettingText must not run
     * before the first updateUi.
     */
    private InstituteSettingFrequencyAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.turnOnButton.setVisibility(View.INVISIBLE);
        binding.turnOffButton.setVisibility(View.INVISIBLE);
        binding.settingDigestButton.setVisibility(View.VISIBLE);
        binding.settingInstantButton.setVisibility(View.VISIBLE);
        getActivity().setTitle(getString(R.string.text_frequency));
        setOnClicks();
    }

    @Override
    public void changeSetting(PSInstituteResource psInstituteResource, String value) {
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), psInstituteResource, "text", value);
        // The row label is changed right after the request is issued, instead of being rebuilt
        // from new data.
        setSettingText(psInstituteResource, value);
    }

    private void setSettingText(PSInstituteResource resource, String value) {
        // Walks only the rows the layout manager currently has attached and maps each child to its
        // adapter position, so off-screen rows are not updated here.
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // Rows are matched by institute id, so every attached row for that institute gets the
            // new label, formatted by getSettingValueToDisplay.
            if (adapter.getAdapterData().get(manager.getPosition(child)).getInstituteResource().getInstituteId() == resource.getInstituteId()) {
                ((TextView) child.findViewById(R.id.notification_frequency_value)).setText(InstituteSettingItem.getSettingValueToDisplay(value));
            }
        }
    }

    @Override
    public void changeSetting(InstituteSettingItem instituteSettingItem, boolean isOn) {
        // NOT USED IN THIS INSTANCE
    }

    @Override
    public void updateUi(List<PSUserNotificationPreference> data) {
        List<InstituteSettingItem> itemList = new ArrayList<>();
        for (PSUserNotificationPreference i : data) {
            // The last argument is true only when the institute offers text digest and text is
            // currently on, meaning "digest" or "instant". For example, "never" with digest
            // available gives false.
            InstituteSettingItem item = new InstituteSettingItem(i.getInstitute(),
                    i.getTextPreference(),
                    i.getEmailDeliveryDefault(),
                    i.getTextDeliveryDefault(),
                    i.getPushDeliveryDefault(),
                    i.isTextDigestAvailable() && (i.getTextPreference().equals("digest") || i.getTextPreference().equals("instant"))
                    );
            // Any preference other than "digest" or "instant" marks the row disabled; a null
            // preference would fail on equals.
            if (i.getTextPreference().equals("digest") || i.getTextPreference().equals("instant")) {
                item.setEnabled(true);
            } else {
                item.setEnabled(false);
            }
            itemList.add(item);

        }
        // A new adapter replaces the old one on every update, so the rows are rebuilt from the
        // data each time.
        adapter = new InstituteSettingFrequencyAdapter(itemList, this,getThemeColor());
        binding.instituteRv.setAdapter(adapter);
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference value) {
        return null;
    }

    @Override
    public void turnOnAll() {
        //NOT USED IN THIS SCREEN*
    }

    @Override
    public void turnOffAll() {
        //NOT USED IN THIS SCREEN*
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        return null;
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return null;
    }

    private void setOnClicks() {
        binding.settingDigestButton.setOnClickListener(view -> {
            setAllToDigest();
        });
        binding.settingInstantButton.setOnClickListener(view -> {
            setAllToInstant();
        });
    }

    private void setAllToDigest() {
        long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
        // Needs the preference list already loaded, since a null LiveData value would fail the
        // loop.
        for (PSUserNotificationPreference notificationPreference : viewModel.getNotificationPreferenceLiveData().getValue()) {
            // Uses the same filter as the last argument built in updateUi. Institutes without
            // digest, or with text off, are skipped, so this bulk action never turns text on.
            if (notificationPreference.isTextDigestAvailable() && (notificationPreference.getTextPreference().equals("digest") || notificationPreference.getTextPreference().equals("instant"))) {
                viewModel.makeSingleUpdateRequest(personID, notificationPreference.getInstitute(), "text", "digest");
                setSettingText(notificationPreference.getInstitute(), "digest");
            }
        }
    }

    private void setAllToInstant() {
        long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
        for (PSUserNotificationPreference notificationPreference : viewModel.getNotificationPreferenceLiveData().getValue()) {
            if (notificationPreference.isTextDigestAvailable() && (notificationPreference.getTextPreference().equals("digest") || notificationPreference.getTextPreference().equals("instant"))) {
                // Mirrors setAllToDigest with "instant": each eligible institute gets its own
                // request, followed by a label refresh.
                viewModel.makeSingleUpdateRequest(personID, notificationPreference.getInstitute(), "text", "instant");
                setSettingText(notificationPreference.getInstitute(), "instant");
            }
        }
    }
}
