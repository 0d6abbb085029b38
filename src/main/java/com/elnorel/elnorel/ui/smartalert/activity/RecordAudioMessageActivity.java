package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.R;

import java.io.File;
import java.io.IOException;

/**
 * Records one language's voice message with the device's microphone. Extras: "tabs" (the
 * language's name) and key_audio_file_path (a recording made before). Done returns the recording's
 * path as key_audio_file_path; Remove returns none.
 */
public class RecordAudioMessageActivity extends AppCompatActivity {
    private static final String TAG = RecordAudioMessageActivity.class.getSimpleName();

    private MediaRecorder recorder;
    private String audioFilePath;
    private TextView status;
    private Button record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_audio_message);
        TextView language = findViewById(R.id.tv_record_language);
        status = findViewById(R.id.tv_record_status);
        record = findViewById(R.id.btn_record);
        Button remove = findViewById(R.id.btn_record_remove);
        Button done = findViewById(R.id.btn_record_done);

        language.setText(getIntent().getStringExtra("tabs"));
        audioFilePath = getIntent().getStringExtra(getString(R.string.key_audio_file_path));
        showStatus();

        record.setOnClickListener(v -> {
            // A non-null recorder is the only recording-state flag, so one button both starts and
            // stops.
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        remove.setOnClickListener(v -> {
            stopRecording();
            returnPath(null);
        });
        done.setOnClickListener(v -> {
            stopRecording();
            returnPath(audioFilePath);
        });
    }

    private void startRecording() {
        // The timestamped name gives each take a new file, so a new take never writes over the
        // file passed in.
        File file = new File(getCacheDir(), "recording-" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then format, then encoder, then output file, all
        // before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getPath());
        try {
            recorder.prepare();
            recorder.start();
            // The path changes only after start succeeds, so a failed start keeps the earlier
            // recording's path.
            audioFilePath = file.getPath();
            record.setText(R.string.stop_recording);
            status.setText(R.string.recording);
        } catch (IOException e) {
            Log.e(TAG, "Unable to record", e);
            // Releasing and nulling on failure leaves the button ready to start again.
            recorder.release();
            recorder = null;
        }
    }

    private void stopRecording() {
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, as when
                // stopping right after starting. The partial file is deleted and the path cleared,
                // and the earlier path is not restored.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "No audio was recorded", e);
                new File(audioFilePath).delete();
                audioFilePath = null;
            }
            recorder.release();
            recorder = null;
            record.setText(R.string.record);
            showStatus();
        }
    }

    private void showStatus() {
        status.setText(audioFilePath != null ? R.string.recording_ready : R.string.no_recording);
    }

    private void returnPath(String path) {
        Intent result = new Intent();
        result.putExtra(getString(R.string.key_audio_file_path), path);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        // This frees the microphone if the screen goes away mid-recording. stopRecording does
        // nothing when idle.
        stopRecording();
        super.onDestroy();
    }
}
