/*
 * One-row adapter that shows a centered message in a padded TextView. It is used in place of a
 * list's real adapter when there is nothing to show.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for a list that has nothing to show: one row with the message.
 */
public class EmptyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String message;

    public EmptyRecyclerViewAdapter(String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels: on a screen with density 2.0 this is 48 px, on 1.5 it is 36
        // px. The cast drops any fraction.
        int padding = (int) (24 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(message);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the message.
        return 1;
    }
}
