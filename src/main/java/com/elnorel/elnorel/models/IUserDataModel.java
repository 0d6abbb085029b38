package com.elnorel.elnorel.models;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;

/**
 * What the app knows of the signed-in user while it runs: the account and the institute chosen.
 */
public interface IUserDataModel {
    PSMyAccountInfo getMyAccountInfo();

    void setMyAccountInfo(PSMyAccountInfo myAccountInfo);

    MutableLiveData<PSInstitute> getSelectedInstitute();

    /** Forgets everything, as on signing out. */
    void clear();

    /** The selected institute's id, or 0 before one is selected. */
    long getSelectedInstituteID();

    /** The keys file uploads are signed with, or null before they are fetched. */
    PSClientKeys getClientKeys();

    void setClientKeys(PSClientKeys clientKeys);
}
