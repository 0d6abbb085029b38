/*
 * Loads the selected institute's smart alert templates into a list and shows a tapped template's
 * messages in a dialog, one per language. From the dialog it opens the recipient picker, whose
 * callback sends the alert. The chosen template is held in a field between the dialog and the
 * picker callback, so the send uses whichever template was last shown. On a successful send it
 * reports key_content_changed to the caller and, half a second later, brings MainActivity forward.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the institute's smart alert templates; the chosen one is shown, then sent now to the
 * recipients the user picks, to staff and parents.
 */
public class SmartAlertTemplatesActivity extends BaseActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {

    /**
     * Used in onCreate to build the view model, so inject() must have filled it by then.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private SmartAlertViewModel viewModel;
    /**
     * Backing data for the list; positions here match adapter rows because both are rebuilt
     * together from each response, which lets the click listener index this list by row position.
     */
    private final List<PSSmartAlertTemplate> templates = new ArrayList<>();
    /**
     * Set when a template's messages load successfully, and read by onRecipientListReturned for
     * the template id to send.
     */
    private PSSmartAlertTemplate chosenTemplate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_alert_templates);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);
        showBackOnToolBar();
        ListView list = findViewById(R.id.lv_templates);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> showTemplate(templates.get(position)));

        // Each successful result replaces both the template list and the adapter rows; on an error
        // the previous rows stay as they were.
        viewModel.getSmartAlertTemplates(userDataModel.getSelectedInstitute().getValue(), false).observe(this, model -> {
            if (model.getResponseCode() != ResponseCode.SUCCESS) {
                handleApiError(model.getResponseCode(), model.getThrowable());
                return;
            }
            templates.clear();
            templates.addAll(model.getData());
            adapter.clear();
            for (PSSmartAlertTemplate template : templates) {
                adapter.add(template.getName());
            }
        });
    }

    /** Shows the template's messages; going on picks the recipients. */
    private void showTemplate(PSSmartAlertTemplate template) {
        // Each tap starts a new observation, and each successful response sets the chosen template
        // and opens its own dialog.
        viewModel.getSmartAlertTemplateMessage(userDataModel.getSelectedInstitute().getValue(), template.getTemplateId()).observe(this, model -> {
            if (model.getResponseCode() != ResponseCode.SUCCESS) {
                handleApiError(model.getResponseCode(), model.getThrowable());
                return;
            }
            StringBuilder text = new StringBuilder();
            for (PSSmartAlertTemplateMessage message : model.getData()) {
                // Example: messages (en, "Hi") and (es, "Hola") become "en: Hi\n\nes: Hola" once
                // trim() removes the trailing blank lines.
                text.append(message.getLanguage()).append(": ").append(message.getText()).append("\n\n");
            }
            chosenTemplate = template;
            new AlertDialog.Builder(this)
                    .setTitle(template.getName())
                    .setMessage(text.toString().trim())
                    .setPositiveButton(getString(R.string.choose_recipients), (dialog, which) ->
                            RecipientPickerDialog.createInstance(this).show(getSupportFragmentManager(), "Recipient Chooser"))
                    .setNegativeButton(getString(R.string.cancel), null)
                    .show();
        });
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> recipients) {
        // An empty pick sends nothing; the error toast is the only feedback, and the template must
        // be chosen again to retry.
        if (recipients.isEmpty()) {
            ToastUtils.showErrorToast(this, getString(R.string.recipients_required));
            return;
        }
        showProgress(this, getString(R.string.creating_smart_alert));
        // Sends at once using the last shown template; the fixed flags and null arguments go to
        // the view model as they stand.
        viewModel.sendSmartAlertUsingTemplate(userDataModel.getSelectedInstitute().getValue(), chosenTemplate.getTemplateId(),
                recipients, true, true, false, null, true, null).observe(this, model -> {
            // The progress indicator is hidden for both outcomes before branching.
            hideProgress();
            if (model.getResponseCode() != ResponseCode.SUCCESS) {
                ToastUtils.showErrorToast(this, getString(R.string.error_adding_smart_alert));
                return;
            }
            ToastUtils.showSuccessToast(getApplicationContext(), getString(R.string.smart_alert_published_successfully));
            // The result is set before the delayed navigation so the caller, for example
            // SelectSmartAlertActivity which forwards it, receives key_content_changed when this
            // activity finishes.
            Intent result = new Intent();
            result.putExtra(getString(R.string.key_content_changed), true);
            setResult(RESULT_OK, result);
            // Posted on the main looper, so navigation runs 500 ms after the success toast is
            // shown. FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity
            // in the task.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();
            }, 500);
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * No loading UI here; progress is shown only around the send.
     */
    @Override
    protected void handleLoading() {
    }

    /**
     * Institute changes need no handling here because every request reads the currently selected
     * institute from userDataModel.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    /**
     * Starts the given activity class with a plain explicit intent.
     */
    @Override
    public void startActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
