/*
 * Binds a list of resources to rows, one row per item. setResources swaps the whole list and
 * redraws every row. Each bind attaches a click listener that passes that row's resource to the
 * listener given at construction.
 */
package com.elnorel.elnorel.ui.more.resources.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.ResourcesItemBinding;
import com.elnorel.elnorel.network.data.PSResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of shared resources: title, subject and owner; a tap hands the resource to the listener.
 */
public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ViewHolder> {

    public interface OnResourceClickListener {
        void onResourceClick(PSResource resource);
    }

    private final OnResourceClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before the first setResources.
     */
    private List<PSResource> resources = new ArrayList<>();

    public ResourcesAdapter(OnResourceClickListener listener) {
        this.listener = listener;
    }

    public void setResources(List<PSResource> resources) {
        // The list is kept as given, not copied, and every row is redrawn rather than just the
        // ones that changed.
        this.resources = resources;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ResourcesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSResource resource = resources.get(position);
        holder.binding.resourceTitle.setText(resource.getTitle());
        holder.binding.resourceSubject.setText(resource.getSubject());
        holder.binding.resourceOwner.setText(resource.getOwner());
        // The lambda captures this position's resource, so a recycled holder gets a listener for
        // its new item each time it is bound.
        holder.binding.resourcesRootView.setOnClickListener(view -> listener.onResourceClick(resource));
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder reaches the row's views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ResourcesItemBinding binding;

        ViewHolder(ResourcesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
