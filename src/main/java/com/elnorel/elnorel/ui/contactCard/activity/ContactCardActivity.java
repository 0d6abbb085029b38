/*
 * Walks the signed-in person through a list of contact cards, each shown with an email, a phone
 * and child items that can be checked one by one. The cards can also be confirmed or rejected as a
 * whole. An item click opens VerifyContactCardItemActivity for a result, and onActivityResult
 * writes the returned status into the view model's cached card list in place. That list is then
 * reloaded from the view model after a one-second delay. When the observed list becomes empty the
 * user moves on to MainActivity. A verification auth error or a rejected deep link clears the
 * session or returns to the startup screen.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityConfirmContactCardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.adapter.ContactCardAdapter;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class ContactCardActivity extends BaseActivity implements ContactCardAdapter.ContactItemClickInterface {

    /**
     * Intent extra keys for the item verification launch; onActivityResult reads the result intent
     * with the same keys.
     */
    public static final String CONTACT_ITEM_TYPE_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag";
    public static final String CONTACT_CARD_ID_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag";
    public static final String CONTACT_CHILD_ID_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag";
    public static final String CONTACT_CHILD_INSTITUTE_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_child_institute_tag";
    public static final String CONTACT_ITEM_TITLE_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag";
    public static final String CONTACT_STATUS_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag";
    public static final String CONTACT_CORRECTION_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_correction_tag";
    public static final String IS_STAFF_TAG = "com.elnorel.elnorel.ui.contactCard.activity.is_staff_tag";
    public static final String CONTACT_REJECTION_NOTE_TAG = "com.elnorel.elnorel.ui.contactCard.activity.can_edit_self_tag";
    public static final String CONTACT_CAN_EDIT_SELF_TAG = "com.elnorel.elnorel.ui.contactCard.activity.can_edit_self_tag";
    public static final String CONTACT_INSTITUTE_TAG = "com.elnorel.elnorel.ui.contactCard.activity.contact_child_institute_tag";
    public static final String CONTACT_ITEM_PHONE = "com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone";
    public static final String CONTACT_ITEM_EMAIL = "com.elnorel.elnorel.ui.contactCard.activity.contact_item_email";
    public static final String CONTACT_ITEM_CHILD = "com.elnorel.elnorel.ui.contactCard.activity.contact_item_child";
    /**
     * Created during activity construction on the main thread, so the delayed reloads it posts run
     * on the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * Sent with every item verification launch and matched in onActivityResult.
     */
    public static int VERIFY_CONTACT_ITEM_REQUEST_CODE = 1;
    public static int CORRECT_CONTACT_ITEM_REQUEST_CODE = 2;
    public static int REJECT_ITEM_NOTE_CODE = 3;


    /**
     * Filled by inject() and needed before onCreate asks ViewModelProvider for the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    ContactCardViewModel viewModel;
    ActivityConfirmContactCardBinding binding;
    ContactCardAdapter contactCardAdapter;
    PSContactCardResource selectedContactCard;


    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmContactCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoping the view model to this activity keeps the card list and load state across
        // configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactCardViewModel.class);

        // A deep link path is checked before any data loads; an exception there is only logged,
        // and the screen carries on as if no link was given.
        if (getIntent().getData() != null) {
            try {
                String domain = getIntent().getData().getPath();
                if (domain != null && !domain.isEmpty()) {
                    checkLaunchFromUrl(domain);
                }
            } catch (Exception e) {
                Log.d("JJJ", "onNewIntent exception");
            }
        }

        // initUi must run before observeData, because the observer pushes lists into the adapter
        // that initUi creates.
        initUi();
        getData();
        observeData();

    }


    private void testSaveContacts(){
        viewModel.getSavedContactCards();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the item verification screen are handled, and only when it returned
        // RESULT_OK.
        if(requestCode == VERIFY_CONTACT_ITEM_REQUEST_CODE) {
            Log.d("JJJ", "ContactCardActivity onActivityResult");
            if(resultCode == RESULT_OK) {
                String contactCardId = data.getExtras().getString(CONTACT_CARD_ID_TAG);
                String type = data.getExtras().getString(CONTACT_ITEM_TYPE_TAG);
                String status = data.getExtras().getString(CONTACT_STATUS_TAG);
                String correction = data.getExtras().getString(CONTACT_CORRECTION_TAG);
                Log.d("JJJ", "Contact card: "+ contactCardId  +  " result ok");
                // The card id from the result is turned into an index in the cached list. For
                // example, id "c2" in the list [c1, c2] gives position 1.
                int cardPosition = findContactCardPosition(contactCardId);
                // The item type chosen when the screen was launched decides which part of the card
                // gets the returned status and correction.
                if(type.equals(CONTACT_ITEM_EMAIL)) {
                    setContactEmailStatus(cardPosition, status, correction);
                } else if(type.equals(CONTACT_ITEM_PHONE)) {
                        setContactPhoneStatus(cardPosition, status, correction);
                } else if(type.equals(CONTACT_ITEM_CHILD)) {
                    String contactChildId = data.getExtras().getString(CONTACT_CHILD_ID_TAG);
                    setContactChildStatus(cardPosition, contactChildId, status, correction);
                }

                // A skipped card is not reloaded after an item change, so its local edits stay in
                // the list; any other card, or a null entry, is refetched after a delay.
                PSContactCardResource card = viewModel.getContactCardsLiveData().getValue().get(cardPosition);
                if(card != null) {
                    if (!card.isSkipped()) {
                        getDataOnDelay();
                    }
                }else {
                    getDataOnDelay();
                }
                // A dummy card is dropped from the adapter once every item on it has a status; see
                // checkDummyCard.
                if(viewModel.getContactCardsLiveData().getValue() != null){
                    if(viewModel.getContactCardsLiveData().getValue().get(cardPosition).isDummy()){
                        checkDummyCard(cardPosition);
                    }
                }

            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("JJJ", "-----Contact onNewIntent-----");
        super.onNewIntent(intent);
        try {
            // getData() may be null here; the resulting exception is caught and logged, and the
            // new intent is not otherwise used.
            Log.d("JJJ", "-----path: "+ intent.getData().getPath());
        } catch (Exception e) {
            Log.d("JJJ", "onNewIntent exception");
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this screen stays
        // alive and nothing earlier in the task shows.
        moveTaskToBack(true);
    }

    private void initUi() {
        setTitle(R.string.confirm_account_info);
        // Tints the loading spinner with the theme color.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        // This activity is the adapter's click listener, so the item, confirm and reject callbacks
        // below arrive here.
        contactCardAdapter = new ContactCardAdapter(this, null);
        binding.contactCardRv.setLayoutManager(new LinearLayoutManager(this));
        binding.contactCardRv.setAdapter(contactCardAdapter);
    }

    private void getData() {
        try {
            // Any exception, such as a missing account in the chain, is swallowed, so no request
            // is made and the observers get no list from this call.
            viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID());
        } catch (Exception e) {}

    }

    private void getDataOnDelay() {
        // The person id is read when the delayed task runs, one second (1000 ms) after posting,
        // not when it is scheduled.
        handler.postDelayed(() -> viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()),1000);
    }

    private void observeData() {

        viewModel.getContactCardsLiveData().observe(this, contactCardResources -> {
            Log.d("JJJ", "observe");
                // An empty list means every card is handled, so the user leaves for MainActivity;
                // one or more cards refresh the adapter.
                if(contactCardResources.size() < 1) {
                    contactCardsComplete();
                } else {
                    updateUi(contactCardResources);
                }
        });

        viewModel.getLoadState().observe(this, state -> {
            // Any state other than LOADING hides the spinner. FAILED adds the no-network dialog
            // and ERROR adds a toast.
            if (state == State.LOADING) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else if(state == State.FAILED) {
                binding.progressBar.setVisibility(View.GONE);
                noInternetError();
            } else if(state == State.ERROR) {
                binding.progressBar.setVisibility(View.GONE);
                generalError();
            }else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        viewModel.getVerifyCardStateLiveData().observe(this, state -> {
            // An error from card verification is treated as an invalid auth token and logs the
            // user out.
            if (state == State.ERROR) {
                contactCardAuthFailure();
            }
        });

    }

    private void updateUi(List<PSContactCardResource> contactCardResourceList) {
        Log.d("JJJ", "---updateUi---" + contactCardResourceList.size());
        // Dumps each card to the log before the adapter gets the list.
        for(PSContactCardResource resource : contactCardResourceList){
            resource.print();
        }
        contactCardAdapter.setListData(contactCardResourceList);

    }

    @Override
    public void contactEmailClicked(PSContactCardResource contactCardResource) {
        Intent intent = new Intent(this, VerifyContactCardItemActivity.class);
        intent.putExtra(CONTACT_ITEM_TYPE_TAG, CONTACT_ITEM_EMAIL);
        intent.putExtra(CONTACT_ITEM_TITLE_TAG, contactCardResource.getEmail());
        intent.putExtra(CONTACT_CARD_ID_TAG, contactCardResource.id);
        intent.putExtra(CONTACT_CAN_EDIT_SELF_TAG, contactCardResource.isCanEditSelf());
        startActivityForResult(intent, VERIFY_CONTACT_ITEM_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    public void contactPhoneClicked(PSContactCardResource contactCardResource) {
        Intent intent = new Intent(this, VerifyContactCardItemActivity.class);
        intent.putExtra(CONTACT_ITEM_TYPE_TAG, CONTACT_ITEM_PHONE);
        intent.putExtra(CONTACT_ITEM_TITLE_TAG, contactCardResource.getPhone());
        intent.putExtra(CONTACT_CARD_ID_TAG, contactCardResource.id);
        intent.putExtra(CONTACT_CAN_EDIT_SELF_TAG, contactCardResource.isCanEditSelf());
        startActivityForResult(intent, VERIFY_CONTACT_ITEM_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void contactChildClicked(PSContactCardResource contactCardResource, ContactChildResource contactChildResource) {
        Intent intent = new Intent(this, VerifyContactCardItemActivity.class);
        intent.putExtra(CONTACT_ITEM_TYPE_TAG, CONTACT_ITEM_CHILD);
        intent.putExtra(CONTACT_ITEM_TITLE_TAG, contactChildResource.getName());
        intent.putExtra(CONTACT_CARD_ID_TAG, contactCardResource.id);
        intent.putExtra(CONTACT_CHILD_ID_TAG, contactChildResource.id);
        intent.putExtra(CONTACT_CHILD_INSTITUTE_TAG, contactChildResource.getInstitute().getInstituteName());
        startActivityForResult(intent, VERIFY_CONTACT_ITEM_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    public void confirmContactClicked(PSContactCardResource contactCardResource) {
        showDialog(getString(R.string.confirm_account),
                getConfirmDialog(contactCardResource),
                getString(R.string.yes_im_positive),
                (dialog, which) -> confirmContact(contactCardResource),
                getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    }

    /**
     * The default text is used when the account's full name equals the card's "first last" name.
     * Otherwise the alternate text is formatted with the card name. For example, account "Ana Li"
     * and card "Ana Lee" give the alternate message naming "Ana Lee".
     */
    private String getConfirmDialog(PSContactCardResource psContactCardResource){
        String description = getString(R.string.confirm_account_desc);
        String myName = userDataModel.getMyAccountInfo().getMe().getFullName();
        String contactName = psContactCardResource.getFirstName() + " " + psContactCardResource.getLastName();
        if(!myName.equals(contactName)){
            description = String.format(getString(R.string.confirm_contact_incorrect_name_desc),contactName);
        }
        return description;

    }

    /**
     * The card is kept in selectedContactCard so the adapter update below targets it.
     */
    private void confirmContact(PSContactCardResource contactCardResource) {
        selectedContactCard = contactCardResource;
        String type = contactCardResource.getCardType();
        Log.d("JJJ", "----confirmContact----");
        contactCardResource.print();

        Log.d("JJJ", "isSkipped: " + contactCardResource.isSkipped());
        // Skipped cards go to the view model's skipped list instead of a server verify call.
        if(contactCardResource.isSkipped()){
            Log.d("JJJ", ",,,adding skipped,,,");
            viewModel.addSkippedContactCard(contactCardResource);
        }else {
            Log.d("JJJ", ",,,verifying card,,,");
            // Student cards are verified with the student id, and every other card type uses the
            // contact id.
            if ((type.equals("student"))) {
                viewModel.verifyStudent(
                        userDataModel.getMyAccountInfo().getMe().getPersonID(),
                        contactCardResource.id, contactCardResource.getStudentId());
            } else {
                viewModel.verifyContactCard(
                        userDataModel.getMyAccountInfo().getMe().getPersonID(),
                        contactCardResource.id, contactCardResource.getContactId());
            }
        }
        Log.d("JJJ", "viewmodel contacts: " + viewModel.getContactCardsLiveData().getValue().size());
        // The adapter shows the card as verified at once, without waiting for the request. The
        // delayed reload then replaces the list with the view model's data.
        contactCardAdapter.updateItem(selectedContactCard, "verified");

        Log.d("JJJ", "viewmodel contacts: " + viewModel.getContactCardsLiveData().getValue().size());
        getDataOnDelay();
    }


    @Override
    public void rejectContactClicked(PSContactCardResource contactCardResource) {
        showDialog(getString(R.string.reject_account),
                getString(R.string.reject_account_desc),
                getString(R.string.yes_im_positive),
                (dialog, which) -> rejectContact(contactCardResource),
                getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    }

    /**
     * Mirrors confirmContact: student cards are rejected by student id and others by contact id,
     * and skipped cards get no special path here.
     */
    private void rejectContact(PSContactCardResource contactCardResource) {
        Log.d("JJJ", "reject: " + contactCardResource.id);
        selectedContactCard = contactCardResource;
        if ((contactCardResource.getCardType().equals("student"))) {
            viewModel.rejectStudent(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardResource.id, contactCardResource.getStudentId());
        } else {
            viewModel.rejectContactCard(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    contactCardResource.id, contactCardResource.getContactId());
        }

        Log.d("JJJ", "viewmodel contacts: " + viewModel.getContactCardsLiveData().getValue().size());

        // The adapter marks the card rejected at once, and the reload one second later brings in
        // the view model's list.
        contactCardAdapter.updateItem(selectedContactCard, "rejected");
        Log.d("JJJ", "viewmodel contacts: " + viewModel.getContactCardsLiveData().getValue().size());


        getDataOnDelay();
    }


    /**
     * Changes the card object inside the LiveData list in place, then sets the same list again so
     * observers run and the adapter redraws.
     */
    private void setContactEmailStatus(int cardPosition, String value, String correction) {
        List<PSContactCardResource> list = viewModel.getContactCardsLiveData().getValue();
        if (list != null) {
            list.get(cardPosition).setEmailStatus(value);
            list.get(cardPosition).setEmailCorrection(correction);
            viewModel.setContactCardsLiveData(list);
        }
    }

    private void setContactPhoneStatus(int cardPosition, String value, String correction) {
        Log.d("JJJ", "Setting phone status");
        List<PSContactCardResource> list = viewModel.getContactCardsLiveData().getValue();
        if (list != null) {
            list.get(cardPosition).setPhoneStatus(value);
            list.get(cardPosition).setPhoneCorrection(correction);
            viewModel.setContactCardsLiveData(list);
        }
    }

    /**
     * Only the child whose id matches is changed. "verified" is stored as "confirmed", "rejected"
     * stays "rejected", and any other value is stored as given. The correction is always
     * overwritten, and each match re-posts the list to observers.
     */
    private void setContactChildStatus(int cardPosition, String contactChildId, String value, String correction) {
        Log.d("JJJ", "setContactChildStatus - cardPosition: " + cardPosition + " contactChildId: " + contactChildId + " value: " + value);
        List<PSContactCardResource> contactCardResourceList = viewModel.getContactCardsLiveData().getValue();
        if (contactCardResourceList != null) {
            List<ContactChildResource> list = contactCardResourceList.get(cardPosition).getChildren();
            if(list != null && list.size() > 0) {
                for (ContactChildResource child : list) {
                    if (child.id.equals(contactChildId)) {
                        if (value.equals("verified")) {
                            child.setStatus("confirmed");
                        } else if (value.equals("rejected")) {
                            child.setStatus("rejected");
                        } else {
                            child.setStatus(value);
                        }
                        child.setCorrection(correction);
                        contactCardResourceList.get(cardPosition).setChildren(list);
                        viewModel.setContactCardsLiveData(contactCardResourceList);

                    }
                }
            }
        }
    }


    /**
     * A dummy card counts as complete when every child has a non-null status (no children passes),
     * the email status is set, and the phone is either absent or has a status. For example, a card
     * with no phone, an email status and two confirmed children is completed.
     */
    private void checkDummyCard(int cardPosition) {
        List<PSContactCardResource> list = viewModel.getContactCardsLiveData().getValue();
        if (list != null) {
            PSContactCardResource contactCardResource = list.get(cardPosition);
            boolean isComplete = true;
            List<ContactChildResource> childList = contactCardResource.getChildren();
            if(childList != null && childList.size() > 0) {
                for (ContactChildResource child : childList) {
                    if (child.getStatus() == null) {
                        isComplete = false;
                    }
                }
            }

            if (isComplete) {
                // check if email is checked off
                if (contactCardResource.getEmailStatus() != null) {
                    // check if phone is checked off if needed
                    if(contactCardResource.getPhone() == null) {
                        completeDummyCard(contactCardResource);
                    } else if (contactCardResource.getPhone() != null && contactCardResource.getPhoneStatus() != null) {
                       completeDummyCard(contactCardResource);
                    }

                }
            }
        }
    }

    /**
     * Only the adapter entry is removed. The reload one second later is what updates the view
     * model's list.
     */
    private void completeDummyCard(PSContactCardResource card) {
        Log.d("JJJ", "viewmodel contacts: " + viewModel.getContactCardsLiveData().getValue().size());

        contactCardAdapter.removeItem(card);
        Log.d("JJJ", "viewmodel contacts: " + viewModel.getContactCardsLiveData().getValue().size());
        getDataOnDelay();

    }


    /**
     * Both listeners come from the caller. Button colors are set after show(), since
     * AlertDialog.getButton returns a button only once the dialog has been created.
     */
    private void showDialog(String title, String message, String positiveButtonText,
                            DialogInterface.OnClickListener positiveButtonOnClickListener,
                            String negativeButtonTitle, DialogInterface.OnClickListener negativeButtonOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, positiveButtonOnClickListener);
        builder.setNegativeButton(negativeButtonTitle, negativeButtonOnClickListener);

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
    }

    private void noInternetError() {
        DialogUtils.showErrorDialog(this, getString(R.string.network_unreachable_title),
                getString(R.string.network_unreachable_description));
    }

    private void generalError() {
        ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
    }

    /**
     * Clears the cached user data and the stored token, push token, institute and impersonation
     * preferences. finishAffinity then closes every activity in this task.
     */
    private void contactCardAuthFailure() {
        ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
        userDataModel.clear();
        authTokenPreference.delete();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();
        isImpersonating.set(false);
        finishAffinity();
    }

    /**
     * finish runs before the start, so this screen is gone from the back stack when MainActivity
     * opens.
     */
    private void contactCardsComplete() {
        Log.d("JJJ", "starting main");
        finish();
        startActivity(MainActivity.class);


    }


    /**
     * Scans the whole list, so the last card with a matching id wins. No match, or a null list,
     * gives position 0.
     */
    private int findContactCardPosition(String contactCardId) {
        List<PSContactCardResource> list = viewModel.getContactCardsLiveData().getValue();
        if (list != null) {
            int position = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id.equals(contactCardId))
                    position = i;
            }
            return position;
        }else {
            return 0;
        }
    }



    /**
     * The link is accepted only if an auth token exists, the path contains the person id as a
     * substring, and pure sync is enabled. For example, with person id 42 and path "/contact/42",
     * the link passes only when pure sync is on; every other case shows an error toast and returns
     * to the startup screen.
     */
    private void checkLaunchFromUrl(String domain) {
        if (hasAuthToken()) {
            String personId = String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID());
            if ((domain.contains(personId))) {

                if(!userDataModel.isPureSyncEnabled()) {
                    Log.d("JJJ", "path does not contain: " + personId);
                    ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
                    startInitialActivity();
                }

            } else {
                Log.d("JJJ", "path does not contain: " + personId);
                ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
                startInitialActivity();
            }
        } else {
            ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
            Log.d("JJJ", "No auth token");
            startInitialActivity();
        }
    }

    /**
     * The startup screen is started first, and finishAffinity then removes this activity and the
     * ones below it in the task.
     */
    private void startInitialActivity(){
        startActivity(StartUpActivity.class);
        finishAffinity();
    }
    @Override
    public void startActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    public void contactCardsCompleted() {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean showFullLoading) {

    }
}
