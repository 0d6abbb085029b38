/*
 * Shows one contact-card item (an email, a phone number or a link to a child) and lets the user
 * verify, correct, reject or skip it. The chosen outcome goes back to the caller as a RESULT_OK
 * intent holding the card id, item type, child id and a status string. onCreate reads the item
 * from intent extras, picks a layout variant by item type, wires the buttons and watches the view
 * model's load state. Verifying email or phone, correcting, and rejecting with a note each open a
 * child screen for a result, and onActivityResult turns its answer into the final status.
 * Rejections, child confirmation and the wrong-school report send requests through
 * ContactCardViewModel.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyContactCardItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class VerifyContactCardItemActivity extends BaseActivity {

    /**
     * Filled by inject() and used by onCreate to build the view model, so injection must have run
     * before that point.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    ActivityVerifyContactCardItemBinding binding;
    ContactCardViewModel viewModel;
    /**
     * One of the three contact_item_* strings from the launching intent. It picks the layout
     * variant and, in every handler, which view-model call to make and what result to return.
     */
    String contactItemType;
    String contactCardId;
    /**
     * Read from the extras only for child items. For email and phone it stays null but is still
     * put into every result intent and passed to the correction screen.
     */
    String contactChildId;
    String title;
    String subTitle;
    /**
     * Derived from the card id by substring, so an id such as "dummy-1" gives true. Dummy cards
     * get a confirmation dialog instead of the normal verify or reject flow.
     */
    boolean isDummy;
    /**
     * When true, rejecting finishes at once without asking for a note, and the arrow that hints at
     * a further screen is hidden.
     */
    boolean canEditSelf;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyContactCardItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model is scoped to this activity, so the observers below and the request calls
        // share one instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactCardViewModel.class);
        // The card id extra is required, because contains() is called on it straight away.
        contactCardId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag");
        isDummy = contactCardId.contains("dummy");
        title = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag");
        if (title != null) {
            setTitle(title);
        }
        // Holds the child's institute. It is shown as the action-bar subtitle and passed on to the
        // correction screen.
        subTitle = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_child_institute_tag");
        if (subTitle != null) {
            getSupportActionBar().setSubtitle(subTitle);
        }
        canEditSelf = getIntent().getExtras().getBoolean("com.elnorel.elnorel.ui.contactCard.activity.can_edit_self_tag");
        Log.d("JJJ", "canEditSelf: " + canEditSelf);
        contactItemType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag");
        // Any other type string only logs and keeps the default layout; the click listeners are
        // still installed below.
        if (contactItemType != null) {
            if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
                initVerifyEmailUi();
            } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
                initVerifyPhoneUi();
            } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child")) {
                contactChildId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag");
                initVerifyChildUi();
            } else {
                Log.i("INVALID", "invalid state");
            }
        }
        // Listeners are set after the layout variant is chosen, and they read contactItemType and
        // the flags loaded above.
        setClickBehavior();
        observeData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes are shared constants from ContactCardActivity, so each child screen
        // must be started with the matching code for its answer to land in the right branch.
        if (requestCode == ContactCardActivity.VERIFY_CONTACT_ITEM_REQUEST_CODE) {
            Log.d("JJJ", "VerifyContact onActivityResult");
            if (resultCode == RESULT_OK) {
                // should just get that the item was successfully verified

                if (data != null && data.getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag").equals("not_verifiable")) {
                    landlineVerified();
                } else {
                    itemVerified();
                }
            }
        } else if (requestCode == ContactCardActivity.CORRECT_CONTACT_ITEM_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // should just get that the item was successfully corrected

                itemCorrected(data.getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_correction_tag"));
            }
        } else if (requestCode == ContactCardActivity.REJECT_ITEM_NOTE_CODE) {
            if (resultCode == RESULT_OK) {
                // The note is read under the can_edit_self_tag key, so the note screen must return
                // it under that same key.
                String rejectNote = data.getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.can_edit_self_tag");
                Log.d("JJJ","Rejection note: " + rejectNote);
                itemRejectedWithNote(rejectNote);
            }
        }
    }

    private void observeData() {
        // Only FAILED (dialog) and ERROR (toast) are acted on; every other state is ignored here.
        viewModel.getLoadState().observe(this, state -> {
            if (state == com.elnorel.elnorel.enums.State.FAILED) {
                noInternetError();
            } else if (state == com.elnorel.elnorel.enums.State.ERROR) {
                generalError();
            }
        });
    }

    /**
     * Email and phone can be skipped. Their verify button opens the code screen, so the verify
     * arrow stays visible.
     */
    private void initVerifyEmailUi() {
        binding.contactSkipBtn.setVisibility(View.VISIBLE);
        binding.rejectTv.setText(getString(R.string.remove_email));
        binding.correctTv.setText(getString(R.string.correct_email));
        // With canEditSelf the reject button finishes immediately and opens no note screen, so its
        // arrow is hidden.
        if (canEditSelf) {
            binding.removeArrow.setVisibility(View.GONE);
        } else {
            binding.removeArrow.setVisibility(View.VISIBLE);
        }
    }

    private void initVerifyPhoneUi() {
        binding.contactSkipBtn.setVisibility(View.VISIBLE);
        binding.rejectTv.setText(getString(R.string.remove_phone));
        binding.correctTv.setText(getString(R.string.correct_phone));
        if (canEditSelf) {
            binding.removeArrow.setVisibility(View.GONE);
        } else {
            binding.removeArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A child item cannot be skipped. Confirm completes without opening another screen, so its
     * arrow is hidden. The wrong-school option appears only for this type, and removeArrow keeps
     * its layout default.
     */
    private void initVerifyChildUi() {
        binding.contactSkipBtn.setVisibility(View.GONE);
        binding.verifyArrow.setVisibility(View.GONE);
        binding.verifyTv.setText(getString(R.string.Confirm));
        binding.rejectTv.setText(getString(R.string.not_associated_with_child));
        binding.childIncorrectSchoolBox.setVisibility(View.VISIBLE);
        binding.correctTv.setText(getString(R.string.correct_child_name));
    }

    private void setClickBehavior() {
        // The dummy check comes first, so a dummy card always gets the confirmation dialog
        // whatever canEditSelf says.
        binding.contactRejectBtn.setOnClickListener(v -> {
            if (isDummy) {
                rejectDummy();
            } else if (canEditSelf) {
                itemRejected();
            } else {
                startRejectNoteActivity();
            }

        });

        binding.contactSkipBtn.setOnClickListener(v -> itemSkipped());

        // Only child items are confirmed in place (dialog for dummy cards, request otherwise).
        // Email and phone always open the code screen, even for dummy cards.
        binding.contactVerifyBtn.setOnClickListener(v -> {
            if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child")) {
                if (isDummy) {
                    confirmDummy();
                } else {
                    childVerified();
                }
            } else {
                startVerifyCodeActivity();
            }
        });

        // Correction always goes through the correction screen, whose answer is handled by the
        // CORRECT_CONTACT_ITEM_REQUEST_CODE branch.
        binding.contactCorrectBtn.setOnClickListener(v -> startCorrectItemActivity());

        binding.childIncorrectSchoolBox.setOnClickListener(v -> childWrongSchool());
    }

    /**
     * The title and message are chosen by item type and stay empty if the type matches none.
     * Pressing positive returns a "verified" result without calling the view model.
     */
    private void confirmDummy() {
        String title = "";
        String message = "";
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
            title = getString(R.string.verify_email);
            message = getString(R.string.verify_email_desc);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
            title = getString(R.string.verify_phone);
            message = getString(R.string.verify_phone_desc);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child")) {
            title = getString(R.string.confirm_child);
            message = getString(R.string.confirm_child_desc);
        }
        showDialog(title,
                message,
                getString(R.string.yes_im_positive),
                (dialogInterface, i) -> itemVerified(),
                getString(R.string.cancel),
                (dialogInterface, i) -> dialogInterface.dismiss());
    }

    /**
     * Pressing positive runs itemRejected, which does send a rejection request with the dummy card
     * id before finishing.
     */
    private void rejectDummy() {
        String title = "";
        String message = "";
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
            title = getString(R.string.reject_email);
            message = getString(R.string.reject_email_desc);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
            title = getString(R.string.reject_phone);
            message = getString(R.string.reject_phone_desc);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child")) {
            title = getString(R.string.this_is_not_my_child);
            message = getString(R.string.not_my_child_desc);
        }
        showDialog(title,
                message,
                getString(R.string.yes_im_positive),
                (dialogInterface, i) -> itemRejected(),
                getString(R.string.cancel),
                (dialogInterface, i) -> dialogInterface.dismiss());
    }

    /**
     * Passes type, title and card id to the code screen. Its answer comes back through
     * onActivityResult as "verified" or "not_verifiable".
     */
    private void startVerifyCodeActivity() {
        Intent i = new Intent(VerifyContactCardItemActivity.this, VerifyCodeActivity.class);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag", title);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        startActivityForResult(i, ContactCardActivity.VERIFY_CONTACT_ITEM_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Sends the subtitle and child id as well, which are null for email and phone items.
     */
    private void startCorrectItemActivity() {
        Intent i = new Intent(VerifyContactCardItemActivity.this, CorrectContactItemActivity.class);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag", title);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_institute_tag", subTitle);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        startActivityForResult(i, ContactCardActivity.CORRECT_CONTACT_ITEM_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The note screen gets only title and type. The card and child ids stay in this activity for
     * itemRejectedWithNote.
     */
    private void startRejectNoteActivity() {
        Intent i = new Intent(VerifyContactCardItemActivity.this, RejectItemNoteActivity.class);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag", title);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        startActivityForResult(i, ContactCardActivity.REJECT_ITEM_NOTE_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Shared by the verify-code result, dummy confirmation and child confirmation. Each result
     * intent carries the same four keys, differing only in the status value.
     */
    private void itemVerified() {
        Intent intent = new Intent();
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "verified");
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Same as itemVerified but with status "not_verifiable", so the caller can tell these items
     * apart.
     */
    private void landlineVerified() {
        Intent intent = new Intent();
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "not_verifiable");
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void childVerified() {
        // The request is fired without observing a response. The activity finishes straight away
        // with a "verified" result.
        viewModel.verifyChild(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, contactChildId);
        itemVerified();
    }

    private void childWrongSchool() {
        // Unlike the other requests, this one waits for the response, and the activity finishes
        // only on SUCCESS.
        viewModel.setChildWrongSchool(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, contactChildId)
                .observe(this, response -> {
                    // The load state is reset to READY before the code is checked, so a previous
                    // FAILED or ERROR does not linger once a response arrives.
                    viewModel.setLoadState(com.elnorel.elnorel.enums.State.READY);
                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        setChildWrongSchoolSuccess();
                    } else {
                        // Any other code stays on this screen and is passed with its throwable to
                        // handleApiError.
                        handleApiError(response.getResponseCode(), response.getThrowable());
                    }
                });
    }

    private void setChildWrongSchoolSuccess() {
        Intent intent = new Intent();
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "wrong_school");
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void itemRejected() {
        // Email and phone rejections send the title as the item value; child rejections send the
        // child id. Unknown types send nothing but still return "rejected".
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
            viewModel.rejectEmail(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, title);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
            viewModel.rejectPhone(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, title);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child")) {
            viewModel.rejectChild(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, contactChildId);
        }
        Intent i = new Intent();
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "rejected");
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Same flow as itemRejected, with the note added for email and phone. The child branch calls
     * rejectChild, which takes no note.
     */
    private void itemRejectedWithNote(String rejectNote) {
        if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
            viewModel.rejectEmailWithNote(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, title, rejectNote);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
            viewModel.rejectPhoneWithNote(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, title, rejectNote);
        } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_child")) {
            viewModel.rejectChild(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, contactChildId);
        }
        Intent i = new Intent();
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "rejected");
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Returns "skipped" without any request; skipping is offered only for email and phone.
     */
    private void itemSkipped() {
        Intent i = new Intent();
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "skipped");
        i.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Status "typo" tells the caller that c holds the corrected value sent back under
     * contact_correction_tag.
     */
    private void itemCorrected(String c) {
        Intent intent = new Intent();
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_card_id_tag", contactCardId);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag", contactItemType);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_status_tag", "typo");
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_child_id_tag", contactChildId);
        intent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.contact_correction_tag", c);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds a two-button confirmation dialog used by both dummy flows; each listener decides what
     * its button does.
     */
    private void showDialog(String title,
                            String message,
                            String positiveText,
                            DialogInterface.OnClickListener positiveClickListener,
                            String negativeText,
                            DialogInterface.OnClickListener negativeClickListener) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(positiveText, positiveClickListener);
        alertDialogBuilder.setNegativeButton(negativeText, negativeClickListener);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Button colours are set after show(), because AlertDialog.getButton returns null until
        // the dialog has been shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * No loading indicator on this screen; load state is handled only through observeData.
     */
    @Override
    protected void handleLoading() {}

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType selectedInstituteType, boolean select) {

    }
    /**
     * Shown when the load state becomes FAILED.
     */
    private void noInternetError() {
        DialogUtils.showErrorDialog(this, getString(R.string.network_unreachable_title), getString(R.string.network_unreachable_description));
    }

    /**
     * Shown as a toast when the load state becomes ERROR.
     */
    private void generalError() {
        ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
    }
    /**
     * No-op override; this screen moves on only through startActivityForResult and finish().
     */
    @Override
    public void startActivity(Class c) {}
}
