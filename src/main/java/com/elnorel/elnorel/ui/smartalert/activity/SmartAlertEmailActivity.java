/*
 * Lets the user edit or preview an email's subject and body and hands the edited text back to the
 * caller as an activity result. onCreate fills the fields from intent extras. Those fields are
 * later read by back, remove and the translate bar. The translate bar sends the English text
 * through SmartAlertViewModel and overwrites both edit fields with the translated subject and
 * body. Done checks that both fields are non-empty and returns them with RESULT_OK. Remove returns
 * RESULT_OK with no text. Back asks before discarding edits.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertEmailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SmartAlertEmailActivity extends BaseActivity {
    private static final String TAG = SmartAlertEmailActivity.class.getCanonicalName();
    @Inject
    ViewModelFactory mViewModelFactory;
    ActivitySmartAlertEmailBinding binding;
    SmartAlertViewModel smartAlertViewModel;
    /**
     * Set once in onCreate. It disables both edit fields, keeps the menu from being inflated and
     * lets back leave without the discard check, so it must be set before the options menu is
     * built.
     */
    private boolean readOnly = false;
    /**
     * Subject and body as they were when the screen opened. Both are normalised to "" when the
     * extra is missing, so the equals calls in onBackPressed and the isEmpty check in
     * removeClicked never see null.
     */
    private String subject = "";
    private String body = "";
    private String locale;
    private String language;
    /**
     * Holds the English subject and body joined by '@', not a flag. onCreate only tests that it is
     * non-empty, and prepareDataToMakeServerCallToTranslate splits it.
     */
    private String isEnglishTextAvailable;
    private int themeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the theme colour and visibility calls below touch its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_alert_email);
        smartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);
        themeColor = getThemeColor();
        binding.rlTransFromEng.setBackgroundColor(themeColor);
        binding.rlLanguageText.setBackgroundColor(themeColor);
        // Alpha 150 of 255 makes the language bar about 59% opaque over the same theme colour used
        // by the translate bar.
        binding.rlLanguageText.getBackground().setAlpha(150);
        ActionBar actionBar = getSupportActionBar();
        // Show the Up button in the action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        boolean showTranslate = false;
        Bundle extras = getIntent().getExtras();
        // Without extras every field keeps its initial value: empty subject and body, editable,
        // and no translate bar. The bar's click handler can therefore not run with a null locale
        // or English text.
        if (extras == null) {

            binding.rlTransFromEng.setVisibility(View.GONE);
        } else {
            locale = extras.getString("locale");
            language = extras.getString("tabs");
            if (!TextUtils.isEmpty(language)) {
                binding.rlLanguageText.setVisibility(View.VISIBLE);
                binding.tvLanguage.setText(language);
            } else {
                binding.rlLanguageText.setVisibility(View.GONE);
                language = "";
            }
            isEnglishTextAvailable = extras.getString("englishTextAvailable");
            showTranslate = userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation();
            // Example: with language "Spanish", translation allowed and English text present, the
            // bar shows. With "english" in any letter case it stays hidden.
            if (showTranslate && !TextUtils.isEmpty(isEnglishTextAvailable) && !language.equalsIgnoreCase("English")) {
                binding.rlTransFromEng.setVisibility(View.VISIBLE);
            } else {
                binding.rlTransFromEng.setVisibility(View.GONE);
            }

            // The extra keys are string resources, and doneClicked writes its result under the
            // same keys.
            subject = extras.getString(getString(R.string.key_email_subject));
            if (subject != null) {
                binding.edtSubject.setText(subject);
            } else {
                subject = "";
            }

            body = extras.getString(getString(R.string.key_email_body));
            if (body != null) {
                binding.edtMessage.setText(body);
            } else {
                body = "";
            }

            readOnly = extras.getBoolean(getString(R.string.key_read_only), false);
            if (readOnly) {
                binding.edtSubject.setEnabled(false);
                binding.edtMessage.setEnabled(false);
                setTitle(getString(R.string.title_activity_smart_alert_email_preview));
            }
        }
        // Translation overwrites both fields, so the dialog appears only when either field already
        // holds text. With both empty it translates at once.
        binding.rlTransFromEng.setOnClickListener((view) -> {

            if (!TextUtils.isEmpty(binding.edtSubject.getText().toString()) || !TextUtils.isEmpty(binding.edtMessage.getText().toString())) {

                AlertDialog.Builder adb = new AlertDialog.Builder(SmartAlertEmailActivity.this);
                adb.setMessage(getString(R.string.confirm_replace_message));
                adb.setPositiveButton(getString(R.string.yes_replace), (dialog, which) -> {
                    prepareDataToMakeServerCallToTranslate();
                });
                adb.setNegativeButton(getString(R.string.no), (dialog, which) -> {

                });
                adb.create().show();
            } else {
                prepareDataToMakeServerCallToTranslate();
            }

        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void startActivity(Class aClass) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean didChange) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Skipping inflation in read-only mode hides done and remove. Returning true still shows
        // the, then empty, menu.
        if (!readOnly) {
            getMenuInflater().inflate(R.menu.menu_smart_alert_email, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_done) {
            doneClicked();
            return true;
        } else if (itemId == R.id.action_remove) {
            removeClicked();
            return true;
        } else if (itemId == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Read-only text cannot change, so there is nothing to discard.
        if (readOnly) {
            super.onBackPressed();
            return;
        }
        String sub = binding.edtSubject.getText().toString();
        String bod = binding.edtMessage.getText().toString();

        boolean hasSub = sub.length() > 0;
        boolean hasBod = bod.length() > 0;

        // With an empty subject, leaving without a prompt needs an empty body too. Example: opened
        // with no subject and body "Hi", pressing back without edits still prompts. With a
        // subject, both fields are compared with the opening values. Example: opened with "A"/"B"
        // and the body changed to "C", the dialog shows.
        if (TextUtils.isEmpty(sub)) {
            if (!hasSub && !hasBod) {
                super.onBackPressed();
            } else {
                showDiscardDialog();
            }
        } else {
            if (subject.equals(sub) && body.equals(bod)) {
                super.onBackPressed();
            } else {
                showDiscardDialog();
            }
        }
    }

    private void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SmartAlertEmailActivity.this);
        builder.setMessage(R.string.confirm_discard_changes);
        // Calls super.onBackPressed directly so the overridden check is not run again and the
        // dialog does not reappear.
        builder.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> super.onBackPressed());
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
        });
        builder.create().show();
    }

    /**
     * validateFields only marks errors and moves focus. fieldsValid repeats the same length checks
     * to decide whether to return.
     */
    private void doneClicked() {
        validateFields();
        if (!fieldsValid()) {
            return;
        }

        Intent result = new Intent();
        result.putExtra(getString(R.string.key_email_subject), binding.edtSubject.getText().toString());
        result.putExtra(getString(R.string.key_email_body), binding.edtMessage.getText().toString());
        // RESULT_OK carrying subject and body under the same keys the extras were read from.
        setResult(RESULT_OK, result);
        finish();
    }

    private void removeClicked() {

        // A confirmation is asked only when the email arrived with a subject. Otherwise finish
        // leaves the default result, RESULT_CANCELED.
        if (!TextUtils.isEmpty(subject)) {

            AlertDialog.Builder adb = new AlertDialog.Builder(SmartAlertEmailActivity.this);
            adb.setMessage(getString(R.string.confirm_delete_email));
            adb.setPositiveButton(getString(R.string.yes_delete), (dialog, which) -> {
                // Unlike doneClicked, the result Intent carries no subject or body extras.
                Intent result = new Intent();
                setResult(RESULT_OK, result);
                finish();
            });
            adb.setNegativeButton(getString(R.string.no), (dialog, which) -> {

            });
            adb.create().show();
        } else {
            finish();
        }
    }

    private void validateFields() {

        // Clearing old errors first keeps a fixed field from still showing its earlier message.
        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);

        View focusView = null;

        if (binding.edtSubject.getText().toString().length() == 0) {
            binding.edtSubject.setError(getString(R.string.post_subject_required));
            focusView = binding.edtSubject;
        }

        // Both fields can be flagged at once. The message check runs last, so when both are empty
        // the focus lands on the message field.
        if (binding.edtMessage.getText().toString().length() == 0) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            focusView = binding.edtMessage;
        }

        if (focusView != null) {
            focusView.requestFocus();
        }
    }

    private boolean fieldsValid() {
        if (binding.edtSubject.getText().toString().length() == 0) {
            return false;
        }

        return binding.edtMessage.getText().toString().length() != 0;

    }

    private void prepareDataToMakeServerCallToTranslate() {
        // The English subject and body arrive joined by '@'
        String[] splitMessage = isEnglishTextAvailable.split("@", 2);
        List<LanguageConvertRequest> languageConvertRequestList = new ArrayList<>();
        // Exactly two requests are built: index 0 is the subject and index 1 is the body. Only the
        // first '@' separates them, so a body that holds an address stays whole; text without an
        // '@' yields one element and throws here. Each piece is sent with the same target locale.
        for (int i = 0; i < 2; i++) {
            LanguageConvertRequest languageConvertRequest = new LanguageConvertRequest();
            languageConvertRequest.setLang(locale);
            languageConvertRequest.setText(splitMessage[i]);
            languageConvertRequestList.add(languageConvertRequest);
        }
        callServerToTranslateLanguage(languageConvertRequestList);
    }

    private void callServerToTranslateLanguage(List<LanguageConvertRequest> languageConvertRequestList) {
        // The progress is hidden on every emission, whatever the response code.
        showProgress(this, getString(R.string.trnsltng_wait));
        smartAlertViewModel.getConvertedLanguages(languageConvertRequestList).observe(this, new Observer<BaseModel<List<LanguageConvertResponse>>>() {
            @Override
            public void onChanged(BaseModel<List<LanguageConvertResponse>> baseModel) {
                hideProgress();
                // A non-success response leaves both fields as they were and shows no message.
                if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    List<LanguageConvertResponse> responseList = baseModel.getData();
                    if (responseList != null && responseList.size() > 0) {
                        // Responses are matched by position to the request order: index 0 is the
                        // subject and index 1 is the body.
                        LanguageConvertResponse languageConvertResponse1 = responseList.get(0);
                        LanguageConvertResponse languageConvertResponse2 = responseList.get(1);
                        binding.edtSubject.setText(languageConvertResponse1.getText());
                        binding.edtMessage.setText(languageConvertResponse2.getText());
                    }
                }
            }
        });
    }
}
