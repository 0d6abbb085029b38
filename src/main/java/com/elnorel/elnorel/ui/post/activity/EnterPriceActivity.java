/*
 * Lets the user enter an item description and price and returns them to the calling activity
 * through setResult. onCreate binds the layout, wires the price and delete click handlers, then
 * reads the launch extras. An "edit" flag shows the delete row and prefills the fields from a
 * PaymentItemModel. The price is picked in a numeric dialog and shown with a "$" prefix. The done
 * menu action returns the description, price and a mode of add or edit, while confirming delete
 * returns only a delete mode.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEnterPriceBinding;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

public class EnterPriceActivity extends BaseActivity {

    private static final String TAG = EnterPriceActivity.class.getName();

    /**
     * Set once in onCreate. Every other method reaches the views through it, so none of them may
     * run before setContentView returns.
     */
    private ActivityEnterPriceBinding binding;

    /**
     * Stays false unless the launch extras carry edit=true. It decides whether doneEditing reports
     * "edit" or "add".
     */
    private boolean isEditMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_price);
        showBackOnToolBar();
        initListener();
        // Runs after initListener, so the delete row already has its listener when edit mode makes
        // it visible.
        getBundleData();
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean returns false when the key is absent, so extras without "edit" open the
            // screen in add mode.
            isEditMode = bundle.getBoolean("edit");
            if (isEditMode) {
                binding.rlDelete.setVisibility(View.VISIBLE);
                // In edit mode the "data" extra must be a PaymentItemModel. Any other type throws
                // ClassCastException, and a null passes the cast but fails at data.getName().
                fillDataInEditMode((PaymentItemModel) bundle.get("data"));
            }

        }
    }


    private void fillDataInEditMode(PaymentItemModel data) {
        binding.etItemDescription.setText(data.getName());
        String price = data.getPrice();
        // A stored "No Price" is shown as "None", and doneEditing maps "None" back, so an unpriced
        // item still reads "No Price" after an edit round trip. A null price would throw here.
        if(price.equals("No Price"))
            price = "None";
        binding.tvPrice.setText(price);
    }

    private void initListener() {
        binding.tvPrice.setOnClickListener(view -> {
            showQuantityDialog();
        });

        binding.rlDelete.setOnClickListener(view -> {
            showDeleteItemDialog();
        });
    }

    private void showQuantityDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(EnterPriceActivity.this);
        alertDialog.setTitle(getString(R.string.price_header));
        alertDialog.setMessage(getString(R.string.price_validations));
        final EditText input = new EditText(EnterPriceActivity.this);
        // Number input allows digits only, so the typed value carries no decimal point or sign.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp1);
        alertDialog.setView(input);

        alertDialog.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String quantity = input.getText().toString();
            // Replaces the shown price with a "$" prefix. Typing 25 shows "$25", and doneEditing
            // returns that string as "item_price".
            binding.tvPrice.setText("$"+quantity);
        });
        alertDialog.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        alertDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Done does not return early, so after doneEditing the call still falls through to super.
        if (id == R.id.action_done){
            doneEditing();
        }

        return super.onOptionsItemSelected(item);
    }

    private void doneEditing() {
        String etItemDescription = binding.etItemDescription.getText().toString();
        String price = binding.tvPrice.getText().toString();
        // An empty price or the "None" display text becomes "No Price". Text such as "$" is
        // returned as it stands.
        if(price.equals("") || price.equals("None")){
            price = "No Price";
        }

        // A blank description shows an error toast and keeps the screen open. Text made only of
        // spaces is not equal to "" and passes.
        if(etItemDescription.equals("")){
            ToastUtils.showErrorToast(this, getString(R.string.required_desc));
            return;
        }

        // The result carries three extras under fixed keys: description, price and mode.
        Intent intent = new Intent();
        intent.putExtra("item_description", etItemDescription);
        intent.putExtra("item_price",price);
        if(isEditMode){
            intent.putExtra("mode","edit");
        }else
            intent.putExtra("mode","add");

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void showDeleteItemDialog() {
        DialogUtils.showTwoButtonDismissibleStatusDialog(
                EnterPriceActivity.this,
                "Delete Item?",
                "Are you sure you want to delete this item?",
                "Yes, Delete",
                getResources().getString(R.string.cancel),
                v -> {
                    // The dismissal and result are posted 300 ms later on the main looper. The
                    // delete result carries only mode=delete, with no description or price.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtils.dismissDialog();
                                    Intent intent = new Intent();
                                    intent.putExtra("mode","delete");
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            }, 300
                    );
                }, null);


    }

    @Override
    public void finish() {
        // The done and delete paths both end here, so each plays this slide transition when the
        // screen closes.
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * This override and the three after it are empty, so this screen ignores institute changes,
     * navigation requests and loading state.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean fromSearch) {

    }

    @Override
    public void startActivity(Class destinationClass) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Passes this activity to the application's component for field injection.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

}
