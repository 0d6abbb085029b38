package com.elnorel.elnorel.models;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

/**
 * What the app knows of the signed-in user while it runs: the account and the institute chosen.
 */
public interface IUserDataModel {
    /**
     * Implementations may return null when no account has been loaded or saved, so callers must
     * allow for it.
     */
    PSMyAccountInfo getMyAccountInfo();

    /**
     * Replaces the account. UserDataModel also writes it to a preference, so it outlives the
     * process.
     */
    void setMyAccountInfo(PSMyAccountInfo myAccountInfo);

    /**
     * LiveData, so screens follow institute changes. A null value means none is selected, as it is
     * after clear().
     */
    MutableLiveData<PSInstitute> getSelectedInstitute();

    /** Whether the user may see the delivery status of the selected institute's alerts. */
    boolean currentUserCanViewSmartAlertStatus();

    /** The alert the user opened, for the screen that shows it. */
    void setAlertData(PSSmartAlertStatus alertData);

    /**
     * The same object last passed to setAlertData, or null if none was set or after clear().
     */
    PSSmartAlertStatus getAlertData();
    /** The student whose dashboard is shown. */
    long getSelectedStudentID();

    /**
     * UserDataModel resets this to 0 on clear(), so 0 means no student is selected.
     */
    void setSelectedStudentID(long studentId);

    /** The chat thread to open; null starts a new one. */
    PSChatThread getSelectedChatThread();

    /**
     * Pass null to start a new thread rather than open one.
     */
    void setSelectedChatThread(PSChatThread chatThread);
    /** The account's contacts are synced with the schools' records (contact cards, who to notify). */
    boolean isPureSyncEnabled();

    /** Forgets everything, as on signing out. */
    void clear();

    /** The selected institute's id, or 0 before one is selected. */
    long getSelectedInstituteID();

    /** The keys file uploads are signed with, or null before they are fetched. */
    PSClientKeys getClientKeys();

    /**
     * Stored once fetched; clear() drops the keys, so they are fetched again after signing in.
     */
    void setClientKeys(PSClientKeys clientKeys);

    /** What the user may create in the selected institute, or null before it is fetched. */
    PSPostPermissions getPostPermissions();

    /**
     * Stored per selected institute; clear() drops it along with the institute.
     */
    void setPostPermissions(PSPostPermissions postPermissions);

    /** The selected institute's type, or null before one is selected. */
    PSInstituteType getSelectedInstituteType();
}
