package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.List;

/**
 * One row per institute with a switch that turns the screen's channel on or off there.
 */
public class InstituteSettingsAdapter extends RecyclerView.Adapter<InstituteSettingsAdapter.ViewHolder> {

    public interface InstituteSettingCallback {
        void onSettingChanged(InstituteSettingItem instituteSettingItem, boolean isChecked);
    }

    private final List<InstituteSettingItem> items;
    private final InstituteSettingCallback callback;
    private final int color;

    public InstituteSettingsAdapter(List<InstituteSettingItem> items, InstituteSettingCallback callback, int color) {
        this.items = items;
        this.callback = callback;
        this.color = color;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.institute_setting_switch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InstituteSettingItem item = items.get(position);
        holder.name.setText(item.getInstituteResource().getInstituteName());
        holder.name.setTextColor(color);
        holder.settingSwitch.setOnCheckedChangeListener(null);
        holder.settingSwitch.setChecked(item.isOn());
        holder.settingSwitch.setEnabled(item.isEnabled());
        holder.settingSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // Only a touch changes the setting; the screen's own setChecked calls do not.
            if (button.isPressed()) {
                callback.onSettingChanged(item, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final Switch settingSwitch;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.notification_setting_name);
            settingSwitch = itemView.findViewById(R.id.notification_setting_switch);
        }
    }
}
