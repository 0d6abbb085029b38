/*
 * Loads a person's contact cards and sends actions on a card, on a child of a card, or on removing
 * an email from a list. getContactCards maps the answer itself: any 2xx code goes to onSuccess
 * with the body, 401 to onAuthTimeout, every other code to onError, and a call with no answer to
 * onFail. The three action methods instead return the LiveData produced by the inherited enqueue,
 * each passing true as its second argument. Every request carries the bearer token, user agent and
 * both device headers.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for the user's contact cards: loading them, and acting on a card, its email, phone or
 * children. Each action's LiveData receives one BaseModel: SUCCESS (2xx), AUTH_TIMEOUT (401),
 * NOT_FOUND (404: no such item, or a wrong code), ERROR, or FAIL when no answer came.
 */
public class ContactCardRepository extends BaseRepository {

    @Inject
    public ContactCardRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                                 StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    public void getContactCards(long personId, final ApiHandler<List<PSContactCardResource>> apiHandler) {
        elnoRelApi.getContactCards(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId)
                .enqueue(new Callback<List<PSContactCardResource>>() {
                    @Override
                    public void onResponse(Call<List<PSContactCardResource>> call, Response<List<PSContactCardResource>> response) {
                        // The 2xx test is code / 100 == 2; for example, 204 / 100 gives 2, so it
                        // succeeds. Retrofit gives a null body for 204, so onSuccess can receive
                        // null instead of a list.
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else if (response.code() == 401) {
                            apiHandler.onAuthTimeout();
                        } else {
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PSContactCardResource>> call, Throwable t) {
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * The card is addressed by person id and card id. action and body are passed through
     * unchanged.
     */
    public LiveData<BaseModel<Void>> cardAction(long personId, String cardId, String action, Map<String, String> body) {
        return enqueue(elnoRelApi.contactCardAction(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, cardId, action, body), true);
    }

    /**
     * A child is addressed by person, card and child id; no body is sent with the action.
     */
    public LiveData<BaseModel<Void>> childAction(long personId, String cardId, String childId, String action) {
        return enqueue(elnoRelApi.contactChildAction(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, cardId, childId, action), true);
    }

    /**
     * list names the list the email is removed from; body is passed through unchanged.
     */
    public LiveData<BaseModel<Void>> removeEmailFromList(long personId, String list, Map<String, String> body) {
        return enqueue(elnoRelApi.removeEmailFromList(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, list, body), true);
    }
}
