/*
 * Composes an urgent alert message and sends it to the feed levels passed in through the launching
 * intent. onCreate reads those feed levels and the initial include-students flag from the extras.
 * The emergency-contacts flag comes from the selected institute. Both flags pick the helper text
 * and the confirmation wording. Sending runs validate, then a confirmation dialog, then
 * addUrgentAlert, which posts through UrgentAlertViewModel and observes the result. A success
 * returns to MainActivity after a short delay. Every finish reports the final include-students
 * choice back to the caller.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCreateUrgentAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewUrgentAlert;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateUrgentAlertActivity extends BaseActivity {
    private static final String TAG = CreateUrgentAlertActivity.class.getName();
    ActivityCreateUrgentAlertBinding binding;

    @Inject
    ViewModelFactory mViewModelFactory;

    UrgentAlertViewModel viewModel;
    private List<PSFeedLevel> feedLevels = null;
    /**
     * The text-field counter in initUI uses the literal 300, so the two limits must be kept equal.
     */
    final int MAX_MESSAGE_LENGTH = 300;

    /**
     * This flag starts from the intent extras and the toggle keeps it current. It is read by the
     * helper text, the prompt, the create request and the result returned in finish.
     */
    private boolean isIncludeStudent = false;
    /**
     * This flag stays false when no institute is selected, which selects the plain wording.
     */
    private boolean hasUrgentAlertsForEmergencyContacts = false;
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_create_urgent_alert);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(UrgentAlertViewModel.class);
        showBackOnToolBar();
        // The launching intent must carry extras, since getExtras() returns null otherwise and the
        // next line would throw.
        Bundle extras = getIntent().getExtras();
        feedLevels = extras.getParcelableArrayList(getString(R.string.key_feed_levels));
        isIncludeStudent = extras.getBoolean(getString(R.string.key_is_include));
        if(userDataModel.getSelectedInstitute().getValue() != null)
        {
            hasUrgentAlertsForEmergencyContacts = userDataModel.getSelectedInstitute().getValue().hasUrgentAlertsForEmergencyContacts();
        }

        // This must run after isIncludeStudent is read from the extras, because it sets the
        // toggle's checked state from that flag.
        checkForStudentIncludeCheckBox();

        initUI();
        binding.btnSend.setOnClickListener(v -> createUrgentAlert());
        // The click handler reads the toggle's new checked state into the flag, then refreshes the
        // helper text to match.
        binding.toggleIncStudents.setOnClickListener(v -> {
            if(binding.toggleIncStudents.isChecked())
            {
                isIncludeStudent = true;
            }else {
                isIncludeStudent = false;
            }
            updateAdditionalText();
        });
    }
    /**
     * The include-students option is shown only when an institute is selected and it reports
     * hasStudentSquare. The checked state is applied even when the container is hidden, so the
     * passed-in flag is still honoured.
     */
    private void checkForStudentIncludeCheckBox()
    {
        if(userDataModel.getSelectedInstitute().getValue() != null) {
            if (userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
                binding.includeContainer.setVisibility(View.VISIBLE);
            } else {
                binding.includeContainer.setVisibility(View.GONE);
            }
        }else {
            binding.includeContainer.setVisibility(View.GONE);
        }
        binding.toggleIncStudents.setChecked(isIncludeStudent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar send action runs the same validate-then-confirm path as the send button.
        if(id == R.id.action_send) {
            createUrgentAlert();
            return true;
        } else if(id == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean selected) {

    }

    @Override
    public void startActivity(Class target) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Two flags choose one of four strings. For example, with emergency contacts on and students
     * included, the text is the "emergency contacts incl students" variant, and with both off it
     * is the plain one.
     */
    private void updateAdditionalText()
    {
        if(hasUrgentAlertsForEmergencyContacts) {
            if (isIncludeStudent) {
                binding.tvAdditionalText.setText(getResources().getString(R.string.urgent_alert_additional_text_emergency_contacts_incl_students));
            } else {
                binding.tvAdditionalText.setText(getString(R.string.urgent_alert_additional_text_emergency_contacts));
            }
        }else {
            if (isIncludeStudent) {
                binding.tvAdditionalText.setText(getString(R.string.urgent_alert_additional_text_incl_students));
            } else {
                binding.tvAdditionalText.setText(getResources().getString(R.string.urgent_alert_additional_text));
            }
        }
    }
    /**
     * The selected institute must be set by now, because its name is read without a null check.
     */
    private void initUI() {
        binding.messageContainer.setCounterMaxLength(300);
        binding.tvRecipients.setText(userDataModel.getSelectedInstitute().getValue().getName());
        updateAdditionalText();
    }

    private void createUrgentAlert() {
        if(validate()) {
            promptToSend();
        }
    }

    /**
     * An empty message fails with the required-field error, and one longer than MAX_MESSAGE_LENGTH
     * fails with the too-long error. So 300 characters pass and 301 fail. Length is measured on
     * the untrimmed text, and trimming happens only when the alert is built.
     */
    private boolean validate() {

        String message = binding.edtMessage.getText().toString();
        if(message.length() == 0) {
            binding.edtMessage.setError(getString(R.string.error_field_required));
            return false;
        }
        if(message.length() > MAX_MESSAGE_LENGTH) {
            binding.edtMessage.setError(getString(R.string.urgent_alert_message_too_long));
            return false;
        }

        return true;
    }

    private void promptToSend() {
        // The default prompt is kept only when emergency contacts are off and students are not
        // included. The other three combinations overwrite it below.
        String message = getString(R.string.urgent_alert_prompt_message);
        if(hasUrgentAlertsForEmergencyContacts) {
            if (isIncludeStudent) {
                message = getString(R.string.urgent_alert_prompt_message_emergency_contacts_incl_students);
            } else {
                message = getString(R.string.urgent_alert_prompt_message_emergency_contacts);
            }
        }else {
            if (isIncludeStudent) {
                message = getString(R.string.urgent_alert_prompt_message_incl_students);
            }
        }

        // The final prompt reads as the chosen sentence, a space, the institute name, a blank
        // line, and then the are-you-sure question.
        message += " " + userDataModel.getSelectedInstitute().getValue().getName();
        message += "\n\n";
        message += getString(R.string.urgent_alert_are_you_sure);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(getString(R.string.yes_send),
                (dialog, which) -> addUrgentAlert());
        // The negative button only dismisses the dialog, so nothing is sent and the message stays
        // editable.
        alertDialog.setNegativeButton(getString(R.string.no),
                (dialog, which) -> {
                });

        alertDialog.create().show();
    }

    /**
     * Each finish, whether from back navigation or after a successful send, returns RESULT_OK with
     * the current include-students flag under the incld_stdnts key. The slide animation is applied
     * after super.finish().
     */
    @Override
    public void finish() {
        Intent returnInt = new Intent();
        returnInt.putExtra(getString(R.string.incld_stdnts), isIncludeStudent);
        setResult(RESULT_OK,returnInt);
        super.finish();

        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }

    private void addUrgentAlert() {
        showProgress(this, getString(R.string.creating_urgent_alert));
        List<PSFeedLevel> selectedFeedLevels;

        // Every feed level received in the extras is sent, without further filtering.
        selectedFeedLevels = feedLevels;

        List<PSUrgentAlertMessage> messages = new ArrayList<>();
        String language = "en";
        String messageTxt = binding.edtMessage.getText().toString().trim();

        // Exactly one message is sent, tagged with language "en" and holding the trimmed text.
        messages.add(new PSUrgentAlertMessage(language, messageTxt));

        PSNewUrgentAlert newUrgentAlert = new PSNewUrgentAlert(selectedFeedLevels, messages);

        // The progress dialog shown at the start of this method is hidden on every result. On
        // failure only an error toast appears and the screen stays open, so the user can try
        // again.
        Observer<BaseModel<Void>> observer = new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> voidBaseModel) {
                hideProgress();

                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    HashMap<String, String> properties = new HashMap<>();
                    // The analytics event records template as "false", marking an alert written
                    // from scratch.
                    properties.put("template", String.valueOf(false));

                    FlurryLogger.getInstance().logEvent("create_urgent_alert", properties);
                    String successMsg = getString(R.string.urgent_alert_published_successfully);
                    ToastUtils.showSuccessToast(getApplicationContext(), successMsg);

                    // Navigation runs 500 ms after the success toast is shown, on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        Intent intent = new Intent(CreateUrgentAlertActivity.this, MainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is
                        // brought forward and the activities above it are removed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    },500);

                } else {
                    // Failed
                    ToastUtils.showErrorToast(CreateUrgentAlertActivity.this, getString(R.string.error_creating_urgent_alert));
                }
            }
        };

        // Observing with this activity as the lifecycle owner delivers the result only while the
        // activity is at least started.
        viewModel.createUrgentAlert(isIncludeStudent, userDataModel.getSelectedInstitute().getValue(), newUrgentAlert).observe(this, observer);
    }

    // Only the school-type feed levels
    private List<PSFeedLevel> schoolFeedLevels() {
        List<PSFeedLevel> levels = new ArrayList<>();
        for(PSFeedLevel lvl : feedLevels) {
            if(lvl.getType() == PSFeedLevelType.SCHOOL) {
                levels.add(lvl);
            }
        }

        return levels;
    }
}
