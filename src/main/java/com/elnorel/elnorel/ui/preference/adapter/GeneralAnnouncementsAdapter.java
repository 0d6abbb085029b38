package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.GeneralAnnouncementsItemBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per institute of the account that has notification settings, in the institutes' order:
 * its name and whether its school alerts are on. A tap opens that institute's settings.
 */
public class GeneralAnnouncementsAdapter extends RecyclerView.Adapter<GeneralAnnouncementsAdapter.ViewHolder> {

    public interface GeneralAnnouncementsCallback {
        void onSettingSelected(PSUserNotificationPreference userNotificationPreference);
    }

    private final GeneralAnnouncementsCallback callback;
    private final List<PSUserNotificationPreference> preferences = new ArrayList<>();
    private final List<PSInstitute> institutes = new ArrayList<>();
    private final int color;

    public GeneralAnnouncementsAdapter(GeneralAnnouncementsCallback callback, List<PSUserNotificationPreference> notificationPreferences,
                                       List<PSInstitute> institutes, int color) {
        this.callback = callback;
        this.color = color;
        for (PSInstitute institute : institutes) {
            for (PSUserNotificationPreference preference : notificationPreferences) {
                if (preference.getInstitute().getInstituteTypeEnum() == institute.getInstituteType()
                        && preference.getInstitute().id.equals(String.valueOf(institute.getInstituteId()))) {
                    this.preferences.add(preference);
                    this.institutes.add(institute);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GeneralAnnouncementsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSUserNotificationPreference preference = preferences.get(position);
        holder.binding.instituteTv.setText(institutes.get(position).getName());
        holder.binding.instituteBox.setBackgroundColor(color);
        holder.binding.schoolAlertsTv.setText(preference.isReceiveGeneralAlerts() ? R.string.on : R.string.off);
        holder.binding.emailPhoneListRv.setVisibility(View.GONE);
        holder.binding.generalAnnouncementsBox.setOnClickListener(v -> callback.onSettingSelected(preference));
    }

    @Override
    public int getItemCount() {
        return preferences.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GeneralAnnouncementsItemBinding binding;

        ViewHolder(GeneralAnnouncementsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
