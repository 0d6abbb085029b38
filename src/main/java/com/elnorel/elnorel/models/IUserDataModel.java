package com.elnorel.elnorel.models;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

/**
 * What the app knows of the signed-in user while it runs: the account and the institute chosen.
 */
public interface IUserDataModel {
    PSMyAccountInfo getMyAccountInfo();

    void setMyAccountInfo(PSMyAccountInfo myAccountInfo);

    MutableLiveData<PSInstitute> getSelectedInstitute();

    /** Whether the user may see the delivery status of the selected institute's alerts. */
    boolean currentUserCanViewSmartAlertStatus();

    /** The alert the user opened, for the screen that shows it. */
    void setAlertData(PSSmartAlertStatus alertData);

    PSSmartAlertStatus getAlertData();

    /** The chat thread to open; null starts a new one. */
    PSChatThread getSelectedChatThread();

    void setSelectedChatThread(PSChatThread chatThread);

    /** Forgets everything, as on signing out. */
    void clear();
}
