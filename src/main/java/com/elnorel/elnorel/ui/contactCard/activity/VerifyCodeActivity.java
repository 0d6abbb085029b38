/*
 * Runs the screen where the user confirms an email address or phone number from a contact card by
 * entering a code. onCreate reads the item type, card id, current value and an optional corrected
 * value from the intent extras. It then builds the layout, asks the view model to send a code and
 * wires the buttons. Results come back through LiveData: the request-code response can switch the
 * layout into a spam or bounce-list state, the verify-code state finishes the screen or shows an
 * error, and a shared load state drives the progress bar. The fields set in onCreate are read by
 * every later step, so they must be filled before initUi and requestCode run.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class VerifyCodeActivity extends BaseActivity {
    
    /**
     * Request code exposed as a constant for screens that start this activity for a result;
     * itemVerified answers with RESULT_OK in both of its branches.
     */
    public static final int VERIFY_EMAIL_PHONE_REQUEST = 23;
    
    @Inject
    ViewModelFactory viewModelFactory;
    
    /**
     * View binding inflated in onCreate; every UI helper below reads its views through it, so none
     * of them may run before onCreate assigns it.
     */
    ActivityVerifyCodeBinding binding;
    
    ContactCardViewModel viewModel;
    
    private String contactChildId;
    
    /**
     * Filled from the intent extras in onCreate, and cardData is the value currently on the card.
     * contactItemType selects email or phone handling through equals or a switch, so it must be
     * non-null before initUi, requestCode, validateCode and correctContact run.
     */
    String contactItemType;
    String contactCardId;
    String cardData;
    /**
     * Non-null only when a new value replaces cardData. isCorrection is derived from it once in
     * onCreate and makes the code request, the description text and the confirm step use the
     * corrected value.
     */
    String correction;
    /**
     * Mirrors the landline switch. When it is set, the confirm button marks the number as a
     * landline instead of checking a code, and itemVerified returns the not_verifiable status.
     */
    boolean isLandLine = false;
    boolean isCorrection = false;
    
    @Override
    protected void handleLoading() {
    
    }
    
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    
    }
    
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isBool) {
    
    }
    
    @Override
    public void startActivity(Class activity) {
    
    }
    
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        viewModel = new ViewModelProvider(this, viewModelFactory)
                            .get(ContactCardViewModel.class);
        
        // Without extras every string field stays null. The later type checks call equals on
        // contactItemType, so callers must supply at least that extra.
        if (getIntent().getExtras() != null) {
    
            contactItemType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag");
            contactCardId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag");
            cardData = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag");
            correction = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_correction_tag");
            contactChildId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag");
            isCorrection = correction != null;
        }
        
        // Order matters: initUi reads the extras just stored, and getData sends the first code
        // request before the buttons become active.
        initUi();
        getData();
        setClickBehavior();
    }
    
    
    /**
     * Sends the first code request, then attaches two observers: the verify-code state decides the
     * outcome of validateCode, and the load state controls the progress bar. Example: a FAILED
     * load state hides the bar and opens the network dialog, while LOADED or READY only hide it.
     */
    private void getData() {
        
        requestCode();
        
        viewModel.getVerifyCodeStateLiveData().observe(this, state -> {
            // READY finishes the screen with a result, ERROR means the code was rejected and
            // FAILED shows a general error; any other state is only logged.
            if (state == State.READY) {
                itemVerified();
                Log.d("JJJ", "verifyCode success");
            } else if (state == State.ERROR) {
                invalidCode();
                Log.d("JJJ", "verifyCode error");
            } else if (state == State.FAILED) {
                Log.d("JJJ", "verifyCode failure");
                generalError();
            } else {
                Log.i("JJJ", " verifyCode state not handled");
            }
        });
        
        viewModel.getLoadState().observe(this, state -> {
            if (state == State.LOADING) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else if (state == State.FAILED) {
                binding.progressBar.setVisibility(View.GONE);
                noInternetError();
            } else if (state == State.ERROR) {
                binding.progressBar.setVisibility(View.GONE);
                generalError();
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
    
    
    /**
     * Picks the value to send (the correction when present, otherwise cardData) and maps the item
     * type to "email" or "phone". Any other type sends an empty type string. Each call subscribes
     * to the LiveData the view model returns for that request.
     */
    private void requestCode() {
        
        String itemData = cardData;
        String typeString = "";
        /*
         * we use the correction string to request the code
         * as that number has not been verified
         * */
        if (isCorrection) {
            itemData = correction;
        }
        
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
            typeString = "email";
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
            typeString = "phone";
        }
        
        viewModel.requestCode(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                contactCardId,
                itemData,
                typeString)
                .observe(this, requestCodeResponse -> {
                    // The load state is set to LOADED before branching, so the progress bar hides
                    // whatever the response code is.
                    viewModel.setLoadState(State.LOADED);
                    if (requestCodeResponse.getResponseCode() == ResponseCode.SUCCESS) {
                        ToastUtils.showSuccessToast(this, getString(R.string.code_sent));
                    } else if (requestCodeResponse.getResponseCode() == ResponseCode.ERROR) {
                        generalError();
                    } else if (requestCodeResponse.getResponseCode() == ResponseCode.FAIL) {
                        noInternetError();
                    } else if (requestCodeResponse.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                        setSpamUi(true);
                    } else if (requestCodeResponse.getResponseCode() == ResponseCode.NOT_FOUND) {
                        setBounceUi(true);
                    }
                });
    }
    
    /**
     * Re-sends the code one second (1000 ms) after a spam or bounce-list removal succeeds; the
     * no-argument Handler posts to the looper of the calling thread.
     */
    private void requestCodeOnDelay() {
        new Handler().postDelayed(this::requestCode, 1000);
    }
    
    
    /**
     * Resets the layout to the code-entry state by hiding both the spam and bounce views, then
     * fills the description and title for the item type. The removal handlers call it again to
     * leave those states.
     */
    private void initUi() {
    
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.verifyResendCodeTv.setTextColor(getThemeColor());
        
        setSpamUi(false);
        setBounceUi(false);
    
        /* is we are doing a correction we will set the text with correction string rather than the contact card string */
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
            
            if (isCorrection) {
                binding.verifyCodeDescTv.setText(Html.fromHtml(String
                        .format(getString(R.string.verify_email_code_desc), correction)));
                
            } else {
                binding.verifyCodeDescTv.setText(Html.fromHtml(String
                        .format(getString(R.string.verify_email_code_desc), cardData)));
            }
    
            setTitle(getString(R.string.email_verification));
            
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
            
            
            // For a corrected phone the landline box is hidden, so only a card value with no
            // correction can be marked as a landline.
            if (isCorrection) {
                binding.verifyCodeDescTv.setText(Html.fromHtml(String
                        .format(getString(R.string.verify_phone_code_desc),
                                PhoneNumberUtil.formattedPhoneNumber(correction))));
                binding.landlineBox.setVisibility(View.GONE);
    
            } else {
                
                binding.verifyCodeDescTv.setText(Html.fromHtml(String
                        .format(getString(R.string.verify_phone_code_desc),
                                PhoneNumberUtil.formattedPhoneNumber(cardData))));
                
                binding.landlineBox.setVisibility(View.VISIBLE);
    
            }
            setTitle(getString(R.string.phone_verification));
        }
        
        // The confirm button starts disabled while the code field is empty.
        determineConfirmBtnState();
    }
    
    /**
     * Both error modes share spamHeader and spamHeaderTv, and the text set there tells which list
     * the item is on. Hiding leaves resendCodeMessageBox gone, so the resend notice only returns
     * through showResendCodeMessage.
     */
    private void setSpamUi(boolean show) {
        /*
         * show switches the UI to spam state
         * hide switches the UI back to active state
         * */
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);
        if (show) {
            
            // hide the stuff that doesn't matter
            binding.headerBox.setVisibility(View.GONE);
            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.GONE);
    
            // show spam items
            binding.spamHeader.setVisibility(View.VISIBLE);
            binding.removeFromSpamBtn.setVisibility(View.VISIBLE);
            binding.spamHeaderTv.setText(getString(R.string.remove_from_spam_desc));
            
        } else {
            // put everything back to orig state
            binding.headerBox.setVisibility(View.VISIBLE);
            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.VISIBLE);
    
            // hide spam view
            binding.spamHeader.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);
        }
    }
    
    /**
     * Unlike setSpamUi, both branches here also hide removeFromSpamBtn, so calling this after
     * setSpamUi(true) leaves only the bounce-list button visible.
     */
    private void setBounceUi(boolean show) {
        /* show switches the UI to bounce list state
         * hide switches the UI back to active state
         * */
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);
        if (show) {
            
            // hide the stuff that doesn't matter
            binding.headerBox.setVisibility(View.GONE);
            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);
            
            // show bounce list view
            binding.removeFromBounceListBtn.setVisibility(View.VISIBLE);
            binding.spamHeader.setVisibility(View.VISIBLE);
            binding.spamHeaderTv.setText(getString(R.string.remove_from_bounce_list_desc));
            
        } else {
            // put everything back to orig state
            binding.headerBox.setVisibility(View.VISIBLE);
            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.VISIBLE);
            
            // hide bounce list
            binding.removeFromBounceListBtn.setVisibility(View.GONE);
            binding.spamHeader.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);
        }
    }
    
    
    private void setClickBehavior() {
        
        binding.resendCodeBtn.setOnClickListener(view -> {
            requestCode();
            showResendCodeMessage();
        });
        
        binding.confirmBtn.setOnClickListener(view -> {
            // Landline mode sends the landline request and returns before any code is read.
            if (isLandLine) {
                landlineVerified();
                return;
            }
            validateCode();
        });
        
        binding.landlineSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The layout is switched before the flag is stored; neither step reads the other.
            showLandLineUi(isChecked);
            this.isLandLine = isChecked;
        });
        
        binding.codeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
            
            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates the button after each edit, so clearing the field disables it
                // again.
                determineConfirmBtnState();
            }
        });
    
        binding.removeFromSpamBtn.setOnClickListener(view -> removeEmailFromSpam());
        binding.removeFromBounceListBtn.setOnClickListener(view -> removeEmailFromBounce());
    }
    
    /**
     * Sends the card's current value, not the correction, which matches the landline box only
     * being visible when no correction is given. Nothing observes this call here. The only path in
     * this class from a landline confirm to itemVerified is the verify-code state observer set up
     * in getData.
     */
    private void landlineVerified() {
        // mark the phone number as a landline
        viewModel
                .setPhoneAsLandline(
                        userDataModel.getMyAccountInfo().getMe().getPersonID(),
                        contactCardId,
                        cardData);
    }
    
    /**
     * The show branch enables the confirm button even with an empty code, because confirming a
     * landline needs no code. The hide branch hands the button back to determineConfirmBtnState.
     * resendCodeMessageBox is not made visible again when hiding.
     */
    private void showLandLineUi(boolean show) {
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);
        if (show) {
            binding.headerBox.setVisibility(View.GONE);
            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            
            // we want to force user to confirm that number is landline
            setConfirmBtnState(true);
        } else {
            binding.headerBox.setVisibility(View.VISIBLE);
            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            
            // enable or disable based on whether we have code
            determineConfirmBtnState();
            
            
        }
    }
    
    private void determineConfirmBtnState() {
        // The button is enabled exactly when the code field holds at least one character;
        // whitespace counts as content.
        if (binding.codeTv.getText().toString().isEmpty()) {
            setConfirmBtnState(false);
        } else {
            setConfirmBtnState(true);
        }
    }
    
    /**
     * Active uses the ps_green colour, and inactive uses a blended form of it from PSColorUtils.
     * Each call sets the colour and the enabled flag together.
     */
    private void setConfirmBtnState(boolean active) {
        if (active) {
            binding.confirmBtn.getBackground().setColorFilter(
                    ElnoRelApp
                            .getAppContext()
                            .getResources()
                            .getColor(R.color.ps_green),
                    PorterDuff.Mode.SRC_IN);
            
            binding.confirmBtn.setEnabled(true);
        } else {
            
            int color = PSColorUtils.getBlendedColor(ElnoRelApp.getAppContext()
                    .getResources()
                    .getColor(R.color.ps_green));
            
            binding.confirmBtn.getBackground()
                    .setColorFilter(color, PorterDuff.Mode.SRC_IN);
            
            binding.confirmBtn.setEnabled(false);
        }
    }
    
    /**
     * Sends the typed code by one of three paths: correctContact for a correction, or verifyEmail
     * or verifyPhone for the card value. The two verify calls return nothing here; their result
     * reaches the verify-code state observer in getData. An item type that is neither leaves the
     * code unsent.
     */
    private void validateCode() {
        
        String code = binding.codeTv.getText().toString();
        if (isCorrection) {
            correctContact(code);
        } else {
            if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
                
                viewModel.verifyEmail(
                        userDataModel.getMyAccountInfo().getMe().getPersonID(),
                        contactCardId,
                        cardData,
                        code);
                
            } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
                viewModel.verifyPhone(
                        userDataModel.getMyAccountInfo().getMe().getPersonID(),
                        contactCardId,
                        cardData,
                        code);
            }
        }
    }
    
    /**
     * Sends both the old card value and the correction along with the code. On response the load
     * state is set to READY, which the load observer treats like LOADED and hides the bar. SUCCESS
     * finishes the screen, NOT_FOUND is shown as a wrong code, and every other code is passed with
     * its throwable to handleApiError.
     */
    private void correctContact(String code) {
    
        String typeString = "";
        
        switch (contactItemType) {
            case "com.elnorel.elnorel.ui.contactCard.activity.contact_item_email":
                typeString = "email";
                break;
            
            case "com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone":
                typeString = "phone";
                break;
        }
        
        viewModel.correctContact(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                contactCardId,
                cardData,
                typeString,
                correction, code)
                .observe(this, correctContactResponse -> {
                    
                    viewModel.setLoadState(State.READY);
                    if (correctContactResponse.getResponseCode() == ResponseCode.SUCCESS) {
                        itemVerified();
                        
                    } else if (correctContactResponse.getResponseCode() == ResponseCode.NOT_FOUND) {
                        invalidCode();
                        
                    } else {
                        handleApiError(correctContactResponse.getResponseCode(),
                                       correctContactResponse.getThrowable());
                    }
                });
    }
    
    private void showResendCodeMessage() {
        // Shown after each resend; it stays visible until one of the layout resets hides it.
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);
        binding.resendCodeMessageBox.setVisibility(View.VISIBLE);
    }
    
    
    private void noInternetError() {
        String title = getString(R.string.network_unreachable_title);
        String message = getString(R.string.network_unreachable_description);
        DialogUtils.showErrorDialog(this, title, message);
        
    }
    
    private void generalError() {
        ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
    }
    
    private void invalidCode() {
        
        String title = getString(R.string.invalid_code);
        String message = getString(R.string.please_try_again);
        
        DialogUtils.showErrorDialog(this, title, message);
    }
    
    /**
     * Both branches finish with RESULT_OK. Only landline mode adds the contact_status extra set to
     * not_verifiable, which lets the caller tell a landline apart from a verified item.
     */
    private void itemVerified() {
        if (isLandLine) {
            // send back that item is not  verifiable
            Intent intent = new Intent();
            intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "not_verifiable");
            setResult(RESULT_OK, intent);
            finish();
            
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }
    
    /**
     * Removes cardData, not the correction, from the spam list. On SUCCESS the layout returns to
     * code entry and a new code is requested after one second. ERROR and FAIL show messages, and
     * any other code only hides the progress bar.
     */
    private void removeEmailFromSpam() {
        
        Log.d("JJJ", "Removing: " + cardData + " from spam");
        
        viewModel.removeEmailFromSpam(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                cardData
        ).observe(this, model -> {
            viewModel.setLoadState(State.LOADED);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                initUi();
                requestCodeOnDelay();
                
            } else if (model.getResponseCode() == ResponseCode.ERROR) {
                generalError();
            } else if (model.getResponseCode() == ResponseCode.FAIL) {
                noInternetError();
            }
        });
    }
    
    /**
     * Same flow as removeEmailFromSpam but for the bounce list, including the delayed re-request
     * on SUCCESS.
     */
    private void removeEmailFromBounce() {
        viewModel.removeFromEmailFromBounce(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                cardData).observe(this, model -> {
            viewModel.setLoadState(State.LOADED);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                initUi();
                requestCodeOnDelay();
        
            } else if (model.getResponseCode() == ResponseCode.ERROR) {
                generalError();
            } else if (model.getResponseCode() == ResponseCode.FAIL) {
                noInternetError();
            }
        });
    }
    
}
