/*
 * Fetches the feed levels the user may post to for the selected institute and lists them with a
 * checkbox each. The list narrows as the search text changes, and the checked levels go back
 * through a callback on Done. All levels sit in feedLevels, and filter copies the matching ones,
 * in order, into shown, which is what the adapter reads. The checked flag lives on each
 * PSFeedLevel itself, so checks survive filtering and row recycling. The callback comes from
 * createInstance or, failing that, from the activity the dialog attaches to.
 */
package com.elnorel.elnorel.ui.dialogfragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.DialogFragmentRecipientPickerBinding;
import com.elnorel.elnorel.databinding.RecipientPickerItemBinding;
import com.elnorel.elnorel.di.AppComponent;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSPostPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user check the feed levels (school, grades, groups...) they may send to, found by a
 * search on their names, and hands the checked ones back to the caller on Done.
 */
public class RecipientPickerDialog extends DialogFragment {

    /** Receives the checked feed levels when the user taps Done. */
    public interface RecipientPickerReturnCallback {
        /**
         * Gets the levels checked at Done, in the order the server listed them; the list is empty
         * when nothing was checked.
         */
        void onRecipientListReturned(List<PSFeedLevel> recipients);
    }

    private RecipientPickerReturnCallback callback;
    private DialogFragmentRecipientPickerBinding binding;
    /**
     * Every level from the last successful load. Done scans this list, so a level that was checked
     * and then hidden by the search is still returned.
     */
    private final List<PSFeedLevel> feedLevels = new ArrayList<>();
    /**
     * The subset of feedLevels that matches the current search, in the same order; the adapter's
     * positions index into it.
     */
    private final List<PSFeedLevel> shown = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    /**
     * The callback is kept only in a field, not in the fragment arguments, which is why onAttach
     * falls back to the host activity.
     */
    public static RecipientPickerDialog createInstance(RecipientPickerReturnCallback callback) {
        RecipientPickerDialog dialog = new RecipientPickerDialog();
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A dialog the system recreates has no callback yet; every caller is the activity
        // that shows it.
        if (callback == null && context instanceof RecipientPickerReturnCallback) {
            callback = (RecipientPickerReturnCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentRecipientPickerBinding.inflate(inflater, container, false);
        binding.recipientPickerRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recipientPickerRv.setAdapter(adapter);
        binding.recipientPickerCancelBtn.setOnClickListener(v -> dismiss());
        binding.recipientPickerDoneBtn.setOnClickListener(v -> {
            List<PSFeedLevel> checked = new ArrayList<>();
            for (PSFeedLevel level : feedLevels) {
                if (level.isChecked()) {
                    checked.add(level);
                }
            }
            // The dialog is dismissed before the callback runs, so the caller gets the result with
            // the picker already closing.
            dismiss();
            callback.onRecipientListReturned(checked);
        });
        // Emptying the field fires afterTextChanged, which calls filter("") and shows every named
        // level again.
        binding.recipientPickerClearSearchBtn.setOnClickListener(v -> binding.recipientPickerSearchTv.setText(""));
        binding.recipientPickerSearchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // Loading starts only after the text watcher is attached, and its result applies whatever
        // search was typed in the meantime.
        loadFeedLevels();
        return binding.getRoot();
    }

    private void loadFeedLevels() {
        AppComponent component = ((ElnoRelApp) requireActivity().getApplication()).getAppComponent();
        component.postRepository().fetchPostPermissions(component.userDataModel().getSelectedInstitute().getValue(),
                new ApiHandler<PSPostPermissions>() {
                    @Override
                    public void onSuccess(PSPostPermissions permissions) {
                        // The list is replaced, not appended to. The current search text is then
                        // reapplied, so text typed before the data arrived still narrows the
                        // result.
                        feedLevels.clear();
                        feedLevels.addAll(permissions.getFeedLevels());
                        filter(binding.recipientPickerSearchTv.getText().toString());
                    }

                    @Override
                    public void onAuthTimeout() {
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onFail(Throwable t) {
                    }
                });
    }

    /** Shows the feed levels whose name holds the search text, ignoring case. */
    private void filter(String search) {
        shown.clear();
        for (PSFeedLevel level : feedLevels) {
            // An empty search matches every level, because every string contains "". Levels with
            // no name are never shown. Example: the search "GR" matches "Grade 5" and "Art group"
            // but not "Staff".
            if (level.getName() != null && level.getName().toLowerCase().contains(search.toLowerCase())) {
                shown.add(level);
            }
        }
        binding.recipientPickerClearSearchBtn.setVisibility(search.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RecipientPickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PSFeedLevel level = shown.get(position);
            holder.item.recipientNameTv.setText(level.getName());
            // The listener is removed before setChecked so that setting a recycled checkbox does
            // not fire the previous row's listener and write this state into the wrong level.
            holder.item.recipientCheck.setOnCheckedChangeListener(null);
            holder.item.recipientCheck.setChecked(level.isChecked());
            holder.item.recipientCheck.setOnCheckedChangeListener((button, checked) -> level.setChecked(checked));
            // Tapping anywhere on the row toggles the box, which fires the listener above and
            // updates the level.
            holder.item.getRoot().setOnClickListener(v -> holder.item.recipientCheck.toggle());
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final RecipientPickerItemBinding item;

        Holder(RecipientPickerItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
