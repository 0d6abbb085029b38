package com.elnorel.elnorel.ui.preference.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.repository.ContactCardRepository;
import com.elnorel.elnorel.repository.PreferenceRepository;
import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shared by the notification settings screens of one activity: the user's per-institute settings,
 * the one selected for editing, and the emails and phones that get notified in the user's order.
 * state follows the loading of the settings and the contacts.
 */
public class PreferenceViewModel extends BaseViewModel {

    private final PreferenceRepository preferenceRepository;
    private final ContactCardRepository contactCardRepository;
    private final MutableLiveData<List<PSUserNotificationPreference>> notificationPreferences = new MutableLiveData<>();
    private final MutableLiveData<PSUserNotificationPreference> selectedPreference = new MutableLiveData<>();
    private final MutableLiveData<List<PSContactVerification>> contactVerifications = new MutableLiveData<>();
    private final MutableLiveData<State> state = new MutableLiveData<>(State.INIT);
    private boolean navToNotifications;

    @Inject
    public PreferenceViewModel(PreferenceRepository preferenceRepository, ContactCardRepository contactCardRepository) {
        this.preferenceRepository = preferenceRepository;
        this.contactCardRepository = contactCardRepository;
    }

    public LiveData<List<PSUserNotificationPreference>> getNotificationPreferenceLiveData() {
        return notificationPreferences;
    }

    public LiveData<State> getStateLiveData() {
        return state;
    }

    public void setNavToNotifications(boolean navToNotifications) {
        this.navToNotifications = navToNotifications;
    }

