/*
 * Shows the current user's smart alerts, loaded through a MainViewModel scoped to the host
 * activity, in two views: a RecyclerView of sent alerts and a hand-built list of received alerts.
 * onViewCreated reads the preferred language and calls initViews, which sets up the adapter, tabs
 * and search bar, then starts observeAlerts. observeAlerts fetches when needed, and on each READY
 * emission it refills the shared alertList, sorts it, refreshes the adapter, sets alertState to
 * LOADED or EMPTY and selects a tab based on the user's permission. alertState also drives the
 * progress bar through handleLoading. Row clicks store the chosen alert with
 * userDataModel.setAlertData before starting a details activity.
 */
package com.elnorel.elnorel.ui.alerts.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAlertsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.ClickListenerForAlertRow;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.SmartAlertStatusListAdapter;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.PSLogger;
import com.elnorel.elnorel.util.ToastUtils;
import com.elnorel.elnorel.util.UpdatedDateComparator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AlertsFragment extends BaseFragment implements ClickListenerForAlertRow {

  private static final String TAG = "AlertsFragment";
  /**
   * Filled by inject() through the application's component. onCreateView passes it to
   * ViewModelProviders, so it must be set by then.
   */
  @Inject ViewModelFactory mViewModelFactory;
  /**
   * Obtained with the host activity as scope, so alertList and alertState outlive this fragment's
   * view and are kept when the view is recreated.
   */
  MainViewModel mainViewModel;
  private EmptyRecyclerViewAdapter emptyListAdapter;
  /**
   * Built on mainViewModel.alertList and given a fresh copy of that list after each load.
   */
  private SmartAlertStatusListAdapter listAdapter;
  FragmentAlertsBinding binding;

  /**
   * Preferred language from app preferences, sent with every fetchAlerts call.
   */
  private String languageId;
  private State state;
  /**
   * Main-looper handler used to defer rebuilding the received list until the current main-thread
   * message has finished.
   */
  private Handler mHandler;
  /**
   * Saved in onAttach and used for toasts, string lookups and date text.
   */
  private Context context;

  @Override
  public void onAttach(@NonNull Context context) {
    this.context = context;
    super.onAttach(context);
  }

  /**
   * Arguments are an empty bundle; the fragment reads no arguments.
   */
  public static AlertsFragment newInstance() {
    AlertsFragment fragment = new AlertsFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment system adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false);
    mainViewModel =
        ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
    mHandler = new Handler(Looper.getMainLooper());
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Read before initViews because observeAlerts may call fetchAlerts at once with this value.
    languageId =
            ((ElnoRelApp) getActivity().getApplication()).getAppPreferences().getPreferredLanguage();
    initViews();
    setHasOptionsMenu(true);
    // Pull-to-refresh only fetches when an institute is selected and holds a value. The spinner is
    // stopped in the alerts observer.
    binding.alertsSwipeLayout.setOnRefreshListener(() -> {
      if (userDataModel.getSelectedInstitute() != null &&
              userDataModel.getSelectedInstitute().getValue() != null) {
        mainViewModel.fetchAlerts(languageId);
      }
    });
  }

  @Override
  public void onResume() {
    // Re-read on each resume so a language changed while the fragment was hidden is used by the
    // next fetch.
    languageId = ((ElnoRelApp) getActivity().getApplication()).getAppPreferences().getPreferredLanguage();
    super.onResume();
  }

  @Override protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
  }

  /**
   * Observed with the fragment, not the view, as lifecycle owner. EMPTY and INIT leave the
   * progress bar as it is. FAILED shows a toast here, and observeAlerts can show another if an
   * emission arrives while the state is FAILED.
   */
  @Override protected void handleLoading() {
    mainViewModel.alertState.observe(this, state -> {
      switch (state) {
        case LOADING:
          showProgressBar();
          break;
        case FAILED:
          ToastUtils.showErrorToast(context, context.getString(R.string.error_getting_alert_status));
          hideProgressBar();
          break;
        case READY:
        case LOADED:
          hideProgressBar();
          break;
      }
    });
  }


  /**
   * The adapter must exist before observeAlerts runs, because the observer calls
   * listAdapter.refreshList.
   */
  private void initViews() {
    binding.rvAlerts.setLayoutManager(new LinearLayoutManager(context));
    listAdapter = new SmartAlertStatusListAdapter(mainViewModel.alertList, userDataModel, this);
    binding.rvAlerts.setAdapter(listAdapter);
    // An earlier load may already have left the state EMPTY, so the no-alerts text is shown at
    // once rather than waiting for a new emission.
    if (mainViewModel.alertState.getValue() == State.EMPTY) {
      binding.tvNoPost.setText(getString(R.string.no_alerts_found));
      binding.tvNoPost.setVisibility(View.VISIBLE);
      binding.rvAlerts.setVisibility(View.GONE);
    } else {
      binding.tvNoPost.setVisibility(View.GONE);
      binding.rvAlerts.setVisibility(View.VISIBLE);
    }
    // Both tab labels get the theme colour. Received is dimmed to alpha 150 of 255, so Sent starts
    // out looking selected.
    int color = getThemeColor();
    binding.tvSent.setBackgroundColor(color);
    binding.tvReceived.setBackgroundColor(color);
    binding.tvReceived.getBackground().setAlpha(150);
    checkForIsParent();
    observeAlerts();
    initSearchUI();
  }

  private void observeAlerts() {
    // Only INIT or FAILED starts a fetch. A recreated view with LOADED or EMPTY state reuses the
    // existing list.
    if (mainViewModel.alertState.getValue() == State.INIT ||
        mainViewModel.alertState.getValue() == State.FAILED) {
      mainViewModel.fetchAlerts(languageId);
    }
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and never
    // touches an old binding.
    mainViewModel.getAlerts().observe(this.getViewLifecycleOwner(), it -> {
      binding.alertsSwipeLayout.setRefreshing(false);
      // Only a READY state lets an emission replace the list. Handling it moves the state to EMPTY
      // or LOADED, so later emissions are ignored until the state is READY again.
      if (mainViewModel.alertState.getValue() == State.READY) {
        mainViewModel.alertList.clear();
        // A null emission leaves the list empty, which leads to the EMPTY branch below.
        if(it !=null)
        mainViewModel.alertList.addAll(it);
        if (mainViewModel.alertList.size() == 0) {
          binding.tvNoPost.setText(getString(R.string.no_alerts_found));
          binding.tvNoPost.setVisibility(View.VISIBLE);
          binding.rvAlerts.setVisibility(View.GONE);
          mainViewModel.alertState.setValue(State.EMPTY);
        } else {
          // Sorted in place before copying, so the adapter and alertList hold the same order.
          // onAlertRowClicked depends on that to index alertList by adapter position.
          Collections.sort(mainViewModel.alertList, new UpdatedDateComparator());
          List<PSSmartAlertStatus> alertList = new ArrayList<>(mainViewModel.alertList);
          listAdapter.refreshList(alertList);
          hideProgressBar();
          binding.tvNoPost.setVisibility(View.GONE);
          binding.rvAlerts.setVisibility(View.VISIBLE);
          mainViewModel.alertState.setValue(State.LOADED);
          listAdapter.notifyDataSetChanged();
          checkForIsParent();
          // Users who can view smart alert status land on Sent. Others land on Received, whose
          // click listener also rebuilds the received list.
          if (userDataModel.currentUserCanViewSmartAlertStatus()) {
            //means its parent
            binding.tvSent.performClick();
          } else {
            binding.tvReceived.performClick();
          }
        }
      } else if (mainViewModel.alertState.getValue() == State.FAILED) {
        ToastUtils.showErrorToast(context, context.getString(R.string.error_getting_alert_status));
      }
    });
  }


  /**
   * Tabs and the sent RecyclerView are shown only to users who can view smart alert status.
   * Everyone else sees the received list only, and it is rebuilt here for them.
   */
  private void checkForIsParent() {
    if (userDataModel.currentUserCanViewSmartAlertStatus()) {
      binding.rvAlerts.setVisibility(View.VISIBLE);
      binding.llAlertsReceived.setVisibility(View.VISIBLE);
      binding.llTabsLayout.setVisibility(View.VISIBLE);
    } else {
      binding.rvAlerts.setVisibility(View.GONE);
      binding.llAlertsReceived.setVisibility(View.VISIBLE);
      binding.llTabsLayout.setVisibility(View.GONE);
      setReceivedAlerts();
    }
    // A null or empty list hides the data area and shows the no-alerts text, e.g. when the first
    // fetch has not finished.
    if (mainViewModel.alertList == null || mainViewModel.alertList.size() < 1) {
      binding.llAlertsData.setVisibility(View.GONE);
      binding.tvNoAlerts.setVisibility(View.VISIBLE);
    } else {
      binding.llAlertsData.setVisibility(View.VISIBLE);
      binding.tvNoAlerts.setVisibility(View.GONE);
    }
  }


  /**
   * The search bar starts hidden. searchClicked reveals it and cancelSearch hides it again.
   */
  private void initSearchUI() {
    binding.searchContainer.setVisibility(View.GONE);
    binding.btnCancelSearch.setTextColor(getThemeColor());
    binding.btnCancelSearch.setOnClickListener(view -> cancelSearch());
    binding.edtSearch.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void afterTextChanged(Editable editable) {

      }
    });
    binding.tvSent.setOnClickListener(v -> sentTab());
    // Switching to Received also rebuilds its rows, so they reflect the latest alertList.
    binding.tvReceived.setOnClickListener(v -> {
      receivedTab();
      setReceivedAlerts();
    });
  }

  /**
   * Mirror of sentTab: Sent is dimmed to alpha 150 and the received list replaces the
   * RecyclerView.
   */
  private void receivedTab() {
    binding.tvReceived.setBackgroundColor(getThemeColor());
    binding.tvSent.setBackgroundColor(getThemeColor());
    binding.tvSent.getBackground().setAlpha(150);
    binding.llAlertsReceived.setVisibility(View.VISIBLE);
    binding.rvAlerts.setVisibility(View.GONE);
  }

  private void sentTab() {
    binding.tvSent.setBackgroundColor(getThemeColor());
    binding.tvReceived.setBackgroundColor(getThemeColor());
    binding.tvReceived.getBackground().setAlpha(150);
    binding.llAlertsReceived.setVisibility(View.GONE);
    binding.rvAlerts.setVisibility(View.VISIBLE);
  }

  private void cancelSearch() {
    // Clearing the text before hiding means the next reveal starts with an empty query.
    binding.edtSearch.setText("");
    hideSoftKeyboard(binding.edtSearch);
    // Animates the container change caused by hiding the search bar.
    TransitionManager.beginDelayedTransition(binding.fragmentContainer);
    binding.searchContainer.setVisibility(View.GONE);
  }

  private void setReceivedAlerts() {
    // Runs on mHandler, so the rebuild happens after the current callback, for example after the
    // observer has finished updating alertList.
    Runnable r = () -> {
      try {
        // Rows are only rebuilt when the list has items. With an empty list the old rows stay in
        // place, but checkForIsParent hides their container.
        if (mainViewModel.alertList != null && mainViewModel.alertList.size() > 0) {
          final int color = getThemeColor();
          // Cleared first so that repeated calls replace the rows instead of appending duplicates.
          binding.llAlertsReceived.removeAllViews();
          LayoutInflater inflater = LayoutInflater.from(getActivity());
          for (PSSmartAlertStatus child : mainViewModel.alertList) {
            // Alerts without a send time are skipped, so unsent alerts never appear in the
            // received list.
            if (child.getSendDateTime() != null) {
              View view = inflater.inflate(R.layout.alert_received_list_item, null);
              TextView tvMessage = view.findViewById(R.id.tv_chat_message);
              TextView tvMessageSubject = view.findViewById(R.id.tv_message_subject);
              TextView tvMessageBody = view.findViewById(R.id.tv_message_body);
              ImageView ivChatIcon = view.findViewById(R.id.iv_chat);
              ImageView ivAudioIcon = view.findViewById(R.id.iv_message);
              ImageView ivMessageIcon = view.findViewById(R.id.iv_audio);
              ImageView ivRightArrow = view.findViewById(R.id.iv_right_arrow);
              ImageView ivRightArrowAudio = view.findViewById(R.id.iv_right_arrow_audio);
              TextView tvTime = view.findViewById(R.id.tv_time);
              String messageSubject = child.getEmailSubject();
              String audioPath = child.getRecordingPath();
              String messageBody = child.getVoiceMessage();
              View viewMessage = view.findViewById(R.id.view_message);
              LinearLayout llMessage = view.findViewById(R.id.ll_message);
              LinearLayout llAudio = view.findViewById(R.id.ll_audio);
              LinearLayout llChat = view.findViewById(R.id.ll_chat);
              View viewAudioLine = view.findViewById(R.id.view_audio);
              View viewChatLine = view.findViewById(R.id.view_chat);
              ivRightArrow.setColorFilter(color);
              ivRightArrowAudio.setColorFilter(color);
              ivChatIcon.setColorFilter(color);
              ivAudioIcon.setColorFilter(color);
              ivMessageIcon.setColorFilter(color);
              showAlertEmailDetailsClickListener(llMessage, child);
              showAlertAudioDetailsClickListener(llAudio, child);
              tvMessage.setText(child.getTextMessage());
              // The chat row and its divider show only when there is non-empty text.
              if (child.getTextMessage() == null || child.getTextMessage().equals("")) {
                llChat.setVisibility(View.GONE);
                viewChatLine.setVisibility(View.GONE);
              } else {
                llChat.setVisibility(View.VISIBLE);
                viewChatLine.setVisibility(View.VISIBLE);
              }
              // The audio row shows when either a recording path or a voice message is non-empty.
              // For example, an empty path with a voice message still shows it.
              if (audioPath == null || audioPath.equals("")) {
                if (messageBody == null || messageBody.equals("")) {
                  llAudio.setVisibility(View.GONE);
                  viewAudioLine.setVisibility(View.GONE);
                } else {
                  llAudio.setVisibility(View.VISIBLE);
                  viewAudioLine.setVisibility(View.VISIBLE);
                }
              } else {
                llAudio.setVisibility(View.VISIBLE);
                viewAudioLine.setVisibility(View.VISIBLE);
              }
              // The email row is hidden only when both subject and body are empty. A body without
              // a subject shows the body and hides the subject line.
              if (child.getEmailSubject() == null || child.getEmailSubject().equals("")) {
                if (child.getEmailBody() == null || child.getEmailBody().equals("")) {
                  llMessage.setVisibility(View.GONE);
                  viewMessage.setVisibility(View.GONE);
                } else {
                  tvMessageSubject.setVisibility(View.GONE);
                  tvMessageBody.setText(child.getEmailBody());
                }
              } else {
                tvMessageSubject.setVisibility(View.VISIBLE);
                tvMessageSubject.setText(messageSubject);
                if (child.getEmailBody() == null || child.getEmailBody().equals("")) {
                  tvMessageBody.setVisibility(View.GONE);
                } else {
                  tvMessageBody.setVisibility(View.VISIBLE);
                  tvMessageBody.setText(child.getEmailBody());
                }
              }
              // Drafts show their last update time; other alerts show their send time.
              tvTime.setText(
                  child.isDraft() ? textForDateTime(context, child.getUpdatedDateTime()) :
                      textForDateTime(context, child.getSendDateTime()));
              binding.llAlertsReceived.addView(view);
            }
          }
        }
      } catch (Exception e) {
        PSLogger.getInstance().logErrorMessage(context, "Error in AlertFragment" + e.getMessage());
      }
    };
    mHandler.post(r);
  }

  /**
   * Captures this row's alert so the tap stores the right alert before opening the email details
   * screen.
   */
  private void showAlertEmailDetailsClickListener(LinearLayout llMessage,
      PSSmartAlertStatus child) {
    llMessage.setOnClickListener(v -> {
      userDataModel.setAlertData(child);
      // getActivity() is null once the fragment is detached, so the tap then only stores the
      // alert.
      if (getActivity() != null) {
        startActivity(new Intent(getActivity(), AlertEmailDetailsActivity.class));
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      }
    });
  }

  private void showAlertAudioDetailsClickListener(LinearLayout llAudio,
      PSSmartAlertStatus child) {
    llAudio.setOnClickListener(v -> {
      userDataModel.setAlertData(child);
      if (getActivity() != null) {
        startActivity(new Intent(getActivity(), AlertAudioDetailsActivity.class));
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      }
    });
  }

  /**
   * Formats a date as weekday, abbreviated month, day and four-digit year, then the localized "at"
   * string, then 12-hour time with minutes and AM/PM, all in the device's default locale.
   */
  private String textForDateTime(Context context, Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
    SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
    return dateFormat.format(date) + " " + context.getString(R.string.at)
        + " " + timeFormat.format(date);
  }

  @Override public void onAlertRowClicked(int position) {
    // The position refers to the adapter's sorted copy, which matches alertList because both were
    // sorted and copied together in observeAlerts.
    PSSmartAlertStatus itemAlert = mainViewModel.alertList.get(position);
    userDataModel.setAlertData(itemAlert);
    Intent intent = new Intent(getActivity(), AlertDetailsActivity.class);
    if (getActivity() != null) {
      getActivity().startActivity(intent);
      getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
  }

  private void searchClicked() {
    TransitionManager.beginDelayedTransition(binding.fragmentContainer);
    binding.searchContainer.setVisibility(View.VISIBLE);
    // Focus is requested 500 ms later so the reveal transition can run first.
    new Handler(Looper.getMainLooper()).postDelayed(() -> binding.edtSearch.requestFocus(), 500);
  }

  /**
   * Refresh uses the same institute check as pull-to-refresh. The result of the superclass handler
   * is returned in every case.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_refresh:
        if (userDataModel.getSelectedInstitute() != null &&
                userDataModel.getSelectedInstitute().getValue() != null) {
          mainViewModel.fetchAlerts(languageId);
        }
        break;
      case R.id.action_search:
        searchClicked();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Both menu items are hidden while this fragment is shown, leaving pull-to-refresh as the
   * visible way to reload.
   */
  @Override public void onPrepareOptionsMenu(Menu menu) {
    MenuItem searchItem = menu.findItem(R.id.action_search);
    if (searchItem != null) {
      searchItem.setVisible(false);
    }
    MenuItem refreshItem = menu.findItem(R.id.action_refresh);
    if (refreshItem != null) {
      refreshItem.setVisible(false);
    }
  }
}
