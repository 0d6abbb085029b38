/*
 * Binds each VolunteerRecords to a row and resolves its activity type key to a display name
 * through the activityTypes map. That map can be swapped in later by updateVolunteerActivity. Long
 * presses go back to the owning VolunteerHoursActivity with the record and its current position.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;

import java.util.List;
import java.util.Map;

/**
 * Rows of volunteer records: month, activity name (from the type map) and hours in the selected
 * institute's color. A long press hands the record to the screen.
 */
public class VolunteerRecordsAdapter extends RecyclerView.Adapter<VolunteerRecordsAdapter.ViewHolder> {
    private final List<VolunteerRecords> records;
    /**
     * May be null or lack some keys; binding then falls back to showing the raw type key.
     */
    private Map<String, String> activityTypes;
    private final VolunteerHoursActivity activity;
    private final IUserDataModel userDataModel;

    public VolunteerRecordsAdapter(List<VolunteerRecords> records, Map<String, String> activityTypes,
                                   VolunteerHoursActivity activity, IUserDataModel userDataModel) {
        this.records = records;
        this.activityTypes = activityTypes;
        this.activity = activity;
        this.userDataModel = userDataModel;
    }

    public void updateVolunteerActivity(Map<String, String> activityTypes) {
        this.activityTypes = activityTypes;
        // Every row is rebound, since any row's name may change with the new map.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.volunteer_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VolunteerRecords record = records.get(position);
        String type = record.getActivityType();
        // A null map and a missing key are handled alike: the row shows the key itself, so a
        // record whose type is not in the map still gets a label.
        String typeName = activityTypes != null ? activityTypes.get(type) : null;
        holder.month.setText(record.month);
        holder.activityName.setText(typeName != null ? typeName : type);
        // Hours are formatted through the vol_hours_value string resource, with the record's hours
        // as its argument.
        holder.hours.setText(activity.getString(R.string.vol_hours_value, record.getHours()));
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // The theme color is applied only while an institute is selected.
        if (institute != null) {
            holder.hours.setTextColor(institute.getThemeColor());
        }
        holder.itemView.setOnLongClickListener(view -> {
            // The position is read at press time, so it matches the record's current place in the
            // list.
            activity.onVolunteerItemLongPress(record, holder.getAdapterPosition());
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Views are looked up once here and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView month;
        final TextView activityName;
        final TextView hours;

        ViewHolder(View itemView) {
            super(itemView);
            month = itemView.findViewById(R.id.tv_record_month);
            activityName = itemView.findViewById(R.id.tv_record_activity);
            hours = itemView.findViewById(R.id.tv_record_hours);
        }
    }
}
