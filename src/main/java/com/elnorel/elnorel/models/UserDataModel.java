/*
 * Holds the signed-in user's session state in memory, with the account info also saved as JSON in
 * a string preference. The account is restored from that preference on first read and rewritten on
 * every set. Everything else lives only in fields and is lost with the process. The answers
 * derived from the institute read the current value of the selected-institute LiveData, so they
 * follow whichever institute was set last.
 */
package com.elnorel.elnorel.models;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.pref.StringPreference;

/**
 * The one user data model of the app, shared by every screen through the component.
 */
public class UserDataModel implements IUserDataModel {
    private PSMyAccountInfo myAccountInfo;
    private PSClientKeys clientKeys;
    private PSPostPermissions postPermissions;
    /**
     * Screens observe this LiveData, and clear sets it to null, so observers must accept a null
     * institute.
     */
    private final MutableLiveData<PSInstitute> selectedInstitute = new MutableLiveData<>();
    private PSSmartAlertStatus alertData;
    private long selectedStudentID;
    private PSChatThread selectedChatThread;
    /** The account last loaded, for a process the launcher has not run in (a push starts only the service). */
    private final StringPreference savedAccountInfo;

    public UserDataModel(StringPreference savedAccountInfo) {
        this.savedAccountInfo = savedAccountInfo;
    }

    @Override
    public PSMyAccountInfo getMyAccountInfo() {
        if (myAccountInfo == null) {
            // Gson returns null for a null string. With nothing saved, this field stays null and
            // the next call tries again.
            myAccountInfo = new Gson().fromJson(savedAccountInfo.get(), PSMyAccountInfo.class);
        }
        return myAccountInfo;
    }

    @Override
    public void setMyAccountInfo(PSMyAccountInfo myAccountInfo) {
        this.myAccountInfo = myAccountInfo;
        // Setting null saves the JSON text null, which reads back later as a null account.
        savedAccountInfo.set(new Gson().toJson(myAccountInfo));
    }

    @Override
    public MutableLiveData<PSInstitute> getSelectedInstitute() {
        return selectedInstitute;
    }

    @Override
    public boolean currentUserCanViewSmartAlertStatus() {
        PSInstitute institute = selectedInstitute.getValue();
        // Before any institute is selected, this gives false rather than an error.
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
    public long getSelectedStudentID() {
        return selectedStudentID;
    }

    @Override
    public void setSelectedStudentID(long studentId) {
        selectedStudentID = studentId;
    }

    public PSChatThread getSelectedChatThread() {
        return selectedChatThread;
    }

    @Override
    public void setSelectedChatThread(PSChatThread chatThread) {
        selectedChatThread = chatThread;
    }

    public boolean isPureSyncEnabled() {
        PSMyAccountInfo info = getMyAccountInfo();
        // Goes through the getter, so the account can be restored from the preference first.
        return info != null && info.isPureSyncEnabled();
    }

    @Override
    public void clear() {
        myAccountInfo = null;
        // Deleting the saved copy keeps getMyAccountInfo from restoring the old account after
        // sign-out.
        savedAccountInfo.delete();
        alertData = null;
        clientKeys = null;
        postPermissions = null;
        selectedStudentID = 0;
        selectedChatThread = null;
        // setValue must run on the main thread, so clear must too; observers then receive null.
        selectedInstitute.setValue(null);
    }

    @Override
    public long getSelectedInstituteID() {
        PSInstitute institute = selectedInstitute.getValue();
        // Example: before any institute is set, getValue is null and this returns 0.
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

    @Override
    public PSPostPermissions getPostPermissions() {
        return postPermissions;
    }

    @Override
    public void setPostPermissions(PSPostPermissions postPermissions) {
        this.postPermissions = postPermissions;
    }

    @Override
    public PSInstituteType getSelectedInstituteType() {
        PSInstitute institute = selectedInstitute.getValue();
        return institute != null ? institute.getInstituteType() : null;
    }
}
