package com.elnorel.elnorel.models;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

/**
 * The one user data model of the app, shared by every screen through the component.
 */
public class UserDataModel implements IUserDataModel {
    private PSMyAccountInfo myAccountInfo;
    private final MutableLiveData<PSInstitute> selectedInstitute = new MutableLiveData<>();
    private PSSmartAlertStatus alertData;
    private PSChatThread selectedChatThread;

    @Override
    public PSMyAccountInfo getMyAccountInfo() {
        return myAccountInfo;
    }

    @Override
    public void setMyAccountInfo(PSMyAccountInfo myAccountInfo) {
        this.myAccountInfo = myAccountInfo;
    }

    @Override
    public MutableLiveData<PSInstitute> getSelectedInstitute() {
        return selectedInstitute;
    }

    @Override
    public boolean currentUserCanViewSmartAlertStatus() {
        PSInstitute institute = selectedInstitute.getValue();
        return institute != null && institute.canViewSmartAlertStatus();
    }

    @Override
    public void setAlertData(PSSmartAlertStatus alertData) {
        this.alertData = alertData;
    }

    @Override
    public PSSmartAlertStatus getAlertData() {
        return alertData;
    }

    @Override
    public PSChatThread getSelectedChatThread() {
        return selectedChatThread;
    }

    @Override
    public void setSelectedChatThread(PSChatThread chatThread) {
        selectedChatThread = chatThread;
    }

    @Override
    public void clear() {
        myAccountInfo = null;
        alertData = null;
        selectedChatThread = null;
        selectedInstitute.setValue(null);
    }
}
