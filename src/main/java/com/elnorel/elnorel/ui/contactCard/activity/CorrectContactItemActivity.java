/*
 * Screen where the user corrects one item of a contact card: an email address, a phone number, or
 * a child's name. onCreate reads the card id, title, child institute name and item type from the
 * intent extras, adapts the text field and labels to that type, and enables the confirm button
 * only while the field has text. Email and phone corrections are sent to VerifyCodeActivity for a
 * result. A child correction is posted straight through ContactCardViewModel. Both paths end in
 * correctionSuccess, which hands the corrected text back with RESULT_OK and closes the screen.
 * Load-state changes from the view model show a network dialog or an error toast.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCorrectContactItemBinding;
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

import java.net.UnknownHostException;

import javax.inject.Inject;

public class CorrectContactItemActivity extends BaseActivity {

    /**
     * Filled by inject() through the app component. It has to be non-null by the time onCreate
     * asks ViewModelProvider for the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ContactCardViewModel viewModel;

    private String contactCardId;
    /**
     * Read from the extras only for the child item type, so it stays null for email and phone and
     * is passed on as null to VerifyCodeActivity.
     */
    private String contactChildId;
    private String title;
    private String contactItemType;
    /**
     * Set on confirm and read again in onActivityResult, so it must still hold the submitted text
     * when the verify screen returns.
     */
    private String correction;
    private String childInstituteName;

    private ActivityCorrectContactItemBinding binding;

    @Override
    public void inject() {
        ElnoRelApp app = (ElnoRelApp) getApplication();
        app.getAppComponent().inject(this);
    }

    /**
     * These base-class hooks are left empty, so the base class's calls to them have no effect on
     * this screen; startActivity(Class) here starts nothing.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long instituteID, PSInstituteType type, boolean updateFragments) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCorrectContactItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactCardViewModel.class);

        // Assumes getExtras() is non-null. The fully qualified key strings are the same ones this
        // screen puts back when calling VerifyCodeActivity and when returning a result.
        contactCardId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag");
        title = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag");
        childInstituteName = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_child_institute_tag");

        contactItemType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag");
        // The type string selects one of three UI setups. Any other value only logs and keeps the
        // layout defaults.
        if (contactItemType != null) {
            if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email"))
                initEmailUi();
            else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone"))
                initPhoneUi();
            else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child")) {
                contactChildId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag");
                initChildUi();
            }
            else
                Log.i("INVALID", "invalid state");
        }

        // Runs once before the watcher is attached, so the button starts disabled because the
        // field is empty.
        determineConfirmBtnState();
        setClickBehavior();
        observeData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the verify request is handled. On RESULT_OK the stored correction is returned to
        // this screen's caller; any other result leaves the screen open for another attempt.
        if(requestCode == ContactCardActivity.VERIFY_CONTACT_ITEM_REQUEST_CODE) {
            Log.d("JJJ", "VerifyContact onActivityResult");
            if(resultCode == RESULT_OK) {
                correctionSuccess(correction);
            }
        }
    }

    private void observeData() {
        // FAILED shows the network-unreachable dialog and ERROR shows a toast. Every other state
        // is ignored here.
        viewModel.getLoadState().observe(this, loadState -> {
            if (loadState == State.FAILED) {
                noInternetError();
            } else if (loadState == State.ERROR)
                generalError();
        });
    }

    private void initEmailUi() {
        setTitle(getString(R.string.edit_email));
        getSupportActionBar().setSubtitle(title);
        binding.correctionTv.setHint(getString(R.string.enter_correct_email));
        binding.sentCodeDescTv.setText(getString(R.string.code_sent_email_above));
    }

    private void initPhoneUi() {
        setTitle(getString(R.string.edit_phone));
        getSupportActionBar().setSubtitle(PhoneNumberUtil.formattedPhoneNumber(title));
        binding.correctionTv.setHint(getString(R.string.enter_correct_phone));
        // The phone keyboard and the formatting watcher insert separators while the user types,
        // which is why confirmClicked strips them before use.
        binding.correctionTv.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.correctionTv.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.sentCodeDescTv.setText(getString(R.string.code_sent_phone_above));
    }

    private void initChildUi() {
        setTitle(getString(R.string.edit_child));
        getSupportActionBar().setSubtitle(title);

        binding.correctionTv.setHint(getString(R.string.enter_correct_spelling));
        // The institute name fills the placeholder in the description. A missing extra gives null,
        // which String.format renders as the text "null".
        binding.correctContactDesc.setText(String.format(getString(R.string.child_correct_contact_desc), childInstituteName));
        // Hidden because child corrections skip the code-verification step.
        binding.sentCodeDescTv.setVisibility(View.GONE);
    }

    private void setClickBehavior() {
        binding.correctionTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks after every edit. For phone items the formatting watcher was added
                // first, so this sees the formatted text; emptiness is the same either way.
                determineConfirmBtnState();
            }
        });

        binding.correctConfirmBtn.setOnClickListener(v -> confirmClicked());
    }


    private void confirmClicked() {
        correction = binding.correctionTv.getText().toString();

        // stripSeparators drops formatting characters, for example "+1 555-0100" becomes
        // "+15550100", so verification and the returned result get the bare number.
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone"))
            correction = PhoneNumberUtils.stripSeparators(correction);

        // Only child corrections go straight to the server; email and phone first need a code
        // confirmed in VerifyCodeActivity.
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child"))
            correctContactChild(correction);
        else
            verifyCorrection(correction);
    }

    private void verifyCorrection(String correction) {
        Intent intent = new Intent(this, VerifyCodeActivity.class);

        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag", title);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_correction_tag", correction);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);

        // The same request code is checked in onActivityResult, which is where the verified
        // correction is picked up.
        startActivityForResult(intent, ContactCardActivity.VERIFY_CONTACT_ITEM_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void correctContactChild(String correction) {
        // Sends the signed-in person's id, the card and child ids, the literal item kind "child"
        // and the new text, with null for the last argument.
        viewModel
                .correctContact(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, contactChildId, "child", correction, null)
                .observe(this, result -> {
                    // The load state is reset to READY before the response code is checked, so the
                    // loading state ends whether the call succeeded or failed.
                    viewModel.setLoadState(State.READY);
                    if (result.getResponseCode() == ResponseCode.SUCCESS) {
                        correctionSuccess(correction);
                    } else {
                        handleApiError(result.getResponseCode(), result.getThrowable());
                    }
                });

    }

    /**
     * The caller receives the correction under the same correction key, already stripped of
     * separators for phone numbers.
     */
    private void correctionSuccess(String correction) {
        Intent intent = new Intent();
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_correction_tag", correction);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void determineConfirmBtnState() {
        // Only an empty field disables the button; text made only of spaces counts as input and
        // enables it.
        if (binding.correctionTv.getText().toString().isEmpty())
            setConfirmBtnState(false);
        else
            setConfirmBtnState(true);
    }

    private void setConfirmBtnState(boolean enabled) {
        if (enabled) {
            // Enabled means the button is tinted solid green and clickable. Disabled uses a
            // blended variant of the same green from PSColorUtils, so the look tracks the enabled
            // state.
            binding.correctConfirmBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
            binding.correctConfirmBtn.setEnabled(true);
        } else {
            final int color = PSColorUtils.getBlendedColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
            binding.correctConfirmBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            binding.correctConfirmBtn.setEnabled(false);
        }
    }


    @Override
    public void handleApiError(ResponseCode code, Throwable throwable) {
        // An ERROR code always gets the general dialog. Otherwise the throwable's class must be
        // exactly UnknownHostException to get the no-network dialog, because a subclass fails the
        // == class check and falls through to the general dialog.
        if (code == ResponseCode.ERROR) {
            DialogUtils.showGeneralSystemErrorDialog(this);
        } else if (throwable != null && throwable.getClass() == UnknownHostException.class)
            DialogUtils.showNoNetworkErrorDialog(this);
        else
            DialogUtils.showGeneralSystemErrorDialog(this);

    }

    private void noInternetError() {
        // Shown for State.FAILED from the load-state observer, as a dialog the user must dismiss.
        DialogUtils.showErrorDialog(this, getString(R.string.network_unreachable_title), getString(R.string.network_unreachable_description));
    }

    private void generalError() {
        // Shown for State.ERROR, as a toast rather than a blocking dialog.
        ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
    }
}