    public void requestUserNotificationPreferences(long personId) {
        state.setValue(State.LOADING);
        observeOnce(preferenceRepository.getNotificationPreferences(personId), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                state.setValue(State.READY);
                notificationPreferences.setValue(model.getData());
            } else {
                state.setValue(model.getResponseCode() == ResponseCode.FAIL ? State.FAILED : State.ERROR);
            }
        });
    }

    public LiveData<PSUserNotificationPreference> getSelectedPreference() {
        return selectedPreference;
    }

    public void setSelectedPreference(PSUserNotificationPreference preference) {
        selectedPreference.setValue(preference);
    }

    /** Sets one setting (key: "receive_general_alerts", "email", "text" or "push") of one institute. */
    public LiveData<BaseModel<Void>> makeSingleUpdateRequest(long personId, PSInstituteResource institute, String key, Object value) {
        Map<String, Object> settings = new HashMap<>();
        settings.put(key, value);
        return preferenceRepository.updateNotificationPreference(personId, institute.getInstituteType(), institute.id, settings);
    }

    /** Sets one setting to the same value for every institute. */
    public LiveData<BaseModel<Void>> makeUpdateAllrequest(long personId, String key, Object value) {
        Map<String, Object> settings = new HashMap<>();
        settings.put(key, value);
        return preferenceRepository.updateAllNotificationPreferences(personId, settings);
    }

    /** The user's contact cards still to confirm. */
    public LiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(long personId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> result = new MutableLiveData<>();
        contactCardRepository.getContactCards(personId, new ApiHandler<List<PSContactCardResource>>() {
            @Override
            public void onSuccess(List<PSContactCardResource> data) {
                result.setValue(model(ResponseCode.SUCCESS, new JSONAPIDocument<>(data), null));
            }

            @Override
            public void onAuthTimeout() {
                result.setValue(model(ResponseCode.AUTH_TIMEOUT, null, null));
            }

            @Override
            public void onError() {
                result.setValue(model(ResponseCode.ERROR, null, null));
            }

            @Override
            public void onFail(Throwable t) {
                result.setValue(model(ResponseCode.FAIL, null, t));
            }
        });
        return result;
    }

    /** The verified emails and phones, in the order the user set (if any). */
    public LiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getContactPreferenceOrder(long personId) {
        return contactVerifications(personId, true);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getUnverifiedContactVerifications(long personId) {
        return contactVerifications(personId, false);
    }

    private LiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> contactVerifications(long personId, boolean verified) {
        MediatorLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> result = new MediatorLiveData<>();
        LiveData<BaseModel<List<PSContactVerification>>> source = preferenceRepository.getContactVerifications(personId);
        result.addSource(source, model -> {
            result.removeSource(source);
            result.setValue(model(model.getResponseCode(),
                    model.getData() != null ? new JSONAPIDocument<>(filter(model.getData(), verified)) : null,
                    model.getThrowable()));
        });
        return result;
    }

    public void getContactVerifications(long personId) {
        state.setValue(State.LOADING);
        observeOnce(preferenceRepository.getContactVerifications(personId), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                state.setValue(State.READY);
                contactVerifications.setValue(filter(model.getData(), true));
            } else {
                state.setValue(model.getResponseCode() == ResponseCode.FAIL ? State.FAILED : State.ERROR);
            }
        });
    }

    public LiveData<List<PSContactVerification>> getContactVerificationsLiveData() {
        return contactVerifications;
    }

    /** The order matters only when there is a verified email or phone to put in it. */
    public boolean shouldShowPreferenceOrder(List<PSContactVerification> verifications) {
        return !verifications.isEmpty();
    }

    /** No email or phone has a rank: the server picks the best match. */
    public boolean isBestMatch(List<PSContactVerification> verifications) {
        for (PSContactVerification verification : verifications) {
            if (verification.getRank() != null) {
                return false;
            }
        }
        return true;
    }

    /** Drops the ranks, so the contacts show as best match until saved. */
    public void setBestMatch() {
        List<PSContactVerification> list = contactVerifications.getValue();
        if (list != null) {
            for (PSContactVerification verification : list) {
                verification.setRank(null);
            }
            contactVerifications.setValue(list);
        }
    }

    /** Ranks the emails and the phones each in their present order, so they show as preferred. */
    public void setPreferred() {
        List<PSContactVerification> list = contactVerifications.getValue();
        if (list != null) {
            rank(getContactVerificationEmails(list));
            rank(getContactVerificationPhones(list));
            contactVerifications.setValue(list);
        }
    }

    public ArrayList<PSContactVerification> getContactVerificationEmails(List<PSContactVerification> verifications) {
        return ofType(verifications, "email");
    }

    public ArrayList<PSContactVerification> getContactVerificationPhones(List<PSContactVerification> verifications) {
        return ofType(verifications, "phone");
    }

    public LiveData<BaseModel<Void>> setContactPreferenceOrder(long personId, List<PSContactVerification> verifications) {
        return preferenceRepository.setContactPreferenceOrder(personId, verifications);
    }

    public LiveData<BaseModel<Void>> sendTestNotification(long personId) {
        return preferenceRepository.sendTestNotification(personId);
    }

    public LiveData<BaseModel<Void>> updateLanguageSetting(long personId, String languageId) {
        Map<String, String> body = new HashMap<>();
        body.put("language", languageId);
        return preferenceRepository.updateLanguageSetting(personId, body);
    }

    private static void rank(List<PSContactVerification> verifications) {
        Collections.sort(verifications, new PSContactVerification.SortByRank());
        for (int i = 0; i < verifications.size(); i++) {
            verifications.get(i).setRank(i);
        }
    }

    private static ArrayList<PSContactVerification> ofType(List<PSContactVerification> verifications, String type) {
        ArrayList<PSContactVerification> result = new ArrayList<>();
        for (PSContactVerification verification : verifications) {
            if (type.equals(verification.getDataType())) {
                result.add(verification);
            }
        }
        return result;
    }

    private static List<PSContactVerification> filter(List<PSContactVerification> verifications, boolean verified) {
        List<PSContactVerification> result = new ArrayList<>();
        for (PSContactVerification verification : verifications) {
            if (verification.isVerified() == verified) {
                result.add(verification);
            }
        }
        return result;
    }

    private static <T> BaseModel<T> model(ResponseCode responseCode, T data, Throwable throwable) {
        BaseModel<T> model = new BaseModel<>();
        model.setResponseCode(responseCode);
        model.setData(data);
        model.setThrowable(throwable);
        return model;
    }

    /** Follows a request that no screen observes until its one answer comes. */
    private static <T> void observeOnce(LiveData<T> result, androidx.lifecycle.Observer<T> observer) {
        result.observeForever(new androidx.lifecycle.Observer<T>() {
            @Override
            public void onChanged(T model) {
                result.removeObserver(this);
                observer.onChanged(model);
            }
        });
    }
}
