package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaymentPlaceBinding;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.util.ArrayList;

/**
 * The items a new post asks payment for: each is added and edited (or deleted) in
 * EnterPriceActivity; Done hands the list back to the new post as "items". The account, deadline
 * and pay-outside rows have no screen behind them here and stay hidden.
 */
public class PaymentPlaceholderActivity extends BaseActivity {

    /**
     * Request code for EnterPriceActivity.
     */
    private final int ENTER_PRICE = 1;
    private ActivityPaymentPlaceBinding binding;
    private final ArrayList<PaymentItemModel> paymentItems = new ArrayList<>();
    /** The item being edited, or -1 when one is added. */
    private int editedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the list and the row being edited after recreation, so a result arriving later
        // still targets the right row.
        if (savedInstanceState != null) {
            // Saved as an ArrayList in onSaveInstanceState, so the cast matches.
            paymentItems.addAll((ArrayList<PaymentItemModel>) savedInstanceState.getSerializable("items"));
            editedPosition = savedInstanceState.getInt("edited_position", -1);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_place);
        showBackOnToolBar();
        for (View row : new View[]{binding.llAllowPaymentWarning, binding.rlAccount, binding.tvAccount, binding.tvAccountName,
                binding.ivDownArror, binding.toggleAllowPymnt, binding.rlFormDeadline, binding.tvSelectedDate}) {
            row.setVisibility(View.GONE);
        }
        binding.rvPaymentItems.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaymentItems.setAdapter(new ItemsAdapter());
        // -1 opens an empty form that adds a new item.
        binding.rlAddItems.setOnClickListener(v -> openItem(-1));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("items", paymentItems);
        outState.putInt("edited_position", editedPosition);
    }

    private void openItem(int position) {
        editedPosition = position;
        Intent intent = new Intent(this, EnterPriceActivity.class);
        // Only an edit passes the existing item and the "edit" flag.
        if (position >= 0) {
            intent.putExtra("edit", true);
            intent.putExtra("data", paymentItems.get(position));
        }
        startActivityForResult(intent, ENTER_PRICE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != ENTER_PRICE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String mode = data.getStringExtra("mode");
        // "delete" and "edit" use the row set by openItem. They assume the form was opened from a
        // row, not with -1.
        if ("delete".equals(mode)) {
            paymentItems.remove(editedPosition);
        } else {
            // Any mode other than "delete" builds a new item from the returned description and
            // price. Only "edit" replaces, everything else appends.
            PaymentItemModel item = new PaymentItemModel(data.getStringExtra("item_description"), data.getStringExtra("item_price"));
            if ("edit".equals(mode)) {
                paymentItems.set(editedPosition, item);
            } else {
                paymentItems.add(item);
            }
        }
        // A full refresh, since a removal shifts the positions of every later row.
        binding.rvPaymentItems.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_done) {
            Intent intent = new Intent();
            // The whole list goes back, even when empty. The new post then sends no payment items.
            intent.putExtra("items", paymentItems);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_item_quantity, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PaymentItemModel item = paymentItems.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_item_name)).setText(item.getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_quantity)).setText(item.getPrice());
            // The position is read at click time, so it stays right after rows shift. During a
            // layout change it can be NO_POSITION (-1), which openItem treats as adding.
            holder.itemView.setOnClickListener(v -> openItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return paymentItems.size();
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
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

    @Override
    protected void handleLoading() {

    }
}
