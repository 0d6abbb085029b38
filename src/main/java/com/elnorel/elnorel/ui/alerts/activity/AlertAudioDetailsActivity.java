/*
 * Shows the voice message of the alert kept in the shared user data model and plays its recording.
 * onCreate sets up the screen and reads the alert. When the alert has a recording path, onCreate
 * starts asynchronous playback, and onDestroy releases the player. The institute and navigation
 * hooks the base activity declares are left empty here.
 */
package com.elnorel.elnorel.ui.alerts.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.IOException;

/**
 * A received alert's voice message, stored in the user data model: its text, and its recording
 * played with the media player.
 */
public class AlertAudioDetailsActivity extends BaseActivity {
    /**
     * Stays null unless the alert has a recording path, which is why onDestroy checks it.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySmartAlertMessageBinding binding = ActivitySmartAlertMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getString(R.string.voice_message));
        showBackOnToolBar();
        applyThemeColor();
        // Without a stored alert, the screen shows only its toolbar title.
        PSSmartAlertStatus alert = userDataModel.getAlertData();
        if (alert == null) {
            return;
        }
        binding.messageTitleTv.setText(getString(R.string.voice_message));
        binding.messageBodyTv.setText(alert.getVoiceMessage());
        // A null or empty path skips playback, so no player is created.
        if (!TextUtils.isEmpty(alert.getRecordingPath())) {
            play(alert.getRecordingPath());
        }
    }

    private void play(String recordingPath) {
        // A new player is created on each call and kept in the field so onDestroy can release it.
        mediaPlayer = new MediaPlayer();
        try {
            // setDataSource throws IOException or IllegalArgumentException for a source it cannot
            // use. The player then stays unprepared and an error toast shows, but onDestroy still
            // releases it.
            mediaPlayer.setDataSource(recordingPath);
            // prepareAsync returns before preparation ends, so playback is started from the
            // prepared listener instead of directly after it.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
        }
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            // release stops playback and frees the player's resources; the player cannot be used
            // after it.
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Injects this activity's dependencies from the application's component.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    public void startActivity(Class activityClass) {
    }
}
