package com.elnorel.elnorel.models;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;

/**
 * The one user data model of the app, shared by every screen through the component.
 */
public class UserDataModel implements IUserDataModel {
    private PSMyAccountInfo myAccountInfo;
    private PSClientKeys clientKeys;
    private final MutableLiveData<PSInstitute> selectedInstitute = new MutableLiveData<>();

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
    public void clear() {
        myAccountInfo = null;
        selectedInstitute.setValue(null);
    }

    @Override
    public long getSelectedInstituteID() {
        PSInstitute institute = selectedInstitute.getValue();
        return institute != null ? institute.getInstituteId() : 0;
    }

    @Override
    public PSClientKeys getClientKeys() {
        return clientKeys;
    }

    @Override
    public void setClientKeys(PSClientKeys clientKeys) {
        this.clientKeys = clientKeys;
    }
}
