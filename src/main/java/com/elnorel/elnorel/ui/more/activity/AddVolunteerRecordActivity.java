/*
 * Loads the volunteer activity types into a spinner and checks the month and hours the user
 * enters. A valid entry is sent as a new record through VolunteerHoursViewModel. The spinner shows
 * the type names, while activityTypeKeys holds the matching keys at the same positions, so the
 * selected position picks the key to send. A successful save finishes the activity with a result;
 * failures show a toast and keep the form open.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Form for one volunteer record: activity type, month and hours. Saving returns RESULT_OK with the
 * key_content_changed extra set, so the list reloads.
 */
public class AddVolunteerRecordActivity extends AppCompatActivity {
    /**
     * Filled by the app component's inject call in onCreate, which has to run before the ViewModel
     * is created from it.
     */
    public ViewModelFactory viewModelFactory;
    private VolunteerHoursViewModel viewModel;
    /**
     * Parallel to the spinner's entries: the key at index i belongs to the name at spinner
     * position i.
     */
    private final List<String> activityTypeKeys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_volunteer_record);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VolunteerHoursViewModel.class);
        Spinner typeSpinner = findViewById(R.id.spinner_activity_type);
        viewModel.getVolunteerRecordsActivity().observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                List<String> names = new ArrayList<>();
                // Keys and names are added in the same loop pass, which keeps both lists aligned
                // in the map's iteration order.
                for (Object entry : model.getData().entrySet()) {
                    activityTypeKeys.add(String.valueOf(((Map.Entry<?, ?>) entry).getKey()));
                    names.add(String.valueOf(((Map.Entry<?, ?>) entry).getValue()));
                }
                typeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
        findViewById(R.id.btn_save_record).setOnClickListener(view -> save(typeSpinner));
    }

    private void save(Spinner typeSpinner) {
        String month = ((EditText) findViewById(R.id.et_record_month)).getText().toString().trim();
        String hours = ((EditText) findViewById(R.id.et_record_hours)).getText().toString().trim();
        // This is INVALID_POSITION (-1) when the spinner has no selection, for instance before the
        // types load, and the check below rejects it.
        int type = typeSpinner.getSelectedItemPosition();
        // The pattern must match the whole text: "2", "2.5", ".5" and "3." pass and parse to 2.0,
        // 2.5, 0.5 and 3.0. An empty field, "abc", "-1" and "1.2.3" fail, so parseDouble below
        // only sees digits with at most one point.
        if (type < 0 || TextUtils.isEmpty(month) || !hours.matches("\\d*\\.?\\d+|\\d+\\.")) {
            ToastUtils.showErrorToast(this, getString(R.string.vol_record_incomplete));
            return;
        }
        viewModel.addVolunteerRecord(month, Double.parseDouble(hours), activityTypeKeys.get(type)).observe(this, model -> {
            // Only a SUCCESS response finishes the screen. Any other response keeps the entered
            // values so the user can try again.
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                Intent data = new Intent();
                data.putExtra(getString(R.string.key_content_changed), true);
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
    }
}
