package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.R;

/**
 * The smart alert's options: whether it is sent as a smart alert (key_send_as_smartalert, in and
 * out) rather than as text and voice together.
 */
public class SmartAlertOptionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_alert_options);
        CheckBox sendAsSmartAlert = findViewById(R.id.cb_send_as_smart_alert);
        Button done = findViewById(R.id.btn_options_done);

        // A missing extra defaults to unchecked.
        sendAsSmartAlert.setChecked(getIntent().getBooleanExtra(getString(R.string.key_send_as_smartalert), false));
        done.setOnClickListener(v -> {
            Intent result = new Intent();
            // The current value is always returned, even if unchanged. Leaving by back gives
            // RESULT_CANCELED and no data.
            result.putExtra(getString(R.string.key_send_as_smartalert), sendAsSmartAlert.isChecked());
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
