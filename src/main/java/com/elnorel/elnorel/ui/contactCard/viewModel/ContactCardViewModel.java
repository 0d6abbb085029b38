/*
 * Loads a person's contact cards into contactCardsLiveData and sends card, child, email and phone
 * actions through ContactCardRepository. The actions that return void follow their repository
 * LiveData here with observeOnce, turning its one answer into a state value. setChildWrongSchool,
 * requestCode, correctContact and the two email-list removals instead return that LiveData. They
 * only set loadState to LOADING, and nothing here moves it on, so the caller must.
 * skippedContactCards lives as long as the view model and is matched by id on every fetch.
 */
package com.elnorel.elnorel.ui.contactCard.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.repository.ContactCardRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the user's contact cards and runs the actions on a card and its items. loadState follows
 * the requests (FAILED: no answer, ERROR: any other failure), verifyCardState answers a card's
 * verification (ERROR when the sign-in was refused) and verifyCodeState a code check (READY:
 * verified, ERROR: wrong code, FAILED: the check could not be made).
 */
public class ContactCardViewModel extends BaseViewModel {

    private final ContactCardRepository contactCardRepository;
    /**
     * Holds the last fetched list minus the skipped cards; setContactCardsLiveData lets the screen
     * replace it.
     */
    private final MutableLiveData<List<PSContactCardResource>> contactCardsLiveData = new MutableLiveData<>();
    private final MutableLiveData<State> loadState = new MutableLiveData<>(State.INIT);
    private final MutableLiveData<State> verifyCardState = new MutableLiveData<>(State.INIT);
    private final MutableLiveData<State> verifyCodeState = new MutableLiveData<>(State.INIT);
    /** Cards the user confirmed after skipping an item: kept here and left out of every reload. */
    private final List<PSContactCardResource> skippedContactCards = new ArrayList<>();

    @Inject
    public ContactCardViewModel(ContactCardRepository contactCardRepository) {
        this.contactCardRepository = contactCardRepository;
    }

    public MutableLiveData<List<PSContactCardResource>> getContactCardsLiveData() {
        return contactCardsLiveData;
    }

    public void setContactCardsLiveData(List<PSContactCardResource> contactCards) {
        contactCardsLiveData.setValue(contactCards);
    }

    public MutableLiveData<State> getLoadState() {
        return loadState;
    }

    public void setLoadState(State state) {
        loadState.setValue(state);
    }

    public LiveData<State> getVerifyCardStateLiveData() {
        return verifyCardState;
    }

    public LiveData<State> getVerifyCodeStateLiveData() {
        return verifyCodeState;
    }

    public void getContactCards(long personId) {
        // loadState is set to LOADING before the request, so observers see it even if the answer
        // comes quickly.
        loadState.setValue(State.LOADING);
        contactCardRepository.getContactCards(personId, new ApiHandler<List<PSContactCardResource>>() {
            @Override
            public void onSuccess(List<PSContactCardResource> data) {
                // Filters by id against skippedContactCards: fetched ids a, b, c with b saved post
                // a and c.
                List<PSContactCardResource> cards = new ArrayList<>();
                for (PSContactCardResource card : data) {
                    if (!isSavedContactCard(card)) {
                        cards.add(card);
                    }
                }
                // loadState turns LOADED before the new list is posted, so loadState observers run
                // while the old list is still held.
                loadState.setValue(State.LOADED);
                contactCardsLiveData.setValue(cards);
            }

            // An auth timeout counts as ERROR here, the same as a server error; only onFail gives
            // FAILED.
            @Override
            public void onAuthTimeout() {
                loadState.setValue(State.ERROR);
            }

            @Override
            public void onError() {
                loadState.setValue(State.ERROR);
            }

            @Override
            public void onFail(Throwable t) {
                loadState.setValue(State.FAILED);
            }
        });
    }

    public void addSkippedContactCard(PSContactCardResource contactCard) {
        // There is no duplicate check; adding the same card twice keeps two entries, which only
        // lengthens the id scan.
        skippedContactCards.add(contactCard);
    }

