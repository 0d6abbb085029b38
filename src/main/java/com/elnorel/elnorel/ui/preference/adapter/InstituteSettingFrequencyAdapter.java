package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.List;

/**
 * One row per institute with the channel's frequency (Instant or Digest); a tap on an enabled row
 * asks for another.
 */
public class InstituteSettingFrequencyAdapter extends RecyclerView.Adapter<InstituteSettingFrequencyAdapter.ViewHolder> {

    public interface InstituteSettingFrequencyAdapterCallback {
        void onSettingChanged(PSInstituteResource resource);
    }

    private final List<InstituteSettingItem> items;
    private final InstituteSettingFrequencyAdapterCallback callback;
    private final int color;

    public InstituteSettingFrequencyAdapter(List<InstituteSettingItem> items, InstituteSettingFrequencyAdapterCallback callback, int color) {
        this.items = items;
        this.callback = callback;
        this.color = color;
    }

    public List<InstituteSettingItem> getAdapterData() {
        return items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.institute_setting_frequency_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InstituteSettingItem item = items.get(position);
        holder.name.setText(item.getInstituteResource().getInstituteName());
        holder.name.setTextColor(color);
        holder.value.setText(InstituteSettingItem.getSettingValueToDisplay(item.getSettingValue()));
        holder.itemView.setEnabled(item.isEnabled());
        holder.itemView.setAlpha(item.isEnabled() ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> {
            if (item.isEnabled()) {
                callback.onSettingChanged(item.getInstituteResource());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.notification_setting_name);
            value = itemView.findViewById(R.id.notification_frequency_value);
        }
    }
}
