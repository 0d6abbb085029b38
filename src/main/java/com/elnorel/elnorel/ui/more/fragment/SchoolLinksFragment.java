/*
 * Shows the selected institute's links and reloads them from the view model whenever the list
 * changes. onCreateView sets up the adapter, the search box and the add button, then observes the
 * link list and the loading state before the first fetchLinks. A successful delete and a RESULT_OK
 * from the add screen both call fetchLinks again, so the list always comes from a fresh request
 * rather than a local edit. Each new list is handed to the adapter, and any text already in the
 * search box is filtered again over it.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentImportantLinksBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.adapter.SchoolLinksAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.util.DialogUtils;

import javax.inject.Inject;

/**
 * The selected institute's school links: search by name, a tap opens the link, a long press offers
 * to delete it, and the add button opens AddSchoolLinksActivity.
 */
public class SchoolLinksFragment extends BaseFragment {
    /**
     * Request code that onActivityResult matches to know the answer came from the add screen.
     */
    private static final int ADD_LINK_REQUEST = 1;

    @Inject
    public ViewModelFactory viewModelFactory;
    private SchoolLinksViewModel viewModel;
    private FragmentImportantLinksBinding binding;
    /**
     * Created in onCreateView with the two row callbacks; it also serves the search filter.
     */
    private SchoolLinksAdapter adapter;

    @Override
    protected void inject() {
        ((ElnoRelApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImportantLinksBinding.inflate(inflater, container, false);
        // Scoped to this fragment, not the activity, so the links and their state belong to this
        // screen alone.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SchoolLinksViewModel.class);
        // The method references are the adapter's row callbacks: openLink takes a link,
        // confirmDelete a link and its position. userDataModel is passed on for the adapter's own
        // use.
        adapter = new SchoolLinksAdapter(this::openLink, this::confirmDelete, userDataModel);
        binding.importantLinksRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.importantLinksRv.setAdapter(adapter);
        EditText search = binding.getRoot().findViewById(R.id.search_links);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including clearing the box, which filters with an empty
                // string.
                adapter.getFilter().filter(s);
            }
        });
        binding.getRoot().findViewById(R.id.btn_add_link).setOnClickListener(view ->
                startActivityForResult(new Intent(requireContext(), AddSchoolLinksActivity.class), ADD_LINK_REQUEST));
        // Without the second filter call, a reload after add or delete would show rows that no
        // longer match the text in the search box.
        viewModel.getSchoolLinks().observe(getViewLifecycleOwner(), links -> {
            adapter.setPagesList(links);
            if (search.length() > 0) {
                adapter.getFilter().filter(search.getText());
            }
        });
        // Both observers are attached before the first request starts.
        handleLoading();
        fetchLinks();
        return binding.getRoot();
    }

    private void fetchLinks() {
        // Reads the current value of the selected-institute LiveData, so an institute must already
        // be selected when the screen opens.
        viewModel.fetchSchoolLinks(userDataModel.getSelectedInstitute().getValue().getInstituteId());
    }

    @Override
    protected void handleLoading() {
        // Any state other than LOADING hides the bar, so success and failure both end it.
        viewModel.linkState.observe(getViewLifecycleOwner(), state -> {
            if (state == State.LOADING) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
    }

    private void openLink(PSSchoolLinks link) {
        try {
            // If no installed app handles ACTION_VIEW for the parsed URL, startActivity throws and
            // the catch turns the tap into a no-op.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())));
        } catch (ActivityNotFoundException ignored) {
            // No installed app can open this link.
        }
    }

    private void confirmDelete(PSSchoolLinks link, int position) {
        DialogUtils.showTwoButtonDismissibleStatusDialog(requireContext(),
                getString(R.string.delete_link_title), link.getName(),
                getString(R.string.delete), getString(R.string.cancel),
                view -> {
                    // The dialog closes first, then the delete result is observed; on success the
                    // whole list is fetched again, and on failure the response code and throwable
                    // go to handleApiError.
                    DialogUtils.dismissDialog();
                    viewModel.deleteLink(link.getId()).observe(getViewLifecycleOwner(), result -> {
                        // Clears the view model's isLoading flag whatever the result.
                        viewModel.isLoading.setValue(false);
                        if (result.getResponseCode() == ResponseCode.SUCCESS) {
                            fetchLinks();
                        } else {
                            handleApiError(result.getResponseCode(), result.getThrowable());
                        }
                    });
                }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add screen reloads; a cancelled add leaves the list as it was.
        if (requestCode == ADD_LINK_REQUEST && resultCode == Activity.RESULT_OK) {
            fetchLinks();
        }
    }
}
