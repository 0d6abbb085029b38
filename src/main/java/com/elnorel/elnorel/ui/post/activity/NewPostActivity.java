/*
 * Collects a post's settings in this activity's fields and builds a PSNewPost from them when Send
 * is chosen. onCreate hides the sections it does not support and shows the includes summary only
 * when the institute allows recipient types. It also requests the departments, whose arrival
 * decides whether post-as appears. Dialogs and child screens write their answers back into the
 * fields. The recipient picker answers through its callback, includes and post-as through
 * AlertDialogs, and schedule, ask and payment through onActivityResult, keyed by request code.
 * sendPost checks the required fields, sends, and waits on the returned LiveData.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewPostBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.AskForItemModel;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Writes and sends a new post: recipients, who to include, post as, subject and message, a send
 * time, the items asked for (AskForItemPlaceholderActivity) and the payment items
 * (PaymentPlaceholderActivity). Sent through the new event screen's view model, which sends any
 * PSNewPost; on success the result is RESULT_OK with key_content_changed. Photos, forms and
 * volunteers have no screens here and stay hidden.
 */
public class NewPostActivity extends BaseActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {

    /**
     * Request codes that onActivityResult uses to tell which child screen answered; they must stay
     * distinct.
     */
    private final int ScheduleRequestCode = 1;
    private final int AskRequestCode = 2;
    private final int PaymentRequestCode = 3;

