package com.elnorel.elnorel.models;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;

/**
 * What the app knows of the signed-in user while it runs: the account and the institute chosen.
 */
public interface IUserDataModel {
    PSMyAccountInfo getMyAccountInfo();

    void setMyAccountInfo(PSMyAccountInfo myAccountInfo);

    MutableLiveData<PSInstitute> getSelectedInstitute();

    /** The account's contacts are synced with the schools' records (contact cards, who to notify). */
    boolean isPureSyncEnabled();

    /** Forgets everything, as on signing out. */
    void clear();
}
