/*
 * Shows a list of school links in a RecyclerView, tints each row's icon by the link's feed level,
 * and narrows the list by name through a Filter. setPagesList stores the full list and makes it
 * the visible list. The filter builds a subset from the full list, and publishResults swaps that
 * subset in as the visible list. Binding, item count and both click handlers read only the visible
 * list, so positions passed to listeners index the filtered list. setPagesList has to run before
 * filtering, because performFiltering walks the full list.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.SchoolLinkMenuItemBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

import java.util.ArrayList;
import java.util.List;

public class SchoolLinksAdapter extends RecyclerView.Adapter<SchoolLinksAdapter.ViewHolder> implements Filterable {

    /**
     * Called on a short tap on a row's header, with the link shown in that row.
     */
    public interface IOnItemClickListener {
        void onPageNameClick(PSSchoolLinks links);
    }

    /**
     * Called on a long press, with the link and its position in the visible list, not in the full
     * list.
     */
    public interface IOnItemLongClickListener {
        void onLongClick(PSSchoolLinks links, int position);
    }

    private IOnItemClickListener iListener;
    private IOnItemLongClickListener iOnItemLongClickListener;
    /**
     * Full list from setPagesList; every filter pass starts from it, so earlier queries never
     * narrow later ones.
     */
    private List<PSSchoolLinks> mPageItemList;
    /**
     * Visible list. It is the same reference as the full list after setPagesList or an empty
     * query, and a new list after a non-empty query.
     */
    private List<PSSchoolLinks> mPageItemListFiltered;
    private IUserDataModel userDataModel;
    /**
     * Holds only the binding of the most recently inflated row; each ViewHolder keeps its own
     * binding.
     */
    private SchoolLinkMenuItemBinding mBinding;

    public SchoolLinksAdapter(IOnItemClickListener iListener, IOnItemLongClickListener iLongListener, IUserDataModel userDataModel) {
        this.iListener = iListener;
        this.userDataModel = userDataModel;
        this.iOnItemLongClickListener = iLongListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.school_link_menu_item, parent, false);
        return new ViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        PSSchoolLinks whiteLabelPage = mPageItemListFiltered.get(position);

        // Upper-cased so that "school", "School" and "SCHOOL" all match the SCHOOL branch below.
        String feedLevelType = whiteLabelPage.getFeed_level_type().toUpperCase();

        // Any value not listed below keeps UNKNOWN; for example "CLASS" gets the UNKNOWN colour.
        PSFeedLevelType feedLevelTypeEnum = PSFeedLevelType.UNKNOWN;
        if (feedLevelType.equals("SCHOOL")) {
            feedLevelTypeEnum = PSFeedLevelType.SCHOOL;
        } else if (feedLevelType.equals("DISTRICT")) {
            feedLevelTypeEnum = PSFeedLevelType.DISTRICT;
        } else if (feedLevelType.equals("GRADE")) {
            feedLevelTypeEnum = PSFeedLevelType.GRADE;
        } else if (feedLevelType.equals("SECTION")) {
            feedLevelTypeEnum = PSFeedLevelType.SECTION;
        } else if (feedLevelType.equals("GROUP")) {
            feedLevelTypeEnum = PSFeedLevelType.GROUP;
        } else if (feedLevelType.equals("UNKNOWN")) {
            feedLevelTypeEnum = PSFeedLevelType.UNKNOWN;
        }

        // The colour comes from the institute selected at bind time, not from the link, so rows
        // already on screen keep their old colour until they are rebound.
        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
        int iconColor = psInstitute.getColorForFeedLevelType(feedLevelTypeEnum);
        holder.binding.ivIconContainer.setBackgroundColor(iconColor);

        holder.bind(whiteLabelPage);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setPagesList has run, so an adapter with no list draws no rows.
        return mPageItemListFiltered == null ? 0 : mPageItemListFiltered.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        SchoolLinkMenuItemBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.rlHeader.setOnClickListener(view -> {
                // getAdapterPosition is read at tap time, so the link comes from the current
                // visible list even after a filter has shifted rows since binding.
                PSSchoolLinks whiteLabelPage = mPageItemListFiltered.get(getAdapterPosition());
                iListener.onPageNameClick(whiteLabelPage);
            });

            binding.rlHeader.setOnLongClickListener(view -> {
                PSSchoolLinks whiteLabelPage = mPageItemListFiltered.get(getAdapterPosition());
                iOnItemLongClickListener.onLongClick(whiteLabelPage, getAdapterPosition());
                // Returning true consumes the long press, so the click listener does not also run.
                return true;
            });

        }

        void bind(PSSchoolLinks psWhiteLabelPage) {
            binding.setSchoolLinkModel(psWhiteLabelPage);
            // Applies the new model at once rather than on the next frame, so a recycled row does
            // not briefly show its previous link.
            binding.executePendingBindings();
        }
    }


    public void setPagesList(List<PSSchoolLinks> psPages) {
        this.mPageItemList = psPages;
        // Both fields now share one reference, which drops any active filter until the filter runs
        // again.
        this.mPageItemListFiltered = mPageItemList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the name: the query "art"
                // matches "Art Club" and "Smart Board".
                String charString = charSequence.toString();
                List<PSSchoolLinks> resultList;
                if (charString.isEmpty()) {

                    // An empty query brings back the whole list.
                    resultList = mPageItemList;

                } else {

                    List<PSSchoolLinks> filteredList = new ArrayList<>();
                    for (PSSchoolLinks row : mPageItemList) {

                        // Checking on name of the link
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }

                    }
                    // The filtered field is assigned only in publishResults, so it changes
                    // together with the adapter notification.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android's Filter calls this on the UI thread, so the visible list is replaced
                // and the change is announced together there.
                mPageItemListFiltered = (ArrayList<PSSchoolLinks>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
