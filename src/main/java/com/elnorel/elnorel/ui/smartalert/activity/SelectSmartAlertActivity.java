/*
 * Menu screen that opens one of two smart alert screens under the same request code. When either
 * returns RESULT_OK, it forwards that result intent unchanged to its own caller and closes. A
 * cancelled child leaves this menu open.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.R;

/**
 * Chooses between writing a new smart alert and sending one from a template, and passes the
 * chosen screen's result (key_content_changed) back to its caller.
 */
public class SelectSmartAlertActivity extends AppCompatActivity {
    private static final int SmartAlertRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_smart_alert);
        findViewById(R.id.btn_new_smart_alert).setOnClickListener(v ->
                startActivityForResult(new Intent(this, CreateSmartAlertActivity.class), SmartAlertRequestCode));
        findViewById(R.id.btn_smart_alert_template).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SmartAlertTemplatesActivity.class), SmartAlertRequestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both buttons share request code 1, so a success from either child is handled the same
        // way.
        if (requestCode == SmartAlertRequestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
