/*
 * Lists one institute's resources and, when a notification is given, shows its message. The view
 * model belongs to the host activity. onCreateView attaches observers for the resources, the
 * notification and the state, then picks the institute. That is the selected one, or the one named
 * in the NOTIFICATION_ARGS map when present, and onCreateView passes it to fetchResources. A tap
 * on a row navigates to HtmlWebView with the resource's HTML as its argument.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentResourcesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.resources.adapter.ResourcesAdapter;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The selected institute's shared resources. Opened from a new-resources notification, it lists
 * the resources of that notification's institute and shows its message. A tap opens the
 * resource's HTML in the web view.
 */
public class ResourcesFragment extends BaseFragment {
    /** The notification's data map, as MyFirebaseMessagingService deep-links it. */
    public static final String NOTIFICATION_ARGS = "com.elnorel.elnorel.ui.more.resources.fragment.resource_notification_args";

    @Inject
    public ViewModelFactory viewModelFactory;
    private ResourcesViewModel viewModel;
    private FragmentResourcesBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResourcesBinding.inflate(inflater, container, false);
        // Shared with the hosting ResourcesActivity, which closes on a failed state.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ResourcesViewModel.class);
        // Each click builds HtmlWebViewArgs from that resource's HTML and follows the navigation
        // action to the web view.
        ResourcesAdapter adapter = new ResourcesAdapter(resource -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_resourcesFragment_to_htmlWebView,
                        new HtmlWebViewArgs.Builder(resource.getHtml()).build().toBundle()));
        binding.resourcesRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resourcesRv.setAdapter(adapter);
        viewModel.getResources().observe(getViewLifecycleOwner(), resources -> {
            adapter.setResources(resources);
            // The no-resources text shows only when the fetched list is empty and hides again when
            // it is not.
            binding.noResourcesTv.setVisibility(resources.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getNotification().observe(getViewLifecycleOwner(), notification -> {
            binding.resourceNotificationMessage.setText(notification.getMessage());
            binding.resourceNotificationOwner.setText(notification.getOwner());
        });
        handleLoading();

        // Missing arguments, as when the screen is opened normally, and a missing key both give
        // null; the selected institute is then kept.
        Map<?, ?> notificationArgs = getArguments() != null ? (Map<?, ?>) getArguments().getSerializable(NOTIFICATION_ARGS) : null;
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (notificationArgs != null) {
            // Starts the notification request, then parses the institute. The id and type have
            // their quotes stripped: an id stored as "\"42\"" becomes 42. The type is upper-cased
            // with Locale.ROOT, so device-locale casing rules do not change the name given to
            // valueOf, and a type with no matching constant makes valueOf throw.
            viewModel.fetchNotification(String.valueOf(notificationArgs.get("resource_notification_id")));
            // The notification's institute, whose id and type the push service keeps with their JSON quotes.
            institute = userDataModel.getMyAccountInfo().findInstitute(
                    Long.parseLong(String.valueOf(notificationArgs.get("institute_id")).replace("\"", "")),
                    PSInstituteType.valueOf(String.valueOf(notificationArgs.get("institute_type")).replace("\"", "").toUpperCase(Locale.ROOT)));
        }
        // Runs in both cases; the notification request is separate, and both requests report
        // through the same state.
        viewModel.fetchResources(institute);
        return binding.getRoot();
    }

    @Override
    protected void handleLoading() {
        // Only LOADING shows the bar; INIT, READY and FAILED hide it.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), state ->
                binding.resourcesProgressBar.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE));
    }
}
