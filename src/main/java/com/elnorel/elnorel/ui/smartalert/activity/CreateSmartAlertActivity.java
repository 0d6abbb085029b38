/*
 * Composes a multi-language alert. Each institute language gets one expandable panel holding a
 * text message, an email subject and body, and a voice recording, and every value is stored in one
 * map keyed by language name plus a suffix. Tapping a panel row opens an editor activity for that
 * language; the result comes back through onActivityResult, is stored in the map, and repaints
 * that panel's check marks. When the first ("en") panel changes and the institute allows
 * translation, the other panels offer a server translation of it. Sending validates the fields,
 * uploads any recordings to S3, submits the alert only after all uploads complete, and then
 * returns to the main screen.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCreateSmartAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.FileTransfer;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSSmartAlertMessage;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.AwsUtils;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the recipient picker callback so the dialog created with this activity can hand its
 * selection back through onRecipientListReturned.
 */
public class CreateSmartAlertActivity extends BaseActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {

    private static final String TAG = CreateSmartAlertActivity.class.getCanonicalName();
    ActivityCreateSmartAlertBinding binding;
    SmartAlertViewModel viewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Becomes true once the user changes content, recipients, schedule or options; onBackPressed
     * reads it to decide whether to ask before discarding.
     */
    private boolean modified = false;

    /**
     * Request codes tell onActivityResult which child activity returned; getSelectedTabResources
     * also uses them to choose which panel row to repaint.
     */
    private final int RecordAudioMessageRequestCode = 1;
    private final int CreateEmailRequestCode = 2;
    private final int CreateTextRequestCode = 4;
    private final int SmartAlertOptionsRequestCode = 5;
    private final int ScheduleSmartRequestCode = 6;
    /**
     * Set only from the options screen's result; createSmartAlert passes its negation as the
     * send-text-and-voice flag.
     */
    private boolean sendAsSmartAlert = false;
    /**
     * Audience group defaults: staff and parents on, students off. showIncludesDialog changes them
     * only when OK is pressed, and updateIncludes renders them.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeStudents = false;

    /**
     * Null means send immediately. A non-null value switches the menu to the scheduled variant and
     * makes createSmartAlert use LATER priority.
     */
    private Date sendDate = null;

    /**
     * Display names parallel to schoolLanguagesIdentifier: index i of both lists, and child i of
     * llSmartAlertExpand, refer to the same language.
     */
    private List<String> schoolLanguages;
    /**
     * Language codes with "en" inserted at index 0, so index 0 is the English panel that
     * validation and translation treat as the source.
     */
    private List<String> schoolLanguagesIdentifier;

    /**
     * Scratch copies of the last edited values; the lasting per-language values live in
     * languageDataMap.
     */
    private String textMessage = null;
    private String emailSubject = null;
    private String emailMessage = null;
    private String audioRecordingFilePath = null;

    private int themeColor;
    /**
     * Replaced or cleared by onRecipientListReturned; sending is refused while it is empty.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();

    /**
     * Index of the language panel being edited. It is set before an editor is launched and read
     * again when its result arrives, so the result is stored under the same language.
     */
    private int selectedIndex;
    /**
     * Holds every composed value under keys "<language name>-text", "-subject", "-message" and
     * "-audio"; the audio entry is a local file path. For a panel labelled Spanish, its text sits
     * under "Spanish-text".
     */
    private HashMap<String, Object> languageDataMap = null;


    /**
     * Department the alert is sent from; it defaults to the institute itself once departments
     * load, and its id goes into the request.
     */
    private PSDirectoryDepartmentResource selectedDepartment;

    /**
     * One entry per completed S3 upload, filled by FileUploadListener and matched to languages by
     * file name in createSmartAlert.
     */
    private List<PSFileUpload> uploadedFiles = new ArrayList<>();


