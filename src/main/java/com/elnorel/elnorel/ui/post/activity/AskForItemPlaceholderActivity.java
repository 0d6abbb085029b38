/*
 * Lets the user build an ask-for-items section: a deadline picked in a date dialog and a list of
 * items, each entered on EnterItemActivity. Tapping the deadline row opens a DatePickerDialog, and
 * its callback onDateSet stores the day and shows it. Tapping the add row starts EnterItemActivity
 * for a result; onActivityResult then both draws a row and appends a model to askForItemModelList.
 * The Done menu action packs the deadline and a copy of that list into the result intent and
 * finishes. The binding must be set in onCreate before any listener or callback touches it.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAskPlaceBinding;
import com.elnorel.elnorel.models.AskForItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AskForItemPlaceholderActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = AskForItemPlaceholderActivity.class.getName();
    private ActivityAskPlaceBinding binding;
    /**
     * Grows by one entry for each accepted item result and is only ever appended to, so it stays
     * in step, in order, with the rows added to llAddItems.
     */
    private List<AskForItemModel> askForItemModelList;

    /**
     * Last picked date parts, reused as the dialog's initial selection. The month is zero-based,
     * as both DatePicker and Calendar use it. Before any pick, all three are 0.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;
    private int selectedDay = 0;
    /**
     * Midnight of the picked day; only onDateSet assigns it.
     */
    private java.util.Date selectedDateTime = null;
    /**
     * Request code sent with the EnterItemActivity launch and matched in onActivityResult; results
     * under any other code get no handling beyond the superclass call.
     */
    private final int ENTER_ITEM_DESCRIPTION = 1;


    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initData and initListener run, because both read views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_place);
        showBackOnToolBar();
        initData();
        initListener();
    }

    /**
     * Empty: calling this overload does nothing here; this screen opens EnterItemActivity through
     * startActivityForResult instead.
     */
    @Override
    public void startActivity(Class clazz) {
    }

    private void initData() {
        askForItemModelList = new ArrayList<>();
        int themeColor = getThemeColor();
        binding.tvSelectedOption.setTextColor(themeColor);
    }

    private void initListener() {
        binding.rlFormDeadline.setOnClickListener(view -> {
            // The activity is both the context and the OnDateSetListener, so the picked date
            // arrives in onDateSet.
            DatePickerDialog dialog =
                    new DatePickerDialog(AskForItemPlaceholderActivity.this, AskForItemPlaceholderActivity.this, selectedYear, selectedMonth, selectedDay);
            Calendar calendar = Calendar.getInstance();
            DatePicker datePicker = dialog.getDatePicker();
            // The minimum is the current instant, so days before today cannot be picked.
            datePicker.setMinDate(calendar.getTimeInMillis());
            dialog.show();
        });

        binding.rlAddItems.setOnClickListener(view -> {
            Intent newAskForItemIntent = new Intent(AskForItemPlaceholderActivity.this, EnterItemActivity.class);
            // The result comes back through onActivityResult under ENTER_ITEM_DESCRIPTION.
            startActivityForResult(newAskForItemIntent, ENTER_ITEM_DESCRIPTION);
            // Called right after the start so the right-to-left slide replaces the default
            // transition; finish plays the reverse slide.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_done) {
            doneEditing();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void finish() {
        super.finish();
        // Runs on every call to finish, Done included, so the screen always leaves with the
        // left-to-right slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = dayOfMonth;

        Calendar selectedDate = Calendar.getInstance();
        // clear() zeroes every field, hour, minute, second and millisecond included, so
        // selectedDateTime is local midnight; without it the current time of day would stay in the
        // value.
        selectedDate.clear();
        selectedDate.set(Calendar.YEAR, selectedYear);
        // The picker's zero-based month goes in unchanged because Calendar.MONTH is zero-based
        // too; a December pick stores 11.
        selectedDate.set(Calendar.MONTH, selectedMonth);
        selectedDate.set(Calendar.DAY_OF_MONTH, selectedDay);
        selectedDateTime = selectedDate.getTime();
        binding.tvSelectedDate.setText(dateDisplayStringFromDate(selectedDateTime));

    }

    private String dateDisplayStringFromDate(java.util.Date date) {
        // The pattern gives an abbreviated weekday, an abbreviated month, the day without a
        // leading zero and a four-digit year, in the default locale.
        return (new SimpleDateFormat("EEE MMM d, yyyy")).format(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ENTER_ITEM_DESCRIPTION) {
            // A cancelled result or a missing intent adds neither a row nor a model.
            if (resultCode == RESULT_OK && data != null) {
                String itemName = data.getStringExtra("item_description");
                String quantity = data.getStringExtra("item_quantity");
                // Each accepted item gets its own inflated row, appended to llAddItems in arrival
                // order.
                View view = LayoutInflater.from(this).inflate(R.layout.include_item_quantity, null, false);
                TextView tvItemName = view.findViewById(R.id.tv_item_name);
                TextView tvQuantity = view.findViewById(R.id.tv_quantity);

                tvItemName.setText(itemName);
                tvQuantity.setText("" + quantity);

                binding.llAddItems.addView(view);

                // Each row's item is kept in askForItemModelList, which Done hands back.
                AskForItemModel askForItemModel = new AskForItemModel();
                askForItemModel.setName(itemName);
                askForItemModel.setQuantity(quantity);
                askForItemModelList.add(askForItemModel);
            }
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty, like handleLoading and setSelectedInstitute below, so this screen takes no
     * action on institute changes or loading.
     */
    @Override
    protected void onSelectedInstituteChanged(final PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(final long instituteId, final PSInstituteType instituteType, final boolean shouldForce) {

    }


    /** Hands the deadline (null when none was set) and the items back to the new post. */
    private void doneEditing() {
        Intent intent = new Intent();
        intent.putExtra("deadline", selectedDateTime);
        // Wrapping the list in a new ArrayList gives the Serializable type the extra needs and
        // holds the items as they stand at Done.
        intent.putExtra("items", new ArrayList<>(askForItemModelList));
        // The result is set before finish so that the caller receives it.
        setResult(RESULT_OK, intent);
        finish();
    }
}
