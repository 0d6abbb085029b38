/*
 * Collects one requested item, a description typed into a field and a quantity set through a
 * number-only dialog, and returns them to the activity that started it. Done checks the input: a
 * blank quantity becomes the text "unlimited", and a blank description shows an error toast and
 * keeps the screen open. Otherwise both go into the result intent under item_description and
 * item_quantity, the keys AskForItemPlaceholderActivity.onActivityResult reads, and the screen
 * finishes.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEnterItemBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

public class EnterItemActivity extends BaseActivity {

    private static final String TAG = EnterItemActivity.class.getName();
    /**
     * Set in onCreate; the quantity dialog's callback and doneEditing both read and write views
     * through it.
     */
    private ActivityEnterItemBinding mActivityEnterItemsBinding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityEnterItemsBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_item);
        showBackOnToolBar();
        initListener();
    }

    private void initListener() {
        // The quantity is only edited through the dialog, which opens when the label is tapped.
        mActivityEnterItemsBinding.tvQuantity.setOnClickListener(view -> showQuantityDialog());
    }

    private void showQuantityDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Number requested");
        builder.setMessage("Leave blank for unlimited");


        final EditText input = new EditText(this);
        // The number class gives a digits-only keyboard with no sign or decimal point, so the
        // quantity is a whole number or blank.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);
        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            // Copied as typed, empty included; confirming with a blank field clears the label, and
            // doneEditing later turns that into "unlimited".
            String text = input.getText().toString();
            mActivityEnterItemsBinding.tvQuantity.setText(text);
        });
        // Cancel leaves the previous quantity in place.
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());

        builder.show();

    }

    /**
     * Shows the up arrow only when an action bar exists, then applies the theme colour in either
     * case.
     */
    private void initToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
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


    private void doneEditing() {
        String itemName = mActivityEnterItemsBinding.etItemDescription.getText().toString();
        String quantity = mActivityEnterItemsBinding.tvQuantity.getText().toString();
        // Example: a blank quantity with the description "Chairs" returns item_quantity
        // "unlimited"; a quantity of "3" passes through as "3".
        if (quantity.equals("")) {
            quantity = "unlimited";
        }

        // Only the exact empty string is rejected; the screen stays open with a toast and no
        // result is set.
        if (itemName.equals("")) {
            ToastUtils.showErrorToast(this, getString(R.string.required_desc));
        } else {
            Intent intent = new Intent();
            intent.putExtra("item_description", itemName);
            intent.putExtra("item_quantity", quantity);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every call to finish, Done included, slides the screen out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Empty, as are the two overrides below, so institute changes and loading trigger nothing on
     * this screen.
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

    /**
     * Empty: calling this overload does nothing on this screen.
     */
    @Override
    public void startActivity(Class clazz) {

    }
}
