/*
 * RecyclerView adapter over a caller-supplied list of PSReportCardResource rows showing title and
 * term. A row tap hands that card to the ReportCardAdapterClickInterface given at construction.
 */
package com.elnorel.elnorel.ui.studentDashboard.reportCards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.ReportCardItemBinding;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;

import java.util.List;

/**
 * Rows of a student's report cards: title and term; a tap selects the card.
 */
public class ReportCardAdapter extends RecyclerView.Adapter<ReportCardAdapter.ViewHolder> {

    /**
     * Receives the card of a tapped row.
     */
    public interface ReportCardAdapterClickInterface {
        void reportCardSelected(PSReportCardResource card);
    }

    private final ReportCardAdapterClickInterface clickInterface;
    private final List<PSReportCardResource> cards;

    public ReportCardAdapter(ReportCardAdapterClickInterface clickInterface, List<PSReportCardResource> cards) {
        this.clickInterface = clickInterface;
        this.cards = cards;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ReportCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSReportCardResource card = cards.get(position);
        holder.binding.reportCardTitle.setText(card.getTitle());
        holder.binding.reportCardSubtitle.setText(card.getTerm());
        // The listener is set again on each bind, so a reused row reports the card now at its
        // position rather than an earlier one.
        holder.binding.reportCardRoot.setOnClickListener(view -> clickInterface.reportCardSelected(card));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Holds the inflated row binding for reuse.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ReportCardItemBinding binding;

        ViewHolder(ReportCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
