package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.R;

import java.util.Calendar;

/**
 * Picks a date and time. Extras: key_date_time (the time shown first, in milliseconds),
 * key_activity_title (the screen's title) and send_now (the label of a "send now" choice, offered
 * only when given). Returns key_date_time, or send_now true.
 */
public class SchedulePostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_post);
        DatePicker datePicker = findViewById(R.id.schedule_date_picker);
        TimePicker timePicker = findViewById(R.id.schedule_time_picker);
        Button sendNow = findViewById(R.id.btn_schedule_send_now);
        Button done = findViewById(R.id.btn_schedule_done);

        String title = getIntent().getStringExtra(getString(R.string.key_activity_title));
        if (title != null) {
            setTitle(title);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getIntent().getLongExtra(getString(R.string.key_date_time), System.currentTimeMillis()));
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));

        String sendNowLabel = getIntent().getStringExtra(getString(R.string.send_now));
        if (TextUtils.isEmpty(sendNowLabel)) {
            sendNow.setVisibility(View.GONE);
        } else {
            sendNow.setText(sendNowLabel);
        }
        sendNow.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra(getString(R.string.send_now), true);
            setResult(RESULT_OK, result);
            finish();
        });
        done.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute());
            Intent result = new Intent();
            result.putExtra(getString(R.string.key_date_time), chosen.getTimeInMillis());
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