    @Inject
    public ViewModelFactory viewModelFactory;
    private NewEventViewModel viewModel;
    private ActivityNewPostBinding binding;
    /**
     * Set only by onRecipientListReturned; while empty, sendPost refuses to send.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    /**
     * Defaults, shown by updateIncludes and sent as they are unless the includes dialog changes
     * them: staff and parents on, students off.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeStudents = false;
    /**
     * Null means the post goes out under the user's own name; otherwise it holds the chosen
     * institute or department name.
     */
    private String selectedPostAs;
    /**
     * Null means send now, which sendPost turns into NORMAL priority.
     */
    private Date sendDate;
    private Date askDeadline;
    /**
     * Each list is replaced as a whole by its child screen's result and sent only when it is not
     * empty.
     */
    private List<AskForItemModel> askForItems = new ArrayList<>();
    private List<PaymentItemModel> paymentItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_post);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewEventViewModel.class);
        handleLoading();
        showBackOnToolBar();

        // postAsBox starts hidden here and becomes visible only through the departments observer
        // below.
        for (View view : new View[]{binding.rlForms, binding.viewForms, binding.rlVol, binding.viewVol,
                binding.photosContainer, binding.btnPlus, binding.btnCamera, binding.btnOptions, binding.postAsBox}) {
            view.setVisibility(View.GONE);
        }
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // When recipient types are not allowed, the row is hidden but the default include flags
        // are still sent.
        if (institute != null && institute.allowsPostRecipientTypes()) {
            updateIncludes();
        } else {
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        }
        displaySendDate();

        viewModel.requestDepartments(institute);
        viewModel.getDepartments().observe(this, departments -> {
            // The box stays hidden without permission or without departments. Its label starts as
            // the user's own name, matching index 0 of the post-as dialog.
            boolean canPostAs = userDataModel.getPostPermissions() != null && userDataModel.getPostPermissions().canPostAs(institute);
            if (canPostAs && departments != null && departments.size() > 0) {
                binding.postAsBox.setVisibility(View.VISIBLE);
                binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
            }
        });

        binding.recipientContainer.setOnClickListener(v -> showRecipientPicker());
        binding.btnSelectRecipients.setOnClickListener(v -> showRecipientPicker());
        binding.whoToIncludeContainer.setOnClickListener(v -> showIncludesDialog());
        binding.btnSelectIncludes.setOnClickListener(v -> showIncludesDialog());
        binding.postAsBox.setOnClickListener(v -> showPostAsDialog());
        binding.scheduleForContainer.setOnClickListener(v -> showSchedule());
        binding.btnSchedule.setOnClickListener(v -> showSchedule());
        binding.rlAsk.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AskForItemPlaceholderActivity.class), AskRequestCode));
        binding.rlPayments.setOnClickListener(v ->
                startActivityForResult(new Intent(this, PaymentPlaceholderActivity.class), PaymentRequestCode));
    }

    private void showRecipientPicker() {
        RecipientPickerDialog.createInstance(this).show(getSupportFragmentManager(), "Recipient Chooser");
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> list) {
        // Copied, so later changes to the picker's list do not alter the selection.
        selectedRecipients = new ArrayList<>(list);
        List<String> names = new ArrayList<>();
        for (PSFeedLevel feedLevel : selectedRecipients) {
            names.add(feedLevel.getName());
        }
        // Clears the error left by an earlier failed send.
        binding.tvRecipients.setError(null);
        // Two levels named A and B show "A, B"; an empty list brings back the placeholder.
        binding.tvRecipients.setText(names.isEmpty() ? getString(R.string.recipients_placeholder) : TextUtils.join(", ", names));
    }

    private void updateIncludes() {
        List<String> includeNames = new ArrayList<>();
        if (includeStaff)
            includeNames.add(getString(R.string.staff));
        if (includeParents)
            includeNames.add(getString(R.string.parents));
        if (includeStudents)
            includeNames.add(getString(R.string.students));
        // With every flag off, an empty list is passed to the formatter.
        binding.tvIncludes.setText(PSTextUtils.joinListGrammatically(this, includeNames));
    }

    private void showIncludesDialog() {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // The students option appears only when the institute has a student square. Otherwise both
        // arrays have two entries and index 2 is never read.
        boolean students = institute.hasStudentSquare();
        String[] names = students
                ? new String[]{getString(R.string.staff), getString(R.string.parents), getString(R.string.students)}
                : new String[]{getString(R.string.staff), getString(R.string.parents)};
        boolean[] checked = students
                ? new boolean[]{includeStaff, includeParents, includeStudents}
                : new boolean[]{includeStaff, includeParents};
        new AlertDialog.Builder(this)
                .setTitle(R.string.who_should_see_this)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.status_button_ok, (dialog, which) -> {
                    // Staff is forced on when the institute requires it. Unticking staff with
                    // mustIncludeStaff true still leaves includeStaff true.
                    includeStaff = checked[0] || institute.mustIncludeStaff();
                    includeParents = checked[1];
                    // The students guard keeps index 2 from being read on the two-entry array.
                    includeStudents = students && checked[2];
                    updateIncludes();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Index 0 is the user's own name (no post-as), then the institute, then its departments. */
    private void showPostAsDialog() {
        List<String> items = new ArrayList<>();
        items.add(userDataModel.getMyAccountInfo().getMe().getFullName());
        items.add(userDataModel.getSelectedInstitute().getValue().getName());
        // The departments value is non-null here, because postAsBox, the only way into this
        // dialog, is shown only after a non-empty department list has arrived.
        for (PSDirectoryDepartmentResource department : viewModel.getDepartments().getValue()) {
            items.add(department.getDepartmentName());
        }
        String[] names = items.toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    // With items [me, institute, department A], choosing 2 sets selectedPostAs to
                    // "department A", and choosing 0 sets null so no post-as is sent.
                    selectedPostAs = which == 0 ? null : names[which];
                    binding.tvPostAs.setText(names[which]);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showSchedule() {
        Intent intent = new Intent(this, SchedulePostActivity.class);
        // The schedule screen opens at the current send time, or at the present moment when
        // sending now.
        intent.putExtra(getString(R.string.key_date_time), sendDate != null ? sendDate.getTime() : System.currentTimeMillis());
        intent.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_schedule_post));
        intent.putExtra(getString(R.string.send_now), "Send now");
        startActivityForResult(intent, ScheduleRequestCode);
    }

    private void displaySendDate() {
        // A scheduled date shows as weekday, month, day, year and 12-hour time with AM/PM, using
        // the device's default locale.
        binding.tvScheduleForLabel.setText(sendDate == null ? "Send now"
                : getString(R.string.scheduled_for) + " " + new SimpleDateFormat("EEE MMM d, yyyy h:mm a").format(sendDate));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or no data leaves every field as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == ScheduleRequestCode) {
            long time = data.getLongExtra(getString(R.string.key_date_time), -1);
            // A true send_now flag or a missing time (-1) gives null, which means send now;
            // otherwise the returned milliseconds become the send date.
            sendDate = data.getBooleanExtra(getString(R.string.send_now), false) || time == -1 ? null : new Date(time);
            displaySendDate();
        } else if (requestCode == AskRequestCode) {
            // The deadline and the items both come back from the ask screen, and the new items
            // replace the old list.
            askDeadline = (Date) data.getSerializableExtra("deadline");
            askForItems = (List<AskForItemModel>) data.getSerializableExtra("items");
        } else if (requestCode == PaymentRequestCode) {
            paymentItems = (List<PaymentItemModel>) data.getSerializableExtra("items");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_post, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            sendPost();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendPost() {
        // All three checks run before returning, so every missing field shows its error at once.
        boolean valid = true;
        if (selectedRecipients.isEmpty()) {
            binding.tvRecipients.setError(getString(R.string.recipients_required));
            valid = false;
        }
        if (binding.edtSubject.getText().toString().length() == 0) {
            binding.edtSubject.setError(getString(R.string.post_subject_required));
            valid = false;
        }
        if (binding.edtMessage.getText().toString().length() == 0) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            valid = false;
        }
        if (!valid) {
            return;
        }

        PSNewPost newPost = new PSNewPost();
        newPost.setSubject(binding.edtSubject.getText().toString());
        newPost.setMessage(binding.edtMessage.getText().toString());
        newPost.setRecipientList(selectedRecipients);
        newPost.setPostType(PSPostType.POST);
        // LATER priority goes with a send date; NORMAL has none.
        newPost.setSendPriority(sendDate == null ? PSSendPriority.NORMAL : PSSendPriority.LATER);
        if (sendDate != null)
            newPost.setSendDate(sendDate);
        newPost.setIncludeStaff(includeStaff);
        newPost.setIncludeParents(includeParents);
        newPost.setIncludeStudents(includeStudents);
        if (selectedPostAs != null)
            newPost.setPostAs(selectedPostAs);
        // The ask deadline is sent only together with a non-empty item list.
        if (!askForItems.isEmpty())
            newPost.setAskForItems(askDeadline, askForItems);
        if (!paymentItems.isEmpty())
            newPost.setPaymentItems(paymentItems);

        // On success a toast shows and the activity finishes with RESULT_OK and
        // key_content_changed set to true. On failure an error toast shows and the screen stays
        // open, so the post can be sent again.
        viewModel.addPost(userDataModel.getSelectedInstitute().getValue(), newPost).observe(this, response -> {
            // Closes the progress dialog that handleLoading's observer opened.
            viewModel.isLoading.setValue(false);
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccessToast(getApplicationContext(), getString(R.string.post_added_successfully));
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.key_content_changed), true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.error_adding_post));
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The slide animation runs on every finish call, including after a successful send.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // A true value opens the progress dialog with the creating-post text; false closes it.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(this, getString(R.string.creating_post));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isFromOnCreate) {

    }

    @Override
    public void startActivity(Class mClass) {

    }
}
