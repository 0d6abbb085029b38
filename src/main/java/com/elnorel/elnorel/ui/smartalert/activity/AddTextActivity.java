package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.R;

/**
 * Writes one language's text of a smart alert. Extras: "tabs" (the language's name), "data" (the
 * text so far), "locale" and "englishTextAvailable" (the English text, shown as the hint). Done
 * returns the text as key_text; an empty text removes it.
 */
public class AddTextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        TextView language = findViewById(R.id.tv_add_text_language);
        EditText text = findViewById(R.id.edt_add_text);
        Button done = findViewById(R.id.btn_add_text_done);

        language.setText(getIntent().getStringExtra("tabs"));
        // A missing "data" extra leaves the field empty.
        text.setText(getIntent().getStringExtra("data"));
        String english = getIntent().getStringExtra("englishTextAvailable");
        // Only a non-empty English text replaces the layout's hint. A null or empty extra leaves
        // the hint as it is.
        if (!TextUtils.isEmpty(english)) {
            text.setHint(english);
        }
        done.setOnClickListener(v -> {
            Intent result = new Intent();
            // The text goes back exactly as typed, untrimmed. An emptied field comes back as an
            // empty string rather than no extra.
            result.putExtra(getString(R.string.key_text), text.getText().toString());
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
