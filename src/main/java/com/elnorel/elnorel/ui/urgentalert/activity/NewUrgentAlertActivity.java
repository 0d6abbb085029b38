/*
 * Collects urgent alert recipients from RecipientPickerDialog into a list that mirrors the last
 * pick and shows their names. It offers an include-students checkbox only for institutes with
 * student square. Next requires at least one recipient and passes the list and checkbox state to
 * CreateUrgentAlertActivity, and a RESULT_OK from there is set as this activity's own result.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses who gets an urgent alert (the recipients, and students too where the institute has
 * student square), then opens CreateUrgentAlertActivity and passes its result back.
 */
public class NewUrgentAlertActivity extends AppCompatActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {
    /**
     * Request code matched in onActivityResult.
     */
    private static final int CreateUrgentAlertRequestCode = 1;

    /**
     * Declared as ArrayList because putParcelableArrayListExtra requires one; its contents are
     * replaced on each pick.
     */
    private final ArrayList<PSFeedLevel> recipients = new ArrayList<>();
    private TextView tvRecipients;
    private CheckBox includeStudents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_urgent_alert);
        tvRecipients = findViewById(R.id.tv_urgent_recipients);
        includeStudents = findViewById(R.id.cb_urgent_include_students);
        // Reads the selected institute straight from the app component's userDataModel.
        PSInstitute institute = ((ElnoRelApp) getApplication()).getAppComponent().userDataModel().getSelectedInstitute().getValue();
        // The checkbox is hidden when no institute is selected or the institute has no student
        // square.
        if (institute == null || !institute.hasStudentSquare()) {
            includeStudents.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_urgent_recipients).setOnClickListener(v ->
                RecipientPickerDialog.createInstance(this).show(getSupportFragmentManager(), "Recipient Chooser"));
        findViewById(R.id.btn_urgent_next).setOnClickListener(v -> {
            if (recipients.isEmpty()) {
                ToastUtils.showErrorToast(this, getString(R.string.recipients_required));
                return;
            }
            Intent intent = new Intent(this, CreateUrgentAlertActivity.class);
            // Recipients travel under key_feed_levels and the checkbox state under key_is_include.
            intent.putParcelableArrayListExtra(getString(R.string.key_feed_levels), recipients);
            intent.putExtra(getString(R.string.key_is_include), includeStudents.isChecked());
            startActivityForResult(intent, CreateUrgentAlertRequestCode);
        });
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> list) {
        // Replaces rather than appends, so the list is exactly the last pick; an empty pick resets
        // the label to its placeholder.
        recipients.clear();
        recipients.addAll(list);
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : list) {
            names.add(level.getName());
        }
        // Example: picks named Staff and Parents show as "Staff, Parents".
        tvRecipients.setText(names.isEmpty() ? getString(R.string.recipients_placeholder) : TextUtils.join(", ", names));
    }

    /** Keeps the include-students choice made on the message screen, and hands the result on. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CreateUrgentAlertRequestCode && resultCode == RESULT_OK && data != null) {
            // Reads incld_stdnts from the result, keeping the current checkbox state when the
            // extra is absent.
            includeStudents.setChecked(data.getBooleanExtra(getString(R.string.incld_stdnts), includeStudents.isChecked()));
            setResult(RESULT_OK, data);
        }
    }
}
