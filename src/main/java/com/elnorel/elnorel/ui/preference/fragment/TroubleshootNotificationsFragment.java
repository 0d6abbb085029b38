package com.elnorel.elnorel.ui.preference.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentTroubleshootNotificationsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import javax.inject.Inject;

/**
 * Tests the notifications: asks the server to send a test notification and reports when
 * MyFirebaseMessagingService broadcasts that it arrived.
 */
public class TroubleshootNotificationsFragment extends BaseFragment {
    /** The local broadcast MyFirebaseMessagingService sends for a test notification. */
    public static final String ACTION_TROUBLESHOOT_NOTIFICATIONS = "com.elnorel.elnorel.ui.preference.fragment.action_troubleshoot_notifications";

    @Inject
    ViewModelFactory viewModelFactory;

    private PreferenceViewModel viewModel;
    private FragmentTroubleshootNotificationsBinding binding;

    private final BroadcastReceiver testNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.sendNotificationProgressBar.setVisibility(View.GONE);
            binding.troubleshootMessage.setText(R.string.test_notification_received);
        }
    };

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTroubleshootNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.troubleshoot_notifications);
        binding.sendNotificationProgressBar.setVisibility(View.GONE);
        binding.sendNotificationErrorText.setVisibility(View.GONE);
        binding.sendNotificationBox.setOnClickListener(v -> sendTestNotification());
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(testNotificationReceiver, new IntentFilter(ACTION_TROUBLESHOOT_NOTIFICATIONS));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(testNotificationReceiver);
        super.onStop();
    }

    private void sendTestNotification() {
        binding.sendNotificationProgressBar.setVisibility(View.VISIBLE);
        binding.sendNotificationErrorText.setVisibility(View.GONE);
        viewModel.sendTestNotification(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                binding.troubleshootMessage.setText(R.string.test_notification_sent);
            } else {
                binding.sendNotificationProgressBar.setVisibility(View.GONE);
                binding.sendNotificationErrorText.setVisibility(View.VISIBLE);
                binding.sendNotificationErrorText.setText(R.string.unexpected_error_try_again);
            }
        });
    }
}
