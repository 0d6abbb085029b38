/*
 * Builds and submits an event post: the user picks recipients, which audience groups to include, a
 * start time and an optional end time, all-day and RSVP options, an optional reminder and, with
 * permission, who the post appears from, plus a subject and message. The choices are held in this
 * activity's fields and are only turned into a PSNewPost by createEvent when Save is tapped. Date
 * picks go out to SchedulePostActivity and come back through onActivityResult, which keeps the
 * start no later than the end by moving the other date. Saving marks errors with validateFields,
 * decides with fieldsValid, then sends the post through the view model and reacts to its LiveData
 * result. The modified flag, together with a non-empty subject or message, decides whether leaving
 * asks for confirmation.
 */
package com.elnorel.elnorel.ui.events.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewEventBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.views.EasyPopup.EasyPopup;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NewEventActivity extends BaseActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {

    private static final String TAG = NewEventActivity.class.getName();
    @Inject
    ViewModelFactory mViewModelFactory;
    NewEventViewModel newEventViewModel;
    ActivityNewEventBinding binding;
    /**
     * Replaced wholesale by the picker callback's list; an empty list blocks saving in
     * fieldsValid.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    /**
     * Set in onCreate before any click can reach it, so the picker and validation code read it
     * without a null check.
     */
    private Date startDate = null;
    /**
     * Null means the event has no end time; the end row then reads "optional" and the remove
     * button stays disabled.
     */
    private Date endDate = null;
    private EasyPopup reminderPopup;
    /**
     * Holds 0 to 3 as set by the reminder popup; 0 means no reminder and is sent as is.
     */
    private int reminderDays = 0;
    /**
     * Set by date picks, recipient changes and reminders of one to three days; onBackPressed uses
     * it to decide whether to ask before discarding.
     */
    private boolean modified = false;
    /**
     * Defaults of staff and parents on, students off are shown in the includes row and sent even
     * when that row is hidden.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeStudents = false;
    /**
     * Request codes let onActivityResult tell which date the picker returned.
     */
    private final int StartDateRequestCode = 1;
    private final int EndDateRequestCode = 2;
    /**
     * Null means post as the signed-in user; otherwise the display name picked from the post-as
     * list.
     */
    private String selectedPostAs;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before handleLoading and the view setup below touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_event);
        // Must run before handleLoading, which observes this view model's loading state.
        newEventViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewEventViewModel.class);
        handleLoading();
        showBackOnToolBar();

        int themeColor = getThemeColor();
        binding.btnSelectRecipients.setColorFilter(themeColor);
        // RSVP sub-options start disabled and greyed; the RSVP toggle listener enables them.
        binding.toggleRsvpAllowKids.setEnabled(false);
        binding.tvRsvpAllowKids.setTextColor(getResources().getColor(R.color.lightGray));
        binding.edtMaxRsvps.setEnabled(false);
        binding.tvMaxRsvps.setTextColor(getResources().getColor(R.color.lightGray));

        // The default start is the next whole hour, one day ahead; the end starts empty, so
        // displayEndDate shows the "optional" placeholder.
        startDate = dateForTopOfNextHourTomorrow();
        binding.tvStartDatetime.setText(dateTimeStringForDate(startDate));
        displayEndDate();

        // Enabled only after an end date is picked in onActivityResult.
        binding.btnRemoveEndtime.setEnabled(false);
        // When the institute doesn't allow recipient types the includes row is hidden; fieldsValid
        // uses the same condition, so hidden includes never block saving.
        if(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.btnSelectIncludes.setColorFilter(themeColor);
            updateIncludes();
        }
        else
            binding.whoToIncludeContainer.setVisibility(View.GONE);

        getData();
        clickListeners();
    }

    /**
     * Starts the department load for the selected institute and rebuilds the post-as row on each
     * emission of the departments LiveData.
     */
    private void getData() {
        newEventViewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());
        newEventViewModel.getDepartments().observe(this,response ->{
            setUi();
        });
    }

    private void setUi() {
        // The post-as row appears only with permission and at least one department; it starts out
        // showing the user's own name, matching selectedPostAs being null.
        boolean canPostAs = userDataModel.getPostPermissions().canPostAs(userDataModel.getSelectedInstitute().getValue());
        List<PSDirectoryDepartmentResource> departments = newEventViewModel.getDepartments().getValue();
        if (canPostAs && departments!=null && departments.size()>0){
            binding.postAsBox.setVisibility(View.VISIBLE);
            binding.btnSelectPostAs.setColorFilter(getThemeColor());
            binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());

        }else {
            binding.postAsBox.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the includes label from the three flags in staff, parents, students order; with
     * none set the joined list is empty.
     */
    private void updateIncludes() {
        List<String> includeNames = new ArrayList<>();
        if(includeStaff)
            includeNames.add(getString(R.string.staff));
        if(includeParents)
            includeNames.add(getString(R.string.parents));
        if(includeStudents)
            includeNames.add(getString(R.string.students));

        binding.tvIncludes.setText(PSTextUtils.joinListGrammatically(this, includeNames));
    }

    private void clickListeners() {
        binding.btnSelectRecipients.setOnClickListener(v -> onSelectRecipients());
        binding.recipientContainer.setOnClickListener(v -> onSelectRecipients());

        binding.btnSelectIncludes.setOnClickListener(v -> onSelectIncludes());
        binding.whoToIncludeContainer.setOnClickListener(v -> onSelectIncludes());
        binding.startDatetimeContainer.setOnClickListener(v -> showSetStartDateActivity());

        // The end picker opens at the existing end or, with none, one hour after the start.
        binding.endDatetimeContainer.setOnClickListener((View v) -> {
            showSetEndDateActivity();

        });

        // Clearing the end time doesn't set modified.
        binding.btnRemoveEndtime.setOnClickListener(v -> {
            endDate = null;
            displayEndDate();
            binding.btnRemoveEndtime.setEnabled(false);
        });

        // Only the displayed text changes; the stored dates keep their times and the flag itself
        // is read by createEvent.
        binding.toggleAllDay.setOnClickListener(v -> {
            if(binding.toggleAllDay.isChecked()) {
                binding.tvStartDatetime.setText(dateStringForDate(startDate));
                if (endDate != null)
                    binding.tvEndDatetime.setText(dateStringForDate(endDate));
            }
            else {
                binding.tvStartDatetime.setText(dateTimeStringForDate(startDate));
                if (endDate != null)
                    binding.tvEndDatetime.setText(dateTimeStringForDate(endDate));
            }
        });

        // Enables the kids toggle and max-RSVP field with the RSVP switch; createEvent reads those
        // two only while RSVP is on.
        binding.toggleRsvp.setOnClickListener(view -> {
            boolean state = binding.toggleRsvp.isChecked();
            binding.toggleRsvpAllowKids.setEnabled(state);
            binding.edtMaxRsvps.setEnabled(state);

            binding.tvRsvpAllowKids.setTextColor(state ? getResources().getColor(R.color.darkGray) : getResources().getColor(R.color.lightGray));
            binding.tvMaxRsvps.setTextColor(state ? getResources().getColor(R.color.darkGray) : getResources().getColor(R.color.lightGray));

        });
        binding.reminderContainer.setOnClickListener(view -> onChooseReminderOption());
        binding.postAsBox.setOnClickListener(v -> onSelectPostAs());

    }

    /**
     * Offers the user's own name, then the institute name, then each department, in that order,
     * because the click handler maps index 0 to posting as self. Example: departments Math and Art
     * give items [self, institute, Math, Art]; tapping index 3 stores "Art" in selectedPostAs,
     * tapping 0 resets it to null.
     */
    private void onSelectPostAs() {

        List<String> postAsItems = new ArrayList<>();

        // ensure this is the first item
        postAsItems.add( userDataModel.getMyAccountInfo().getMe().getFullName());

        // this one needs to be next
        postAsItems.add(userDataModel.getSelectedInstitute().getValue().getName());


        // Read from the LiveData filled by getData; the post-as row that opens this list is only
        // visible when it held at least one department.
        List<PSDirectoryDepartmentResource> departments = newEventViewModel.getDepartments().getValue();

        for(PSDirectoryDepartmentResource department : departments) {
            postAsItems.add(department.getDepartmentName());
        }

        final String[] items = postAsItems.toArray(new String[postAsItems.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(items, (dialog, which) -> {
            if(which == 0){
                binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
                selectedPostAs = null;
            }
            else{
                // The stored value is the display string itself, not an id; createEvent passes it
                // to setPostAs unchanged.
                selectedPostAs = items[which];
                binding.tvPostAs.setText(selectedPostAs);
            }
            dialog.dismiss();

        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        ListView listView = dialog.getListView();
        listView.setDivider(new ColorDrawable(Color.GRAY));
        listView.setDividerHeight(2);
        dialog.show();
        // Done after show() because AlertDialog creates its buttons only when shown, so getButton
        // returns null before then.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getThemeColor());


    }

    /**
     * Passes the current start in milliseconds and a title; the picked time returns in
     * onActivityResult under StartDateRequestCode.
     */
    private void showSetStartDateActivity() {

        Intent intent = new Intent(NewEventActivity.this, SchedulePostActivity.class);
        intent.putExtra(getString(R.string.key_date_time),startDate.getTime());
        intent.putExtra(getString(R.string.key_activity_title),getString(R.string.title_activity_event_start_date));
        startActivityForResult(intent, StartDateRequestCode);
    }

    /**
     * Adds one to the day and the hour and zeroes the minutes; Calendar is lenient by default, so
     * overflow rolls forward. Example: at 23:15 the day becomes tomorrow and hour 24 rolls to
     * 00:00 of the day after.
     */
    private Date dateForTopOfNextHourTomorrow() {
        Calendar now = Calendar.getInstance();
        // start with now
        now.setTime(new Date());

        // bump the day and hour and set the minutes to 0
        now.set(now.get(Calendar.YEAR),  now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) + 1, now.get(Calendar.HOUR_OF_DAY) + 1, 0);

        return now.getTime();
    }

    /**
     * Moves to the next hour and zeroes the minutes, so 9:30 becomes 10:00, not 10:30; lenient
     * Calendar carries 23:xx into 00:00 of the next day.
     */
    private Date addOneHour(Date date) {
        Calendar now = Calendar.getInstance();
        now.setTime(date);

        now.set(now.get(Calendar.YEAR),  now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY) + 1, 0);

        return now.getTime();
    }

    /**
     * Moves back one hour and zeroes the minutes, so 9:45 becomes 8:00; lenient Calendar carries
     * 00:xx back to 23:00 of the previous day.
     */
    private Date subtractOneHour(Date date) {
        Calendar now = Calendar.getInstance();
        now.setTime(date);

        now.set(now.get(Calendar.YEAR),  now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY) - 1, 0);

        return now.getTime();
    }

    private void showSetEndDateActivity() {

        Intent intent = new Intent(NewEventActivity.this, SchedulePostActivity.class);
        // Example: start 9:30 with no end opens the picker at 10:00, from addOneHour.
        Date endDateValue = (endDate == null) ? addOneHour(startDate) : endDate;

        intent.putExtra(getString(R.string.key_date_time),endDateValue.getTime());
        intent.putExtra(getString(R.string.key_activity_title),getString(R.string.title_activity_event_end_date));
        startActivityForResult(intent, EndDateRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned intent is used regardless of result code; a missing time extra (-1) resets
        // the start to now without setting modified.
        if(requestCode == StartDateRequestCode) {
            if (data != null) {
                Long newTimeMillis = data.getLongExtra(getString(R.string.key_date_time), -1);
                if (newTimeMillis == -1) {
                    startDate = new Date();
                } else {
                    startDate = new Date();
                    startDate.setTime(newTimeMillis);

                    modified = true;
                }
                displayStartDate();

                // If the new start passes the end, the end is pushed to the start's next whole
                // hour. Example: start 14:20 with end 13:00 makes the end 15:00.
                if (endDate != null && startDate.after(endDate)) {
                    endDate = addOneHour(startDate);
                    displayEndDate();

                }

            }
        }
        if(requestCode == EndDateRequestCode) {
            if (data != null) {
                // Unlike the start branch, the end is only changed on RESULT_OK; a returned -1
                // clears the end and disables the remove button.
                if (resultCode == RESULT_OK) {
                    Long newTimeMillis = data.getLongExtra(getString(R.string.key_date_time), -1);
                    if (newTimeMillis == -1) {
                        endDate = null;
                        binding.btnRemoveEndtime.setEnabled(false);
                    } else {
                        endDate = new Date();
                        endDate.setTime(newTimeMillis);
                        binding.btnRemoveEndtime.setEnabled(true);
                        modified = true;
                    }
                    displayEndDate();

                    // set the start date to the new ending date - 1 hour (when the chosen end date is before the start)
                    if (endDate != null && startDate.after(endDate)) {
                        startDate = subtractOneHour(endDate);
                        displayStartDate();
                    }
                }

            }
        }
    }

    private void showRecipientPicker() {
        RecipientPickerDialog recipientPickerDialog = RecipientPickerDialog.createInstance(NewEventActivity.this);
        recipientPickerDialog.show(getSupportFragmentManager(), "Recipient Chooser");
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> list) {
        Log.d("JJJ", "recipients received: " +  list.size());
        for(PSFeedLevel recipient : list) {
            Log.d("JJJ", "name: " + recipient.getName());
        }

        if(list.size() > 0) {
            // Keeps the callback's list object itself rather than copying its items.
            selectedRecipients = list;
            modified = true;
            displaySelectedRecipients();
        }
        else{
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }


    }

    /**
     * Uses date-only text while the all-day toggle is on, otherwise date and time, matching the
     * toggle listener's formatting.
     */
    private void displayStartDate() {
        if(binding.toggleAllDay.isChecked()) {
            binding.tvStartDatetime.setText(dateStringForDate(startDate));
        }
        else {
            binding.tvStartDatetime.setText(dateTimeStringForDate(startDate));
        }
    }

    /**
     * With no end, shows the "optional" hint in light gray; otherwise copies the start row's
     * current text color so both rows look alike.
     */
    private void displayEndDate() {
        if (endDate == null) {
            binding.tvEndDatetime.setText(getString(R.string.optional));
            binding.tvEndDatetime.setTextColor(getResources().getColor(R.color.lightGray));
        } else {
            if(binding.toggleAllDay.isChecked()) {
                binding.tvEndDatetime.setText(dateStringForDate(endDate));
            }
            else {
                binding.tvEndDatetime.setText(dateTimeStringForDate(endDate));
            }
            binding.tvEndDatetime.setTextColor(binding.tvStartDatetime.getCurrentTextColor());
        }
    }

    private void onSelectRecipients() {
        showRecipientPicker();
    }



    private void onSelectIncludes() {
        showIncludesDialog();
    }

    /**
     * Builds a plain multi-choice dialog over a copy of the include flags, adding the students
     * option only for institutes with a student square, and commits the copy on OK.
     */
    private void showIncludesPicker()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        List<String> displayNames = new ArrayList<>();
        displayNames.add(getString(R.string.staff));
        displayNames.add(getString(R.string.parents));

        if(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare() )
            displayNames.add(getString(R.string.students));

        String[] dialogOptions = displayNames.toArray(new String[0]);

        // Index 0 is staff, 1 parents and 2 students when present; the flags change only if OK is
        // tapped.
        boolean[] checkedItems = new boolean[dialogOptions.length];
        checkedItems[0] = includeStaff;
        checkedItems[1] = includeParents;

        if(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare() )
            checkedItems[2] = includeStudents;

        builder.setMultiChoiceItems(dialogOptions, checkedItems,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int item, boolean isChecked) {
                        checkedItems[item] = isChecked;
                    }
                });

        builder.setTitle(getString(R.string.who_should_see_this));

        builder.setPositiveButton(getString(R.string.status_button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                includeStaff = checkedItems[0];
                includeParents = checkedItems[1];

                if(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare() )
                    includeStudents = checkedItems[2];

                updateIncludes();
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows the custom checkbox layout for staff, parents and students in a MaterialDialog; ticks
     * go into a working array that is copied to the include flags only on OK, so cancelling or
     * dismissing leaves them unchanged.
     */
    public void showIncludesDialog()
    {

        View promptsView;

        LayoutInflater inflater = LayoutInflater.from(this);
        promptsView = inflater.inflate(R.layout.dialog_include, null);

        //get instances of CheckBoxes to deal with
        CheckBox cbParents;
        CheckBox cbStaff;

        CheckBox cbStudents;

        List<String> displayNames = new ArrayList<>();
        displayNames.add(getString(R.string.staff));
        displayNames.add(getString(R.string.parents));

        if(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare() )
            displayNames.add(getString(R.string.students));

        String[] dialogOptions = displayNames.toArray(new String[0]);

        // Sized to the visible options: two entries, or three when the institute has a student
        // square.
        boolean[] checkedItems = new boolean[dialogOptions.length];
        checkedItems[0] = includeStaff;
        checkedItems[1] = includeParents;

        if(userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
            checkedItems[2] = includeStudents;

        // When required by the institute, the staff box is forced on and disabled so it can't be
        // unticked.
        boolean mustIncludeStaff = userDataModel.getSelectedInstitute().getValue().mustIncludeStaff();

        cbParents = promptsView.findViewById(R.id.cb_parents);
        cbStaff = promptsView.findViewById(R.id.cb_staff);
        cbStudents = promptsView.findViewById(R.id.cb_students);

        if(!userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
            cbStudents.setVisibility(View.GONE);

        cbStaff.setChecked(includeStaff);
        cbParents.setChecked(includeParents);
        cbStudents.setChecked(includeStudents);

        if(mustIncludeStaff) {
            includeStaff = true;
            cbStaff.setChecked(true);
            cbStaff.setEnabled(false);

        }
        // Each listener records its box's new state in the working array at the same index order
        // as the option list.
        cbStaff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbStaff.setChecked(isChecked);
            checkedItems[0] = isChecked;

        });

        cbParents.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbParents.setChecked(isChecked);
            checkedItems[1] = isChecked;

        });
        cbStudents.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbStudents.setChecked(isChecked);
            checkedItems[2] = isChecked;

        });

        int colorId = getThemeColor();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(NewEventActivity.this);
        builder
                .title(getString(R.string.confirmation))
                .title(getString(R.string.who_should_see_this))
                .customView(promptsView,true)
                .positiveText(getString(R.string.status_button_ok))
                .positiveColor(colorId)
                .negativeText(getString(R.string.cancel))
                .negativeColor(colorId)
                .onPositive((dialog, action) -> {
                    // The students flag is only copied back when that option was shown.
                    includeStaff = checkedItems[0];
                    includeParents = checkedItems[1];

                    if(userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
                        includeStudents = checkedItems[2];

                    // Refreshes the includes label from the committed flags.
                    updateIncludes();
                })
                .cancelable(true);
        builder.show();


    }

    /**
     * Builds the reminder popup once on first use and reuses it afterwards, so the click handlers
     * below are attached a single time.
     */
    private void onChooseReminderOption() {

        if(reminderPopup == null) {
            reminderPopup = new EasyPopup(NewEventActivity.this)
                    .setContentView(R.layout.layout_reminder_popup)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.4f)
                    .setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .createPopup();
            TextView no_reminder = reminderPopup.getView(R.id.tv_no_reminder);
            TextView one_day = reminderPopup.getView(R.id.tv_reminder_1day);
            TextView two_days = reminderPopup.getView(R.id.tv_reminder_2days);
            TextView three_days = reminderPopup.getView(R.id.tv_reminder_3days);


            no_reminder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing no reminder doesn't set modified, unlike the one-to-three-day
                    // options.
                    reminderDays = 0;
                    updateReminderState();
                    reminderPopup.dismiss();
                }
            });

            one_day.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reminderDays = 1;
                    updateReminderState();
                    modified = true;
                    reminderPopup.dismiss();
                }
            });

            two_days.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reminderDays = 2;
                    updateReminderState();
                    modified = true;
                    reminderPopup.dismiss();
                }
            });

            three_days.setOnClickListener((v) -> {
                reminderDays = 3;
                updateReminderState();
                modified = true;
                reminderPopup.dismiss();
            });

        }

        // Shown anchored to the reminder text each time the row is tapped.
        reminderPopup.showAtAnchorView(binding.tvReminder, 1, 0);

    }

    /**
     * Maps 1, 2 and 3 to their labels; any other value, including 0, shows the no-reminder label.
     */
    private void updateReminderState() {
        switch (reminderDays) {
            case 1:
                binding.tvReminder.setText(getText(R.string.reminder_1day));
                break;
            case 2:
                binding.tvReminder.setText(getText(R.string.reminder_2days));
                break;
            case 3:
                binding.tvReminder.setText(getText(R.string.reminder_3days));
                break;
            default:
                binding.tvReminder.setText(getText(R.string.no_reminder));
        }
    }

    /**
     * Returns the names in the same order as the given list; an empty list gives an empty result.
     */
    private List<String> getFeedLevelNames(List<PSFeedLevel> list) {
        List<String> results = new ArrayList<>();

        for(PSFeedLevel feedLevel : list ) {
            results.add(feedLevel.getName());
        }

        return results;
    }

    /**
     * An empty selection shows the placeholder text; a non-empty one also clears any earlier
     * "recipients required" error.
     */
    private void displaySelectedRecipients() {
        if(selectedRecipients.size() == 0) {
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        }
        else{
            binding.tvRecipients.setError(null);
            List<String> recipientNames = getFeedLevelNames(selectedRecipients);
            binding.tvRecipients.setText(TextUtils.join(", ", recipientNames));
        }


    }

    /**
     * Formats with the default locale as abbreviated weekday, abbreviated month, day and
     * four-digit year, then the localized "at" string, then 12-hour time with AM/PM.
     */
    private String dateTimeStringForDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");

        String newDate = dateFormat.format(date) + " " + getString(R.string.at) + " " + timeFormat.format(date);
        return newDate;
    }

    /**
     * Same date pattern as dateTimeStringForDate without the time, used while the all-day toggle
     * is on.
     */
    private String dateStringForDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");

        String newDate = dateFormat.format(date);
        return newDate;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new_event, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        if (id == R.id.action_save) {
            // addEvent post
            addEvent();
            return true;
        }
        // The Up button goes through onBackPressed so unsaved changes get the same discard prompt.
        if(id == android.R.id.home) {
            onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaves at once only when nothing was changed and both subject and message are empty;
     * otherwise asks first.
     */
    @Override
    public void onBackPressed() {
        String subject = binding.edtSubject.getText().toString();
        String message = binding.edtMessage.getText().toString();
        boolean subjectChanged = subject.length() > 0;
        boolean messageChanged = message.length() > 0;

        if (!modified && !subjectChanged && !messageChanged) {
            super.onBackPressed();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);

            // add the buttons
            builder.setPositiveButton(getString(R.string.yes_discard), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Calls the base class directly so this override's prompt isn't shown a second
                    // time.
                    NewEventActivity.super.onBackPressed();
                }
            });
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel and go back to whatever we were doing

                }
            });

            // create and show the alert dialog
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Every exit, including the one after a successful save, plays the slide-right animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    //region Submit Post

    /**
     * Validate data and submit post.
     */
    private void addEvent() {

        // validateFields only marks errors on the fields; fieldsValid makes the decision, so both
        // must test the same conditions in step.
        validateFields();
        if (!fieldsValid()) {
            return;
        }

        // disable submit, show Progress Submitting dialog
        disableUI();
        showProgress(this, getString(R.string.creating_event));

        submitPost();
    }

    private void submitPost() {
        // Observes the LiveData the view model returns for this post; each result first turns the
        // loading flag off, which hides the progress dialog through handleLoading.
        newEventViewModel.addPost(userDataModel.getSelectedInstitute().getValue(), createEvent()).observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> response) {
                newEventViewModel.isLoading.setValue(false);
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    // show success toast
                    String toastText = getString(R.string.event_added_successfully);
                    ToastUtils.showSuccessToast(getApplicationContext(), toastText);

                    FlurryLogger.getInstance().logEvent("create_event");

                    // return to home screen after small delay
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(NewEventActivity.this, MainActivity.class);
                            // CLEAR_TOP brings back an existing MainActivity instance and closes
                            // activities above it instead of stacking a new one.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.putExtra(getString(R.string.key_content_changed), true);
                            startActivity(i);
                            finish();
                        }
                    }, 500);
                } else {
                    enableUI();
                    ToastUtils.showErrorToast(NewEventActivity.this, getString(R.string.error_adding_post), 0);
                }
            }
        });
    }


    /**
     * Validate fields prior to calling submit.
     */
    private void validateFields() {

        // Tracks the last empty text field so focus goes there; message is checked after subject,
        // so with both empty the message field gets focus.
        View firstError = null;

        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);
        binding.tvRecipients.setError(null);

        // need to validate that we have at least one recipient
        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setError(getString(R.string.recipients_required));
        }

        if(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() && !includeStaff && !includeParents && !includeStudents) {
            binding.tvIncludes.setError(getString(R.string.recipients_required));
        }

        // A start time already in the past is rejected, so a screen left open past the default
        // start must have its start moved forward.
        if(startDate != null) {
            Date now = new Date();
            if (now.after(startDate)) {
                binding.tvStartDatetime.setError(getString(R.string.start_date_passed));
            }
        }

        // startDate is always set by onCreate, so only endDate needs a null check here.
        if(endDate != null && startDate.after(endDate)) {
            binding.tvEndDatetime.setError(getString(R.string.end_date_before_start_date));
        }

        if (binding.edtSubject.getText().toString().length() == 0) {
            firstError = binding.edtSubject;
            binding.edtSubject.setError(getString(R.string.post_subject_required));
        }

        if (binding.edtMessage.getText().toString().length() == 0) {
            firstError = binding.edtMessage;
            binding.edtMessage.setError(getString(R.string.post_message_required));
        }
        if (firstError != null) {
            firstError.requestFocus();
        }
    }

    /**
     * Returns true if recipients, includes, dates, subject and message are valid.
     * @return True if fields are valid, false otherwise.
     */
    private boolean fieldsValid() {
        // need to validate that we have at least one recipient
        if (selectedRecipients.size() == 0) {
            return false;
        }

        if(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()  && !includeStaff && !includeParents && !includeStudents) {
            return false;
        }

        if(startDate != null) {
            Date now = new Date();
            if (now.after(startDate)) {
                return false;
            }
        }

        if(endDate != null && startDate.after(endDate)) {
            return false;
        }

        if (binding.edtSubject.getText().toString().length() == 0) {
            return false;
        }

        if (binding.edtMessage.getText().toString().length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Enables Edit Text fields so they can be typed in.
     */
    private void enableUI() {
        binding.edtSubject.setEnabled(true);
        binding.edtMessage.setEnabled(true);
    }

    /**
     * Disables Edit Text fields so post cannot be edited once submit is chosen.
     */
    private void disableUI() {
        binding.edtSubject.setEnabled(false);
        binding.edtMessage.setEnabled(false);
    }

    /**
     * Creates a correctly formatted PSNewPost object from the data in the fields.
     * @return PSNewPost object.
     */
    private PSNewPost createEvent() {
        // Copies the current screen state into a new post of type EVENT at normal priority.
        PSNewPost newPost = new PSNewPost();
        newPost.setSubject(binding.edtSubject.getText().toString());
        newPost.setRecipientList(selectedRecipients);
        newPost.setMessage(binding.edtMessage.getText().toString());
        newPost.setPostType(PSPostType.EVENT);
        newPost.setSendPriority(PSSendPriority.NORMAL);

        // The include flags are sent even when the includes row was hidden, so their defaults
        // apply then.
        newPost.setIncludeStaff(this.includeStaff);
        newPost.setIncludeParents(this.includeParents);
        newPost.setIncludeStudents(this.includeStudents);

        newPost.setStartDate(startDate);
        // With no end time, setEndDate is skipped.
        if(endDate != null)
            newPost.setEndDate(endDate);

        newPost.setAllDayEvent(binding.toggleAllDay.isChecked());

        boolean rsvpRequired = binding.toggleRsvp.isChecked();
        newPost.setRsvpRequired(rsvpRequired);

        // Kids and max-RSVP values are read only when RSVP is on; an empty max field leaves it
        // unset rather than parsing.
        if(rsvpRequired) {
            newPost.setRsvpAllowsKids(binding.toggleRsvpAllowKids.isChecked());
            String maxRsvps = binding.edtMaxRsvps.getText().toString();
            if (!TextUtils.isEmpty(maxRsvps)) {
                newPost.setMaxRsvps(Integer.parseInt(maxRsvps));
            }
        }

        // Left unset when posting as self.
        if (this.selectedPostAs != null) {
            newPost.setPostAs(this.selectedPostAs);
        }

        newPost.setReminderDays(reminderDays);

        return newPost;
    }


    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Updates the loading UI based upon {@link NewEventViewModel#isLoading}.
     */
    @Override
    protected void handleLoading() {
        // Shows the "creating event" progress while isLoading is true and hides it when false;
        // submitPost sets it false on every response.
        newEventViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(this, getString(R.string.creating_event));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean resetChildren) {

    }

    @Override
    public void startActivity(Class cls){}

}
//endregion