    public List<PSContactCardResource> getSavedContactCards() {
        // Returns the list itself, not a copy, so a caller's changes alter which cards later
        // fetches drop.
        return skippedContactCards;
    }

    private boolean isSavedContactCard(PSContactCardResource contactCard) {
        for (PSContactCardResource saved : skippedContactCards) {
            // Ids are compared with equals called on the saved card, so a saved card's id must not
            // be null.
            if (saved.id.equals(contactCard.id)) {
                return true;
            }
        }
        return false;
    }

    public void verifyStudent(long personId, String contactCardId, String studentId) {
        // The four public verify and reject calls differ only in the action and the id key. For
        // example, verifyStudent sends action "verify" with body {student_id: studentId}.
        verifyCard(personId, contactCardId, "verify", "student_id", studentId);
    }

    public void verifyContactCard(long personId, String contactCardId, String contactId) {
        verifyCard(personId, contactCardId, "verify", "contact_id", contactId);
    }

    public void rejectStudent(long personId, String contactCardId, String studentId) {
        verifyCard(personId, contactCardId, "reject", "student_id", studentId);
    }

    public void rejectContactCard(long personId, String contactCardId, String contactId) {
        verifyCard(personId, contactCardId, "reject", "contact_id", contactId);
    }

    private void verifyCard(long personId, String contactCardId, String action, String idKey, String id) {
        // Unlike verifyCode, this does not set loadState to LOADING first. loadState changes only
        // on failures other than an auth timeout.
        observeOnce(contactCardRepository.cardAction(personId, contactCardId, action, body(idKey, id)), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                verifyCardState.setValue(State.READY);
            } else if (model.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                verifyCardState.setValue(State.ERROR);
            } else {
                setLoadState(model);
            }
        });
    }

    public void verifyChild(long personId, String contactCardId, String contactChildId) {
        // Child verify and reject report only through loadState, with LOADED on success.
        observeOnce(contactCardRepository.childAction(personId, contactCardId, contactChildId, "verify"), this::setLoadState);
    }

    public void rejectChild(long personId, String contactCardId, String contactChildId) {
        observeOnce(contactCardRepository.childAction(personId, contactCardId, contactChildId, "reject"), this::setLoadState);
    }

    /**
     * The caller observes the returned LiveData and must move loadState off LOADING itself.
     */
    public LiveData<BaseModel<Void>> setChildWrongSchool(long personId, String contactCardId, String contactChildId) {
        loadState.setValue(State.LOADING);
        return contactCardRepository.childAction(personId, contactCardId, contactChildId, "wrong_school");
    }

    public void rejectEmail(long personId, String contactCardId, String email) {
        rejectEmailWithNote(personId, contactCardId, email, null);
    }

    public void rejectEmailWithNote(long personId, String contactCardId, String email, String note) {
        Map<String, String> body = body("email", email);
        // A null note is still put into the map, so the body always has a "note" key; HashMap
        // accepts null values.
        body.put("note", note);
        observeOnce(contactCardRepository.cardAction(personId, contactCardId, "reject_email", body), this::setLoadState);
    }

    public void rejectPhone(long personId, String contactCardId, String phone) {
        rejectPhoneWithNote(personId, contactCardId, phone, null);
    }

    public void rejectPhoneWithNote(long personId, String contactCardId, String phone, String note) {
        Map<String, String> body = body("phone", phone);
        body.put("note", note);
        observeOnce(contactCardRepository.cardAction(personId, contactCardId, "reject_phone", body), this::setLoadState);
    }

    /** Asks the server to send a code to the email or phone (type "email" or "phone"). */
    public LiveData<BaseModel<Void>> requestCode(long personId, String contactCardId, String value, String type) {
        // The caller handles the answer; loadState stays LOADING until it is set from outside.
        loadState.setValue(State.LOADING);
        Map<String, String> body = body("value", value);
        body.put("type", type);
        return contactCardRepository.cardAction(personId, contactCardId, "request_code", body);
    }

    public void verifyEmail(long personId, String contactCardId, String email, String code) {
        verifyCode(personId, contactCardId, "verify_email", "email", email, code);
    }

    public void verifyPhone(long personId, String contactCardId, String phone, String code) {
        verifyCode(personId, contactCardId, "verify_phone", "phone", phone, code);
    }

    public void setPhoneAsLandline(long personId, String contactCardId, String phone) {
        // Marking a landline reuses the code check with a null code, so its answer also lands in
        // verifyCodeState.
        verifyCode(personId, contactCardId, "landline", "phone", phone, null);
    }

    private void verifyCode(long personId, String contactCardId, String action, String key, String value, String code) {
        loadState.setValue(State.LOADING);
        Map<String, String> body = body(key, value);
        body.put("code", code);
        observeOnce(contactCardRepository.cardAction(personId, contactCardId, action, body), model -> {
            // loadState returns to LOADED whatever the answer; the outcome is only in
            // verifyCodeState. For example, NOT_FOUND gives ERROR, while FAIL or AUTH_TIMEOUT
            // gives FAILED.
            loadState.setValue(State.LOADED);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                verifyCodeState.setValue(State.READY);
            } else if (model.getResponseCode() == ResponseCode.NOT_FOUND || model.getResponseCode() == ResponseCode.ERROR) {
                verifyCodeState.setValue(State.ERROR);
            } else {
                verifyCodeState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Corrects an item: an email or phone (the item is its value, checked with the code sent to
     * the correction) or a child's name (the item is the child's id, no code).
     */
    public LiveData<BaseModel<Void>> correctContact(long personId, String contactCardId, String item, String type,
                                                    String correction, String code) {
        loadState.setValue(State.LOADING);
        // The body always holds type, value, correction and code; the code is null when a child's
        // name is corrected.
        Map<String, String> body = body("type", type);
        body.put("value", item);
        body.put("correction", correction);
        body.put("code", code);
        return contactCardRepository.cardAction(personId, contactCardId, "correct", body);
    }

    public LiveData<BaseModel<Void>> removeEmailFromSpam(long personId, String email) {
        loadState.setValue(State.LOADING);
        // The list names "spam" and "bounce" are the only difference between the two removals.
        return contactCardRepository.removeEmailFromList(personId, "spam", body("email", email));
    }

    public LiveData<BaseModel<Void>> removeFromEmailFromBounce(long personId, String email) {
        loadState.setValue(State.LOADING);
        return contactCardRepository.removeEmailFromList(personId, "bounce", body("email", email));
    }

    /**
     * Maps SUCCESS to LOADED and FAIL to FAILED; any other code, including AUTH_TIMEOUT and
     * NOT_FOUND, gives ERROR.
     */
    private void setLoadState(BaseModel<Void> model) {
        if (model.getResponseCode() == ResponseCode.SUCCESS) {
            loadState.setValue(State.LOADED);
        } else if (model.getResponseCode() == ResponseCode.FAIL) {
            loadState.setValue(State.FAILED);
        } else {
            loadState.setValue(State.ERROR);
        }
    }

    /**
     * Builds a new mutable map on each call, so callers can add further keys.
     */
    private static Map<String, String> body(String key, String value) {
        Map<String, String> body = new HashMap<>();
        body.put(key, value);
        return body;
    }

    /** Follows a request that no screen observes until its one answer comes. */
    private static void observeOnce(LiveData<BaseModel<Void>> result, Observer<BaseModel<Void>> observer) {
        // observeForever needs no lifecycle owner, so it works inside a view model. If the
        // LiveData already holds a value, that value is delivered at once.
        result.observeForever(new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> model) {
                // The observer removes itself before forwarding, so the callback runs only for the
                // first value, even if that callback causes another value to be set.
                result.removeObserver(this);
                observer.onChanged(model);
            }
        });
    }
}