    /**
     * Upper bound on the first language's text length; 300 characters pass, 301 are rejected by
     * both validation methods.
     */
    private final int MAX_MESSAGE_LENGTH = 300;
    /**
     * Local recording paths collected by sendSmartAlert, one per language that has audio; the
     * upload progress percentage is computed against its size.
     */
    private List<String> attachedRecording = new ArrayList<>();
    /**
     * Uploads started but not yet finished; submission happens when this drains through
     * completions, and back navigation is blocked while it is non-empty.
     */
    private List<FileTransfer> pendingUploads = new ArrayList<>();
    private TransferUtility transferUtility;
    private TransferObserver transferObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initializeFromPicker requests departments.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_create_smart_alert);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        // Must run before addExpandSmartAlertLayout, which builds one panel per entry of the lists
        // filled here.
        getLanguages();

        ActionBar ab = getSupportActionBar();
        // Created before any panel can be tapped, because every row listener and result handler
        // reads or writes this map.
        languageDataMap = new HashMap<>();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        binding.tvScheduleForLabel.setText(getString(R.string.snd_imm));

        // Read before the panels are built, since addExpandSmartAlertLayout tints its icons and
        // headers with this colour.
        themeColor = getThemeColor();
        binding.btnSelectRecipients.setColorFilter(themeColor);
        binding.btnSelectFrom.setColorFilter(themeColor);
        binding.btnSelectIncludes.setColorFilter(themeColor);



        addExpandSmartAlertLayout();

        // The audience-group row is shown only when the selected institute allows post recipient
        // types; the same check gates the audience validation later.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.btnSelectIncludes.setColorFilter(themeColor);
            updateIncludes();
        } else {
            // Recipients selector is not applicable in this case
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        }

        // Starts the department request; the From row appears only when departments arrive.
        initializeFromPicker();

        clickListeners();
    }

    /**
     * Wires the toolbar buttons and rows. The row containers and their icon buttons share
     * handlers, so tapping either does the same thing.
     */
    private void clickListeners() {

        // Passes the current flag so the options screen opens with it; the new value comes back
        // under SmartAlertOptionsRequestCode.
        binding.btnOptions.setOnClickListener(v -> {
            Intent i = new Intent(CreateSmartAlertActivity.this, SmartAlertOptionsActivity.class);
            i.putExtra(getString(R.string.key_send_as_smartalert), sendAsSmartAlert);
            startActivityForResult(i, SmartAlertOptionsRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.btnSchedule.setOnClickListener(v-> showScheduleSmartActivity());

        binding.fromContainer.setOnClickListener(v -> onSelectFrom());
        binding.btnSelectRecipients.setOnClickListener(v -> onSelectRecipients());
        binding.recipientContainer.setOnClickListener(v -> onSelectRecipients());
        binding.btnSelectIncludes.setOnClickListener(v -> onSelectIncludes());
        binding.whoToIncludeContainer.setOnClickListener(v -> onSelectIncludes());

        binding.scheduleForContainer.setOnClickListener(v-> showScheduleSmartActivity());
    }

    /**
     * Builds the institute's language list from the account data. The saved institute type picks
     * the schools or districts list, and the saved id must parse as a long. Each entry whose
     * institute id matches appends its languages and then puts "en" at the front. If nothing
     * matches, both lists stay empty and no panels are built.
     */
    private void getLanguages() {

        schoolLanguagesIdentifier = new ArrayList<>();
        schoolLanguages = new ArrayList<>();
        String imageSourceType = savedInstituteType.get();
        Long imageSourceID = Long.parseLong(savedInstituteId.get());
        // Type is compared without regard to case, so "school" and "SCHOOL" both take this branch.
        if (imageSourceType.equalsIgnoreCase("SCHOOL")) {
            List<PSSchool> schoolInfoList = userDataModel.getMyAccountInfo().getSchools();
            for (int a = 0; a < schoolInfoList.size(); a++) {
                PSSchool schoolDetails = schoolInfoList.get(a);
                if (imageSourceID == schoolDetails.getInstituteId()) {
                    List<String> languagesList = schoolDetails.getLanguages();
                    schoolLanguagesIdentifier.addAll(languagesList);
                    schoolLanguagesIdentifier.add(0, "en");
                }
            }
        } else {

            if (imageSourceType.equalsIgnoreCase("DISTRICT")) {
                List<PSDistrict> districtInfoList = userDataModel.getMyAccountInfo().getDistricts();
                for (int a = 0; a < districtInfoList.size(); a++) {
                    PSDistrict districtDetails = districtInfoList.get(a);
                    if (imageSourceID == districtDetails.getInstituteId()) {
                        List<String> languagesList = districtDetails.getLanguages();
                        schoolLanguagesIdentifier.addAll(languagesList);
                        schoolLanguagesIdentifier.add(0, "en");
                    }
                }
            }
        }

        // Converts each code into a localized display name; these names become the map keys, so
        // two codes with the same display name would share entries.
        for (int a = 0; a < schoolLanguagesIdentifier.size(); a++) {
            String currentLanguagePS = PSLanguage.localizedLanguageNameForLanguageIdentifier(CreateSmartAlertActivity.this, schoolLanguagesIdentifier.get(a));
            schoolLanguages.add(currentLanguagePS);
        }

    }

    /**
     * Inflates one expansion panel per language into llSmartAlertExpand, in list order, so child
     * index equals language index; getSelectedTabResources and showTranslateLayout depend on this.
     * Each row stores index a as a tag that its click listener reads back into selectedIndex
     * before opening the editor.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addExpandSmartAlertLayout() {

        LayoutInflater inflater = LayoutInflater.from(CreateSmartAlertActivity.this);

        for (int a = 0; a < schoolLanguages.size(); a++) {

            View view = inflater.inflate(R.layout.smart_alert_expand_layout, null);
            ExpansionHeader expansionHeader = view.findViewById(R.id.eh_header);
            ExpansionLayout expansionLayout = view.findViewById(R.id.expansionLayout);
            // This tag holds the language name, whereas the row tags below hold the integer index.
            expansionLayout.setTag(R.string.index, schoolLanguages.get(a));
            TextView tvLanguageText = view.findViewById(R.id.tv_language_text);
            tvLanguageText.setText(schoolLanguages.get(a));
            RelativeLayout rlTransFromEng = view.findViewById(R.id.rl_trans_from_eng);
            rlTransFromEng.setTag(R.string.index, a);
            ImageView ivTextCheck = view.findViewById(R.id.iv_check_comment);
            ImageView ivVoiceCheck = view.findViewById(R.id.iv_check_voice);
            ImageView ivEmailCheck = view.findViewById(R.id.iv_check_email);
            ivTextCheck.setColorFilter(themeColor);
            ivVoiceCheck.setColorFilter(themeColor);
            ivEmailCheck.setColorFilter(themeColor);
            ((TextView) view.findViewById(R.id.tv_translate_frm_eng)).setTextColor(themeColor);
            ((TextView) view.findViewById(R.id.tv_txt_msg_text)).setTextColor(themeColor);
            ((TextView) view.findViewById(R.id.tv_email_msg_text)).setTextColor(themeColor);
            ((TextView) view.findViewById(R.id.tv_voice_msg_text)).setTextColor(themeColor);
            RelativeLayout rlText = view.findViewById(R.id.rl_text);
            rlText.setTag(R.string.index, a);
            RelativeLayout rlEmail = view.findViewById(R.id.rl_email);
            rlEmail.setTag(R.string.index, a);
            RelativeLayout rlVoice = view.findViewById(R.id.rl_voice);
            rlVoice.setTag(R.string.index, a);
            expansionHeader.setBackgroundColor(themeColor);
            // Alpha 150 of 255 lets the panel background show through the themed header.
            expansionHeader.getBackground().setAlpha(150);

            // Opens the text editor for this language with its current text, its locale, and the
            // "English-text" entry (empty string when absent) as reference.
            rlText.setOnClickListener(v -> {
                selectedIndex = (int) rlText.getTag(R.string.index);
                String data = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-text");
                // Keeps textMessage in step with the map entry being edited; the result handler
                // overwrites it anyway.
                textMessage = data;
                Intent i = new Intent(CreateSmartAlertActivity.this, AddTextActivity.class);
                i.putExtra("tabs", schoolLanguages.get(selectedIndex));
                i.putExtra("data", data);
                i.putExtra("locale", schoolLanguagesIdentifier.get(selectedIndex));
                String englishText = (String) languageDataMap.get("English-text");
                if (!TextUtils.isEmpty(englishText)) {
                    i.putExtra("englishTextAvailable", englishText);
                } else {
                    i.putExtra("englishTextAvailable", "");
                }
                startActivityForResult(i, CreateTextRequestCode);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });

            rlEmail.setOnClickListener(v -> {
                // Reads the index from the text row, whose tag holds the same value a as this
                // row's.
                selectedIndex = (int) rlText.getTag(R.string.index);
                showCreateEmailActivity();
            });

            rlVoice.setOnClickListener(v -> {
                selectedIndex = (int) rlText.getTag(R.string.index);
                showRecordAudioActivity();
            });

            // Added in loop order; this index is what later code uses to find the panel.
            binding.llSmartAlertExpand.addView(view);
        }

    }

    /**
     * Dispatches child-activity results by request code. Cancelled results and those with no data
     * leave all state unchanged. Text, email and audio results are stored for the language at
     * selectedIndex and repaint that panel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ScheduleSmartRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The schedule screen returns either a send-now flag or a timestamp, with -1
                // meaning no usable time; either case clears sendDate and hides the schedule row.
                boolean sendNow = data.getBooleanExtra(getString(R.string.send_now),false);
                if (sendNow) {
                    // Send immediately, with no date set
                    sendDate = null;
                    binding.btnSchedule.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    binding.scheduleForContainer.setVisibility(View.GONE);
                } else {
                    long ts = data.getLongExtra(getString(R.string.key_date_time),-1);
                    if (ts == -1) {
                        // Error
                        sendDate = null;
                        binding.scheduleForContainer.setVisibility(View.GONE);
                        binding.btnSchedule.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    }
                    else {
                        // A valid timestamp becomes the send time, shown as a label, with the
                        // schedule button tinted to mark it active.
                        sendDate = new Date();
                        sendDate.setTime(ts);
                        String dateText = displayStringForDate(sendDate);
                        binding.tvScheduleForLabel.setText(dateText);
                        binding.btnSchedule.setBackgroundColor(getThemeColor());
                        binding.scheduleForContainer.setVisibility(View.VISIBLE);
                        modified = true;
                    }
                }

                // Recreates the menu so onCreateOptionsMenu switches between the send and
                // scheduled variants for the new sendDate.
                invalidateOptionsMenu();
            }
        } else if (requestCode == CreateEmailRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                modified = true;
                emailSubject = data.getStringExtra(getString(R.string.key_email_subject));
                emailMessage = data.getStringExtra(getString(R.string.key_email_body));
                emailSelectResponse(emailSubject, emailMessage);

            }
        } else if (requestCode == CreateTextRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                modified = true;
                textMessage = data.getStringExtra(getString(R.string.key_text));
                textSelectResponse(textMessage);

            }
        } else if (requestCode == RecordAudioMessageRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                modified = true;
                audioRecordingFilePath = data.getStringExtra(getString(R.string.key_audio_file_path));
                recordAudioResponse();

            }

        } else if (requestCode == SmartAlertOptionsRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Turning the option on counts as a change, but turning it off does not mark the
                // form modified.
                sendAsSmartAlert = data.getBooleanExtra(getString(R.string.key_send_as_smartalert), false);
                if (sendAsSmartAlert) {
                    modified = true;
                    binding.btnOptions.setBackgroundColor(getThemeColor());
                } else {
                    binding.btnOptions.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                }
            }
        }
    }


    /**
     * Stores the recording path for the current language, even when null, then marks the audio row
     * filled (type 0) when there is a path or cleared (type 1) when not.
     */
    private void recordAudioResponse() {

        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-audio", audioRecordingFilePath);
        if (audioRecordingFilePath != null) {
            getSelectedTabResources(RecordAudioMessageRequestCode, 0, "audio");
        } else {
            getSelectedTabResources(RecordAudioMessageRequestCode, 1, "audio");
        }
    }

    /**
     * Stores the text for the current language. Used both for editor results and for translated
     * text; empty or null text marks the row cleared.
     */
    private void textSelectResponse(String textMessage) {

        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-text", textMessage);
        if (!TextUtils.isEmpty(textMessage)) {
            getSelectedTabResources(CreateTextRequestCode, 0, "text");
        } else {
            getSelectedTabResources(CreateTextRequestCode, 1, "text");
        }
    }

    /**
     * Stores subject and body for the current language. The row counts as filled only when both
     * are non-null, so empty strings still count as filled here.
     */
    private void emailSelectResponse(String subject, String body) {

        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-subject", subject);
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-message", body);
        if (subject != null && body != null) {
            getSelectedTabResources(CreateEmailRequestCode, 0, "email");
        } else {
            getSelectedTabResources(CreateEmailRequestCode, 1, "email");
        }

    }

    /**
     * Opens the scheduler pre-set to the chosen time, or to the top of the next hour when none is
     * set; the result returns under ScheduleSmartRequestCode.
     */
    private void showScheduleSmartActivity() {
        Intent i = new Intent(this, SchedulePostActivity.class);
        Date ts = (sendDate == null) ? topOfNextHour() : sendDate;
        i.putExtra(getString(R.string.key_date_time), ts.getTime());
        // Sent as a string label here, while the result is read back under the same key as a
        // boolean.
        i.putExtra(getString(R.string.send_now),"Send now");
        i.putExtra(getString(R.string.key_activity_title),getString(R.string.title_activity_schedule_smart_alert));
        startActivityForResult(i, ScheduleSmartRequestCode);
    }

    /**
     * Repaints the panel at selectedIndex for one content kind by walking the inflated layout by
     * child position: root child 0 is the header, child 1 the body. The kind picks a check-image
     * index inside each header row (text 1, audio 2, email 3) and a row index in the body (text 2,
     * audio 4, email 6). Type 0 means filled (themed icons, tick visible); any other type means
     * cleared (white header tick, grey icon, tick hidden).
     */
    private void getSelectedTabResources(int requestCode, int type, String selectedTab) {

        int indexForImageView = 2;
        int indexForCheckImageView = 1;
        // Anything other than the text and audio codes, namely the email code, falls to the last
        // branch.
        if (requestCode == CreateTextRequestCode) {
            indexForImageView = 2;
            indexForCheckImageView = 1;
        } else if (requestCode == RecordAudioMessageRequestCode) {

            indexForImageView = 4;
            indexForCheckImageView = 2;
        } else {

            indexForImageView = 6;
            indexForCheckImageView = 3;
        }


        // Casts assume the smart_alert_expand_layout structure; a reordered layout would break
        // these positional lookups.
        LinearLayout childAtView = (LinearLayout) binding.llSmartAlertExpand.getChildAt(selectedIndex);
        ExpansionHeader expansionHeader = (ExpansionHeader) childAtView.getChildAt(0);
        ExpansionLayout expansionLayout = (ExpansionLayout) childAtView.getChildAt(1);
        LinearLayout childAtLl2 = (LinearLayout) expansionHeader.getChildAt(0);
        LinearLayout childAtLl3 = (LinearLayout) expansionLayout.getChildAt(0);

        // Tints the chosen check image in every header row, not only the one for the current kind.
        for (int a = 0; a < childAtLl2.getChildCount(); a++) {

            RelativeLayout childAtRl1 = (RelativeLayout) childAtLl2.getChildAt(a);
            ImageView tickImageView = (ImageView) childAtRl1.getChildAt(indexForCheckImageView);
            if (type == 0) {
                tickImageView.setColorFilter(themeColor);
            } else {
                tickImageView.setColorFilter(Color.parseColor("#ffffff"));
            }

        }

        for (int a = 0; a < childAtLl3.getChildCount(); a++) {

            if (a == indexForImageView) {
                RelativeLayout childAtRlLayout = (RelativeLayout) childAtLl3.getChildAt(a);
                ImageView img1View = (ImageView) childAtRlLayout.getChildAt(0);
                ImageView tickImageView = (ImageView) childAtRlLayout.getChildAt(2);
                if (type == 0) {

                    tickImageView.setVisibility(View.VISIBLE);
                    img1View.setColorFilter(themeColor);
                } else {

                    tickImageView.setVisibility(View.INVISIBLE);
                    img1View.setColorFilter(Color.parseColor("#ababab"));
                }
            }
        }

        boolean allowsTranslation = false;
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation()) {
            allowsTranslation = true;
        }

        // Only changes to the first (English) panel affect the translate rows on the other panels,
        // and only when the institute allows translation.
        if (selectedIndex == 0 && allowsTranslation) {
            showTranslateLayout(type, selectedTab);
        }
    }

    /**
     * For every non-English panel, toggles the first body row (the translate option) and sets its
     * click handler. Text and email changes show it when filled and hide it when cleared; audio
     * leaves its visibility alone. The listener is reassigned on each call, replacing the earlier
     * one.
     */
    private void showTranslateLayout(int type, String selectedTab) {
        for (int a = 1; a < binding.llSmartAlertExpand.getChildCount(); a++) {
            LinearLayout childAtView = (LinearLayout) binding.llSmartAlertExpand.getChildAt(a);
            ExpansionLayout expansionLayout = (ExpansionLayout) childAtView.getChildAt(1);
            LinearLayout childAtLl3 = (LinearLayout) expansionLayout.getChildAt(0);
            RelativeLayout childAtRlLayout = (RelativeLayout) childAtLl3.getChildAt(0);
            if(!selectedTab.equals("audio")) {
                if (type == 0) {
                    childAtRlLayout.setVisibility(View.VISIBLE);

                } else {
                    childAtRlLayout.setVisibility(View.GONE);
                }
            }
            // Each translate row carries its own panel index so the click knows which language to
            // fill.
            childAtRlLayout.setTag(R.string.index, a);
            childAtRlLayout.setOnClickListener(v -> {
                // selectedIndex now points at the target language, so the translated values from
                // callServerToTranslateLanguage are stored there.
                selectedIndex = (int) v.getTag(R.string.index);
                String languageIdentifier = schoolLanguagesIdentifier.get(selectedIndex);
                String textData = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-text");
                String subjectData = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-subject");
                String messageData = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-message");
                String englishTextData = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
                String englishSubjectData = (String) languageDataMap.get(schoolLanguages.get(0) + "-subject");
                String englishMessageData = (String) languageDataMap.get(schoolLanguages.get(0) + "-message");

                // Builds requests in a fixed order (text, subject, body) and skips empty English
                // fields, so the list holds between zero and three entries. The response handler
                // relies on this order and count.
                List<LanguageConvertRequest> languageConvertRequestList = new ArrayList<>();
                if (!TextUtils.isEmpty(englishTextData)) {
                    LanguageConvertRequest languageConvertTextRequest = new LanguageConvertRequest();
                    languageConvertTextRequest.setLang(languageIdentifier);
                    languageConvertTextRequest.setText(englishTextData);
                    languageConvertRequestList.add(languageConvertTextRequest);
                }

                if (!TextUtils.isEmpty(englishSubjectData)) {

                    LanguageConvertRequest languageConvertSubjectRequest = new LanguageConvertRequest();
                    languageConvertSubjectRequest.setLang(languageIdentifier);
                    languageConvertSubjectRequest.setText(englishSubjectData);
                    languageConvertRequestList.add(languageConvertSubjectRequest);
                }

                if (!TextUtils.isEmpty(englishMessageData)) {
                    LanguageConvertRequest languageConvertSubjectRequest = new LanguageConvertRequest();
                    languageConvertSubjectRequest.setLang(languageIdentifier);
                    languageConvertSubjectRequest.setText(englishMessageData);
                    languageConvertRequestList.add(languageConvertSubjectRequest);
                }
                // If the target language already has text, subject or body, the user must confirm
                // before translations overwrite it; otherwise translation starts at once.
                boolean isDataAvailable = true;
                if (TextUtils.isEmpty(textData) && TextUtils.isEmpty(subjectData) && TextUtils.isEmpty(messageData)) {
                    isDataAvailable = false;
                }

                if (isDataAvailable) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CreateSmartAlertActivity.this);
                    builder.setMessage(getString(R.string.confirm_replace_message));
                    builder.setPositiveButton(getString(R.string.yes_replace), (dialog, which) -> {
                        callServerToTranslateLanguage(languageConvertRequestList);

                    });

                    builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {

                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else {
                    callServerToTranslateLanguage(languageConvertRequestList);

                }

                Log.i("Message-Subject-Body", englishTextData + " " + englishSubjectData + " " + englishMessageData);
            });
        }

    }

    /**
     * Shows a progress indicator and observes the view model's translation result. Responses are
     * mapped by count: one is treated as text, two as email subject and body, three as text,
     * subject and body in that order. Each value is stored for the language at selectedIndex. A
     * failed response shows an error toast and changes nothing.
     */
    private void callServerToTranslateLanguage(List<LanguageConvertRequest> languageConvertRequestList) {

        showProgress(this,getString(R.string.trnsltng_wait));

        viewModel.getConvertedLanguages(languageConvertRequestList).observe(this, new Observer<BaseModel<List<LanguageConvertResponse>>>() {
            @Override
            public void onChanged(BaseModel<List<LanguageConvertResponse>> listBaseModel) {

                hideProgress();
                if (listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {

                    List<LanguageConvertResponse> languageConvertResponseList = listBaseModel.getData();
                    // Null or empty data leaves the stored values untouched.
                    if (languageConvertResponseList != null && languageConvertResponseList.size() > 0) {

                        if (languageConvertResponseList.size() == 1) {

                            LanguageConvertResponse languageConvertTextResponse = languageConvertResponseList.get(0);
                            textSelectResponse(languageConvertTextResponse.getText());

                        }
                        if (languageConvertResponseList.size() == 2) {

                            LanguageConvertResponse languageConvertTextResponse = languageConvertResponseList.get(0);
                            LanguageConvertResponse languageConvertEmailResponse = languageConvertResponseList.get(1);

                            emailSelectResponse(languageConvertTextResponse.getText(), languageConvertEmailResponse.getText());
                        }

                        if (languageConvertResponseList.size() == 3) {

                            LanguageConvertResponse languageConvertTextResponse = languageConvertResponseList.get(0);
                            textSelectResponse(languageConvertTextResponse.getText());
                            LanguageConvertResponse languageConvertEmailSubjectResponse = languageConvertResponseList.get(1);
                            LanguageConvertResponse languageConvertEmailBodyResponse = languageConvertResponseList.get(2);
                            emailSelectResponse(languageConvertEmailSubjectResponse.getText(), languageConvertEmailBodyResponse.getText());

                        }

                    }

                    // The progress indicator is also hidden on entry to onChanged; repeating it
                    // here is harmless.
                    hideProgress();

                } else {

                    hideProgress();
                    ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.error_adding_smart_alert));

                }

            }
        });



    }

    /**
     * Reopens the recorder with the existing recording path for this language, if any, so the user
     * can review or replace it.
     */
    private void showRecordAudioActivity() {
        audioRecordingFilePath = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-audio");
        Intent i = new Intent(CreateSmartAlertActivity.this, RecordAudioMessageActivity.class);
        i.putExtra("tabs", schoolLanguages.get(selectedIndex));
        if (audioRecordingFilePath != null) {
            i.putExtra(getString(R.string.key_audio_file_path), audioRecordingFilePath);
        }
        startActivityForResult(i, RecordAudioMessageRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens the email editor with the stored subject and body for this language. The English email
     * is passed as "subject@body" when the English body is non-empty, otherwise as an empty
     * string.
     */
    private void showCreateEmailActivity() {
        emailSubject = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-subject");
        emailMessage = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-message");
        Intent i = new Intent(CreateSmartAlertActivity.this, SmartAlertEmailActivity.class);
        if (emailSubject != null) {
            i.putExtra(getString(R.string.key_email_subject), emailSubject);
        }
        if (emailMessage != null) {
            i.putExtra(getString(R.string.key_email_body), emailMessage);
        }
        i.putExtra("locale", schoolLanguagesIdentifier.get(selectedIndex));
        i.putExtra("tabs", schoolLanguages.get(selectedIndex));
        String englishSubject = (String) languageDataMap.get("English-subject");
        String englishMessage = (String) languageDataMap.get("English-message");
        // Only the body is tested, so a missing subject is sent as the text "null" before the '@'.
        if (!TextUtils.isEmpty(englishMessage)) {
            i.putExtra("englishTextAvailable", englishSubject + "@" + englishMessage);
        } else {
            i.putExtra("englishTextAvailable", "");
        }
        startActivityForResult(i, CreateEmailRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Rebuilds the audience label from the three include flags in a fixed order: staff, parents,
     * students.
     */
    private void updateIncludes() {
        List<String> strings = new ArrayList<>();
        if (includeStaff) strings.add(getString(R.string.staff));
        if (includeParents) strings.add(getString(R.string.parents));
        if (includeStudents) strings.add(getString(R.string.students));
        binding.tvIncludes.setText(PSTextUtils.joinListGrammatically(this,strings));
    }

    private void showRecipientPicker() {
        RecipientPickerDialog d = RecipientPickerDialog.createInstance(this);
        d.show(getSupportFragmentManager(), "Recipient Chooser");
    }

    /**
     * Called by the recipient picker. A non-empty list replaces the selection with the returned
     * list object; an empty list clears the current list instead. Both mark the form modified and
     * refresh the label.
     */
    @Override
    public void onRecipientListReturned(List<PSFeedLevel> recipients) {
        Log.d("JJJ", "recipients received: " + recipients.size());
        for (PSFeedLevel r : recipients) {
            Log.d("JJJ", "name: " + r.getName());
        }
        if (recipients.size() > 0) {
            selectedRecipients = recipients;
            modified = true;
            displaySelectedRecipients();
        } else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }
    }

    private void displayFromSelection(String text) {
        binding.tvFrom.setText(text);
    }

    /**
     * Asks the view model for the selected institute's departments and observes the result. The
     * From row is shown only when at least one department exists, and each non-empty emission
     * resets the choice to the institute itself.
     */
    private void initializeFromPicker() {
        // Request the departments of the selected institute
        PSInstitute i = userDataModel.getSelectedInstitute().getValue();
        viewModel.requestDepartments(i);
        viewModel.getDepartmentsLiveData().observe(this, departmentResources -> {

            if (departmentResources == null || departmentResources.isEmpty()) {
                // This institute does not have any departments, so hide the from field
                binding.fromContainer.setVisibility(View.GONE);
            } else {
                // This institute has departments, so show the from field
                binding.fromContainer.setVisibility(View.VISIBLE);

                setDefaultFromSelection();
            }

        });

    }

    /**
     * Builds a pseudo department from the selected institute (its id, name and phone) so that an
     * alert can be sent from the institute itself by default.
     */
    private void setDefaultFromSelection() {
        // Default to the selected institute itself
        PSDirectoryDepartmentResource d = new PSDirectoryDepartmentResource();
        d.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        d.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        d.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        selectedDepartment = d;
        displayFromSelection(selectedDepartment.getDepartmentName() + "\n" + PhoneNumberUtil.formattedPhoneNumber(selectedDepartment.getDepartmentPhoneNumber()));
    }

    /**
     * Lists the institute itself first and then every loaded department. names and
     * displayDepartments stay index-aligned, so the tapped item index selects the matching
     * department; item 0 picks the institute.
     */
    private void showFromPicker() {

        ArrayList<String> names = new ArrayList<>();
        final List<PSDirectoryDepartmentResource> displayDepartments = new ArrayList<>();

        // First: add the default - the selected institute itself
        PSDirectoryDepartmentResource d = new PSDirectoryDepartmentResource();
        d.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        d.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        d.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        displayDepartments.add(d);

        // Next, add on the departments
        displayDepartments.addAll(viewModel.getDepartmentsLiveData().getValue());

        for(PSDirectoryDepartmentResource dept : displayDepartments){
            names.add(dept.getDepartmentName() + "\n" + PhoneNumberUtil.formattedPhoneNumber(dept.getDepartmentPhoneNumber()));
        }

        final String[] items = names.toArray(new String[names.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        boolean[] selections = new boolean[items.length];

        builder.setItems(items, (dialog, item) -> {
            displayFromSelection(items[item]);
            selectedDepartment = displayDepartments.get(item);
            dialog.dismiss();
        });

        builder.setNegativeButton(getString(R.string.cancel),(dialog, item) -> dialog.dismiss());

        View titleView = getLayoutInflater().inflate(R.layout.smart_alert_from_header, null);
        View titleBox = titleView.findViewById(R.id.from_picker_title_box);
        titleBox.setBackgroundColor(getThemeColor());
        builder.setCustomTitle(titleView);
        AlertDialog alert = builder.create();
        ListView listView = alert.getListView();
        listView.setDivider(new ColorDrawable(Color.GRAY)); // set color
        listView.setDividerHeight(2); // set height
        // The negative button exists only after show(), so it is tinted afterwards.
        alert.show();
        Button b = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        b.setTextColor(getThemeColor());

    }

    private void onSelectFrom() {
        showFromPicker();
    }

    private void onSelectRecipients() {
        showRecipientPicker();
    }

    private void onSelectIncludes() {
        showIncludesDialog();
    }

    /**
     * Shows checkboxes for staff, parents and, when the institute has a student square, students.
     * Changes go into a local array and are copied to the include fields only when OK is pressed,
     * so Cancel keeps the old choice. When staff is mandatory, the staff box is forced on and
     * disabled.
     */
    public void showIncludesDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_include, null);
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.staff));
        list.add(getString(R.string.parents));
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
            list.add(getString(R.string.students));
        String[] items = new String[list.size()];
        items = list.toArray(items);

        // Length 2 or 3, matching the number of offered groups; index 0 is staff, 1 parents, 2
        // students.
        boolean[] selectedIndexes = new boolean[items.length];
        selectedIndexes[0] = includeStaff;
        selectedIndexes[1] = includeParents;
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
            selectedIndexes[2] = includeStudents;

        boolean mandatoryStaff = false;
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().mustIncludeStaff()) mandatoryStaff = true;

        CheckBox parentsCheckbox = dialogView.findViewById(R.id.cb_parents);
        CheckBox staffCheckbox = dialogView.findViewById(R.id.cb_staff);
        CheckBox studentsCheckbox = dialogView.findViewById(R.id.cb_students);

        if (userDataModel.getSelectedInstitute().getValue() != null && !userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            studentsCheckbox.setVisibility(View.GONE);
        }

        staffCheckbox.setChecked(includeStaff);
        parentsCheckbox.setChecked(includeParents);
        studentsCheckbox.setChecked(includeStudents);

        // Also sets includeStaff directly, so staff stays on even if this dialog is cancelled.
        if (mandatoryStaff) {
            includeStaff = true;
            staffCheckbox.setChecked(true);
            staffCheckbox.setEnabled(false);
        }


        staffCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            staffCheckbox.setChecked(isChecked);
            selectedIndexes[0] = isChecked;
        });
        parentsCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            parentsCheckbox.setChecked(isChecked);
            selectedIndexes[1] = isChecked;
        });

        studentsCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            studentsCheckbox.setChecked(isChecked);
            selectedIndexes[2] = isChecked;
        });

        int color = getThemeColor();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        builder.title(getString(R.string.confirmation))
                .title(getString(R.string.who_should_see_this))
                .customView(dialogView, true)
                .positiveText(getString(R.string.status_button_ok))
                .positiveColor(color)
                .negativeText(getString(R.string.cancel))
                .negativeColor(color)
                .onPositive((dialog, which) -> {
                    includeStaff =selectedIndexes[0];
                    includeParents = selectedIndexes[1];
                    // Students are committed only when the student option was offered; otherwise
                    // includeStudents keeps its previous value.
                    if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
                        includeStudents = selectedIndexes[2];
                    updateIncludes();

                })
                .cancelable(true);
        builder.show();
    }


    private List<String> getFeedLevelNames(List<PSFeedLevel> feedLevels) {
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : feedLevels) {
            names.add(level.getName());
        }

        return names;
    }

    /**
     * Shows the placeholder when nothing is selected; otherwise clears any error and lists the
     * recipient names separated by commas.
     */
    private void displaySelectedRecipients() {
        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        } else {
            binding.tvRecipients.setError(null);
            List<String> names = getFeedLevelNames(selectedRecipients);
            String recipientString = TextUtils.join(", ", names);
            binding.tvRecipients.setText(recipientString);
        }
    }



    /**
     * Picks the send or scheduled menu from sendDate; invalidateOptionsMenu after a schedule
     * change makes this run again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (sendDate == null) {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert_scheduled, menu);
        }


        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Both the immediate send and the scheduled send go through the same validation and
            // sending path.
            case R.id.action_send:
            case R.id.action_schedule:
                sendSmartAlert();
                return true;

            case android.R.id.home:
                // Routes Up through onBackPressed so the discard confirmation and the upload block
                // also apply to it.
                onBackPressed();
                return false;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty, so institute selection requests through this hook have no effect on this screen.
     */
    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean forceRefresh) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
        //Do nothing
    }

    /**
     * Empty override of the base class's class-based launcher; the Intent overload used after a
     * successful send is a different method and still works.
     */
    @Override
    public void startActivity(Class activity) {
        //Do nothing
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void finish() {
        // Plays the reverse slide so the exit mirrors the slide-in used when the editors open.
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Receives S3 transfer callbacks for recordings and finds each transfer in pendingUploads by
     * id. A completed transfer becomes a PSFileUpload in uploadedFiles. Each completed, failed or
     * cancelled transfer leaves the pending list, and the alert is submitted only when the last
     * pending transfer is a completion.
     */
    private class FileUploadListener implements TransferListener {

        @Override
        public void onStateChanged(int id, TransferState state) {
            Log.i(TAG, "FileUploadListener.onStateChanged: " + id + ", " + state.toString());
            FileTransfer transfer = getFileTransferWithId(id);
            if (transfer == null) {
                Log.e(TAG, "FileUploadListener.onStateChanged: FileTransfer with id " + id + " not found!");
                return;
            }

            // Content type is fixed as "audio/m4a" for every recording; the size is read from the
            // local file.
            if (state == TransferState.COMPLETED) {
                File f = transfer.getFile();
                PSFileUpload fileUpload = new PSFileUpload();
                fileUpload.setFileName(transfer.getS3Filename());
                fileUpload.setSubPath(transfer.getS3Key());
                fileUpload.setContentType("audio/m4a");
                fileUpload.setFileSize(f.length());
                uploadedFiles.add(fileUpload);



                // Runs before the removal so the percentage counts this completion; the value is
                // uploaded count over total recordings.
                updateUploadProgress();
                pendingUploads.remove(transfer);
                if (pendingUploads.size() == 0) {
                    // All uploads are complete
                    hideProgress();
                    submitSmartAlert();
                }
            } else if (state == TransferState.FAILED) {
                pendingUploads.remove(transfer);
                if (pendingUploads.size() == 0) {
                    hideProgress();
                }
            } else if (state == TransferState.CANCELED) {
                pendingUploads.remove(transfer);
                if  (pendingUploads.size() == 0) {
                    hideProgress();
                }
                Toast.makeText(CreateSmartAlertActivity.this, getString(R.string.upload_canceled), Toast.LENGTH_LONG).show();
            }
        }

        private FileTransfer getFileTransferWithId(int transferId) {

            for (FileTransfer transfer : pendingUploads) {
                if (transfer.getTransferId() == transferId) {
                    return transfer;
                }
            }

            return null;
        }



        private String getContentTypeForFile(File file) {
            return ContentTypeUtils.contentTypeForPath(file.getPath());
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            Log.i(TAG, String.format("FileUploadListener.onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent));

        }

        /**
         * Logs and reports the error and hides progress; removal from pendingUploads happens only
         * in onStateChanged.
         */
        @Override
        public void onError(int id, Exception ex) {
            Log.e(TAG, "FileUploadListener.onError: Error during upload = " + id, ex);
            hideProgress();
            ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.error_uploading_attachment));


        }
    }

    /**
     * Shows progress, builds the request from current state and sends it for the selected
     * institute. On success it reports a message that depends on whether sendDate is set, logs an
     * analytics event, then after 500 ms reopens MainActivity with CLEAR_TOP and finishes. On
     * failure it shows an error toast and keeps the form.
     */
    private void submitSmartAlert() {
        showProgress(this,getString(R.string.creating_smart_alert));
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        PSNewSmartAlert alert = createSmartAlert();
        viewModel.sendSmartAlert(selectedInstitute, alert).observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> smartAlertBaseModel) {
                hideProgress();
                if (smartAlertBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    hideProgress();
                    String postStatus;
                    // The analytics event records template=false and whether the alert was
                    // scheduled, as the strings "true" or "false".
                    HashMap<String, String> flurryMap = new HashMap<>();
                    flurryMap.put("template", String.valueOf(false));
                    if (sendDate == null) {
                        postStatus = getString(R.string.smart_alert_published_successfully);
                        flurryMap.put("scheduled", String.valueOf(false));
                    } else {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM dd yyyy");
                        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
                        String dateString = dateFormat.format(sendDate);
                        String timeString = timeFormat.format(sendDate);

                        postStatus = getString(R.string.smart_alert_will_be_published) + " " + dateString + " " + getString(R.string.at) + " " + timeString;
                        flurryMap.put("scheduled", String.valueOf(true));
                    }


                    FlurryLogger.getInstance().logEvent("create_smart_alert",flurryMap);

                    // Uses the application context because this activity finishes shortly after
                    // the toast appears.
                    ToastUtils.showSuccessToast(getApplicationContext(), postStatus, Toast.LENGTH_SHORT);

                    Handler h = new Handler(Looper.getMainLooper());
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent mainIntent = new Intent(CreateSmartAlertActivity.this, MainActivity.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(mainIntent);
                            finish();
                        }
                    }, 500);

                } else {
                    hideProgress();
                    ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.error_adding_smart_alert));

                }

            }
        });


    }

    /**
     * Resets both upload lists so a retry starts from zero, then starts one upload per collected
     * recording path. Completion of the last one triggers submitSmartAlert through
     * FileUploadListener.
     */
    private void uploadAudio() {
        uploadedFiles.clear();
        pendingUploads.clear();

        transferUtility = new AwsUtils(userDataModel.getClientKeys()).getTransferUtility(this, ServerSettings.getS3FeedsBucketName());

        for (int a = 0; a < attachedRecording.size(); a++) {
            String recordingPath = attachedRecording.get(a);
            File file = new File(recordingPath);
            uploadFile(file);

        }

    }

    /**
     * Uploads one file under the key "recordings/" plus its file name (a file rec1.m4a goes to
     * recordings/rec1.m4a) and records it as pending with its transfer id so callbacks can find
     * it.
     */
    private void uploadFile(File file) {
        String s3Filename = file.getName();
        String s3Key = "recordings/" + s3Filename;
        transferObserver = transferUtility.upload(ServerSettings.getS3RecordingsBucketName(), s3Key, file);

        FileUploadListener uploadListener = new FileUploadListener();
        transferObserver.setTransferListener(uploadListener);

        FileTransfer transfer = new FileTransfer(transferObserver.getId(), file, s3Key, s3Filename);
        pendingUploads.add(transfer);

        updateUploadProgress();

    }

    /**
     * Computes whole-number upload progress; for example 1 of 3 done gives 100.0 * 1 / 3 = 33.3,
     * shown as 33%. It is only reached when at least one recording is attached, so the divisor is
     * not zero.
     */
    private void updateUploadProgress() {

        int totalCount = attachedRecording.size();
        int uploadedCount = uploadedFiles.size();
        double uploadProgress = 100.0 * uploadedCount / (double)totalCount;
        int uploadPercent = (int)uploadProgress;
        String message = getString(R.string.uploading_photos) + " (" + uploadPercent + "%)...";
        updateProgress(this,message);

    }

    /**
     * Builds the request: recipients, title, the first language's text as the main message,
     * schedule, audience flags, department and one message per language that has content. A
     * language is included when any of text, subject, body or audio path is non-empty. Audio is
     * linked by checking whether its local path contains an uploaded file's name.
     */
    private PSNewSmartAlert createSmartAlert() {

        String message = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        PSNewSmartAlert alert = new PSNewSmartAlert();
        alert.setRecipientList(selectedRecipients);
        alert.setTitle(binding.edtTitle.getText().toString());
        alert.setMessage(message);

        // Schedule
        PSSendPriority priority = PSSendPriority.NORMAL;
        // A set send date selects LATER priority and carries the date; otherwise NORMAL priority
        // sends right away.
        if (sendDate != null) {
            priority = PSSendPriority.LATER;
            alert.setSendDate(sendDate);
        }
        alert.setSendPriority(priority);

        String title = binding.edtTitle.getText().toString();
        // Replaces the title set above, so an empty title field is sent as null instead of "".
        if (!TextUtils.isEmpty(title)) alert.setTitle(title);
        else alert.setTitle(null);

        alert.setIncludeStaff(includeStaff);
        alert.setIncludeParents(includeParents);
        alert.setIncludeStudents(includeStudents);

        // for multiple language messages
        List<PSSmartAlertMessage> smartAlertMessagesList = new ArrayList<>();
        // A language is sent only if it has text, an email subject, an email body or a recording.
        for (int a = 0; a < schoolLanguages.size(); a++) {
            PSSmartAlertMessage psNewSmartAlertMessage = new PSSmartAlertMessage();

            String languageIdentifier = schoolLanguagesIdentifier.get(a);
            String textData = (String) languageDataMap.get(schoolLanguages.get(a) + "-text");
            String emailSubjectData = (String) languageDataMap.get(schoolLanguages.get(a) + "-subject");
            String emailMessageData = (String) languageDataMap.get(schoolLanguages.get(a) + "-message");
            String audioData = (String) languageDataMap.get(schoolLanguages.get(a) + "-audio");

            psNewSmartAlertMessage.setLanguage(languageIdentifier);
            if (textData != null) {
                psNewSmartAlertMessage.setTextMessage(textData);
            }

            if(uploadedFiles != null && uploadedFiles.size() > 0) {
                for (int b=0;b < uploadedFiles.size(); b++) {
                    // Uploads are named after the local file, so the local path contains the
                    // uploaded file name; for example a path ending in rec1.m4a matches the upload
                    // named rec1.m4a.
                    if(audioData != null && audioData.contains(uploadedFiles.get(b).getFileName())) {
                        psNewSmartAlertMessage.setAudioRecordingFileUpload(uploadedFiles.get(b));
                    }
                }
            }

            if (!TextUtils.isEmpty(emailSubjectData)) {
                psNewSmartAlertMessage.setEmailSubject(emailSubjectData);
            }

            if (!TextUtils.isEmpty(emailMessageData)) {
                psNewSmartAlertMessage.setEmailMessage(emailMessageData);
            }

            if (!TextUtils.isEmpty(textData) || !TextUtils.isEmpty(emailSubjectData) || !TextUtils.isEmpty(emailMessageData) || !TextUtils.isEmpty(audioData)) {
                smartAlertMessagesList.add(psNewSmartAlertMessage);
            }
        }
        alert.setSmartAlertMessages(smartAlertMessagesList);

        // The main message passed validation before sending, so in practice this flag equals the
        // negation of sendAsSmartAlert.
        if (this.uploadedFiles != null && !TextUtils.isEmpty(message)) {
            alert.setSendTextAndVoice(!sendAsSmartAlert);
        } else {
            alert.setSendTextAndVoice(false);
        }

        if (selectedDepartment != null) {
            alert.setDepartmentId(selectedDepartment.getDepartmentId());
        }

        return alert;
    }


    /**
     * Shows an error toast for the first failed check, in this order: no recipients, send time
     * already past, no audience group (when groups apply), empty English text, text over 300
     * characters. It returns nothing; sendSmartAlert decides through fieldsValid.
     */
    private void validateFields() {

        binding.tvRecipients.setError(null);
        binding.tvIncludes.setError(null);

        // Recipients field
        if (selectedRecipients.size() == 0) {
            ToastUtils.showErrorToast(this, getString(R.string.recipients_required));
            return;
        }



        // Verify date is in the future
        if (sendDate != null) {
            Date currentDate = new Date();
            // A send time reached while the form was open counts as past, so the user must pick a
            // new one.
            if (currentDate.after(sendDate)) {
                ToastUtils.showErrorToast(this, getString(R.string.send_date_passed));
                return;
            }
        }

        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes())
            if (!includeStaff && !includeParents && !includeStudents) {
                ToastUtils.showErrorToast(this, getString(R.string.recipients_required));
                return;
            }

        // Verify english message is not empty - must be available as a fallback.
        String message = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showErrorToast(this, getString(R.string.english_required));
            return;
        }

        if (message.length() > MAX_MESSAGE_LENGTH) {
            ToastUtils.showErrorToast(this,getString(R.string.smart_alert_message_too_long));
            return;
        }

    }

    /**
     * Returns false for the same conditions as validateFields, checking the audience groups before
     * the date. Only the empty English text case shows a toast here.
     */
    private boolean fieldsValid() {

        // Recipients field
        if (selectedRecipients.size() == 0) {
            return false;
        }

        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes())
            if (!includeStaff && !includeParents && !includeStudents) return false;

        // Verify date is in the future
        if (sendDate != null) {
            Date currentDate = new Date();
            if (currentDate.after(sendDate)) {
                return false;
            }
        }

        // Verify english message is not empty - must be available as a fallback.
        String message = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showErrorToast(this, getString(R.string.english_required));
            return false;
        }

        if (message.length() > MAX_MESSAGE_LENGTH) {

            return  false;
        }


        return true;
    }

    /**
     * Clears the previous recording list, shows any validation error, and when valid gathers each
     * language's non-empty audio path. If any exist they are uploaded first and submission waits
     * for them; otherwise the alert is submitted right away.
     */
    private void sendSmartAlert() {
        attachedRecording.clear();
        validateFields();

        if (fieldsValid()) {
            for (int a = 0; a < schoolLanguages.size(); a++) {
                String audioData = (String) languageDataMap.get(schoolLanguages.get(a) + "-audio");
                if (!TextUtils.isEmpty(audioData)) {
                    attachedRecording.add(audioData);
                }
            }

            if (attachedRecording != null && attachedRecording.size() > 0) {
                uploadAudio();
            } else {
                submitSmartAlert();
            }
        } else {
            return;
        }


    }

    /**
     * Ignored while uploads are pending so the activity stays until the transfers settle. Asks for
     * confirmation before discarding when the form was modified or the title has text; otherwise
     * it leaves at once.
     */
    @Override
    public void onBackPressed() {
        if(pendingUploads.size() > 0) {
            return;
        }

        boolean enteredData = false;
        // Both flags are set from the title field, so either one is true whenever the title has
        // text.
        if(binding.edtTitle.getText().toString().length() > 0) {
            enteredData = true;
        }

        boolean enteredText = false;
        if(binding.edtTitle.getText().toString().length() > 0) {
            enteredText = true;
        }


        if (modified || enteredData || enteredText) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);
            builder.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> {
                super.onBackPressed();
            });

            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns the next whole hour by adding one to the current hour and zeroing the minutes; 14:37
     * becomes 15:00, and at 23:xx the lenient Calendar rolls hour 24 into 00:00 of the next day.
     * Seconds and milliseconds keep their current values.
     */
    private Date topOfNextHour() {

        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date());
        c1.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH), c1.get(Calendar.HOUR_OF_DAY)+1,0);
        return c1.getTime();
    }

    /**
     * Formats as abbreviated weekday, month, day and year, then the localized "at" word and a
     * 12-hour time such as "3:00 PM". Both formats use the default locale.
     */
    private String displayStringForDate(Date date) {
        // Start with day
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
        String dayString = dateFormat.format(date);
        String timeString = timeFormat.format(date);
        return dayString + " " + getString(R.string.at) + " " + timeString;
    }
}
