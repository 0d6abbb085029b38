/*
 * Lists contact entries (email addresses or phone numbers) in rank order and keeps their ranks in
 * step when the user drags rows. Both the constructor and setData sort the given list in place by
 * PSContactVerification.SortByRank. onItemMove shifts rows one swap at a time and then renumbers
 * every rank from its new index. getDataList hands back that same list, so the caller sees the
 * current order and ranks.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmailPhoneOrderAdapter extends RecyclerView.Adapter<EmailPhoneOrderAdapter.ViewHolder> {
    /**
     * Starts as an empty list, but both the constructor and setData replace it with the caller's
     * list without copying, so every sort and swap changes the caller's list as well.
     */
    List<PSContactVerification> data = new ArrayList<>();

    public EmailPhoneOrderAdapter(List<PSContactVerification> data) {
        this.data = data;
        Collections.sort(this.data, new PSContactVerification.SortByRank());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSContactVerification cv = data.get(position);

        // Only the exact type "email" is shown as entered. Every other type, "phone" included,
        // goes through PhoneNumberUtil formatting.
        if(cv.getDataType().equals("email")) {
            holder.emailPhoneTv.setText(cv.getDataValue());
        }
        else {
            holder.emailPhoneTv.setText(PhoneNumberUtil.formattedPhoneNumber(cv.getDataValue()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.email_phone_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null instead of failing.
        if(data != null) return data.size();
        else return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView emailPhoneTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emailPhoneTv = itemView.findViewById(R.id.email_phone_order_tv);
        }
    }

    public void setData(List<PSContactVerification> data) {
        this.data = data;
        Collections.sort(this.data, new PSContactVerification.SortByRank());
        notifyDataSetChanged();
    }

    /**
     * Moves one row by swapping neighbours in turn. For example, from 1 to 3 swaps (1,2) and then
     * (2,3), so the row lands at 3 and the rows that were at 2 and 3 move up one place. A move
     * from 3 to 1 runs the same way in reverse.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if(fromPosition < toPosition) {
            for(int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        }
        else {
            for(int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Renumbers ranks to match the new indexes, 0 to size minus 1, so a later sort or save
        // reflects the dragged order.
        updateRanks();
    }

    private void updateRanks() {
        for(int i = 0; i < data.size(); i++) {
            data.get(i).setRank(i);
        }
    }

    public List<PSContactVerification> getDataList() {
        return data;
    }
}
