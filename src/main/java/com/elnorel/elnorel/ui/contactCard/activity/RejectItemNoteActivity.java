/*
 * Screen where the user types a note for removing an email or phone contact item, then returns
 * that note to the screen that opened it. onCreate reads the item's title and type from the intent
 * extras. initUi sets the screen title and the field hint from the type, and setOnClicks attaches
 * a text watcher and the submit handler. The submit button is enabled only while the note is
 * non-empty, rechecked after every edit. Pressing it returns the text under a result extra with
 * RESULT_OK and closes the screen.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRejectItemNoteBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.PSColorUtils;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class RejectItemNoteActivity extends BaseActivity {

    private ActivityRejectItemNoteBinding binding;
    private ContactCardViewModel viewModel;
    /**
     * Type extra compared against two fixed strings in initUi; if it is null, the default title
     * and hint are kept.
     */
    private String contactItemType;
    /**
     * Shown as the action bar subtitle; stays null when the extra is absent.
     */
    private String emailPhone;

    /**
     * Package-visible rather than private because the injector in this package assigns it
     * directly.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public void inject() {
        // The cast requires the application object to be an ElnoRelApp, whose component fills this
        // activity's @Inject fields.
        ElnoRelApp parent = (ElnoRelApp)getApplication();
        parent.getAppComponent().inject(this);
    }

    @Override
    public void startActivity(Class activityClass) {
        // do nothing
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
        // do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRejectItemNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Relies on viewModelFactory having been injected before this line runs.
        viewModel = new ViewModelProvider(RejectItemNoteActivity.this, viewModelFactory).get(ContactCardViewModel.class);

        // The value is assigned inside the condition, so the subtitle is set only when the extra
        // holds a string.
        if((emailPhone = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_title_tag")) != null){
            getSupportActionBar().setSubtitle(emailPhone);
        }
        contactItemType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.contactCard.activity.contact_item_type_tag");

        // Must follow the read of contactItemType, since initUi chooses the title and hint from
        // it.
        initUi();
        setOnClicks();
    }

    private void initUi() {

        if (contactItemType != null) {
            if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_email")) {
                setTitle(getString(R.string.remove_email));
                binding.rejectNoteTv.setHint(getString(R.string.contact_reject_note_hint_email));
            } else if (contactItemType.equals("com.elnorel.elnorel.ui.contactCard.activity.contact_item_phone")) {
                setTitle(getString(R.string.remove_phone));
                binding.rejectNoteTv.setHint(getString(R.string.contact_reject_note_hint_phone));
            } else {
                Log.i("INVALID","invalid state");
            }
        }

        // Runs on every branch, so the button starts disabled whenever the field opens empty.
        determineSubmitBtnState();
    }

    private void setOnClicks() {

        binding.rejectNoteTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                byte[] byteArr = s.toString().getBytes(StandardCharsets.UTF_8);
                Log.d("JJJ", "byteLength: " + byteArr.length);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checking after the edit has landed keeps the button in step with the final text,
                // including deletions down to empty.
                determineSubmitBtnState();
            }
        });

        binding.rejectNoteSubmitBtn.setOnClickListener(view -> submitClicked());

    }

    private void submitClicked() {
        // Cannot be empty here, because the button is disabled whenever the text is.
        String canEditSelfString = binding.rejectNoteTv.getText().toString();

        Intent resultIntent = new Intent();
        // The opening screen reads the note back under this key from the result intent.
        resultIntent.putExtra("com.elnorel.elnorel.ui.contactCard.activity.can_edit_self_tag",canEditSelfString);

        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void determineSubmitBtnState(){
        // Spaces count as text, so a note of only spaces enables the button.
        if(binding.rejectNoteTv.getText().toString().isEmpty()){
            setSubmitBtnState(false);
        }else{
            setSubmitBtnState(true);
        }
    }

    private void setSubmitBtnState(boolean b) {
        if(b){

            binding.rejectNoteSubmitBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
            binding.rejectNoteSubmitBtn.setEnabled(true);

        }else{
            // The disabled look reuses the same green, passed through
            // PSColorUtils.getBlendedColor, instead of a separate colour resource.
            int blendedColor = PSColorUtils.getBlendedColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
            binding.rejectNoteSubmitBtn.getBackground().setColorFilter(blendedColor, PorterDuff.Mode.SRC_IN);
            binding.rejectNoteSubmitBtn.setEnabled(false);
        }
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean forcedChange) {

    }

    @Override
    protected void handleLoading() {

    }
}
