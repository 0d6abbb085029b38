/*
 * Binds each PSSmartAlertStatus in the current list to an alert row and tints the arrow with the
 * selected institute's theme color. Row taps are forwarded to the listener as positions. The list
 * can be swapped by refreshList, which leaves notifying the RecyclerView to the caller.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.AlertListItemBinding;
import com.elnorel.elnorel.listeners.ClickListenerForAlertRow;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

import java.util.List;

/**
 * The "Sent" tab's list: each alert's title, author and delivery status; a tap tells the listener
 * the row's position.
 */
public class SmartAlertStatusListAdapter extends RecyclerView.Adapter<SmartAlertStatusListAdapter.ViewHolder> {
    /**
     * Not final, because refreshList replaces it; every position refers to whichever list is
     * current.
     */
    private List<PSSmartAlertStatus> alertList;
    private final IUserDataModel userDataModel;
    private final ClickListenerForAlertRow listener;

    public SmartAlertStatusListAdapter(List<PSSmartAlertStatus> alertList, IUserDataModel userDataModel,
                                       ClickListenerForAlertRow listener) {
        this.alertList = alertList;
        this.userDataModel = userDataModel;
        this.listener = listener;
    }

    /** Shows this list from the next notify on. */
    public void refreshList(List<PSSmartAlertStatus> alertList) {
        // Only the reference changes here. Until the caller calls a notify method, the
        // RecyclerView keeps the item count and rows it had from the old list.
        this.alertList = alertList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AlertListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSSmartAlertStatus alert = alertList.get(position);
        holder.binding.tvTitle.setText(alert.getTitle());
        holder.binding.tvAuthor.setText(alert.getAuthorName());
        holder.binding.tvStatus.setText(alert.getStatus());
        // Visibility is set both ways because a recycled row may still carry the urgent label of
        // an earlier alert.
        holder.binding.tvUrgent.setVisibility(alert.isUrgent() ? View.VISIBLE : View.GONE);
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null) {
            // The color is read from the selected institute at bind time, so a change of institute
            // shows only when rows are rebound.
            holder.binding.ivRightArrow.setColorFilter(institute.getThemeColor());
        }
        // The position is read at tap time rather than captured at bind, so it stays correct after
        // rows move. It is NO_POSITION (-1) if the row has left the adapter.
        holder.binding.getRoot().setOnClickListener(v -> listener.onAlertRowClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return alertList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AlertListItemBinding binding;

        ViewHolder(AlertListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
