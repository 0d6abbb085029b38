/*
 * A menu screen offering up to five kinds of new content: posts, events, smart alerts, urgent
 * alerts and messages. All actions start hidden; onCreate asks the view model for post permissions
 * for the selected institute and observes the result, and configMenu shows only the allowed
 * actions once the permission state is READY. Each click logs a "new_item" event through
 * FlurryLogger and opens a child screen for a result. When a child reports changed content,
 * onActivityResult passes that flag and the child's request code back to this screen's caller and
 * closes. handleLoading ties a progress indicator to the view model's permission state.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.post.viewmodel.NewItemViewModel;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.util.FlurryLogger;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Request codes tell onActivityResult which child returned; smart and urgent alerts share
 * ChildActivityRequestCode, so a caller reading "request_code" sees 1 for either.
 */
public class NewItemActivity extends BaseActivity {
    private static final String TAG = NewItemActivity.class.getCanonicalName();
    ActivityNewItemBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    NewItemViewModel newItemViewModel;
    final int ChildActivityRequestCode = 1;
    final int MessageRequestCode = 2;
    final int PostRequestCode = 3;
    final int EventRequestCode = 4;
    private PSPostPermissions postPermissions = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_item);
        // Needs mViewModelFactory to have been filled in through inject() before this line;
        // handleLoading and every observer below rely on newItemViewModel being set here.
        newItemViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewItemViewModel.class);

        showBackOnToolBar();
        // Must come after newItemViewModel is assigned, because it observes
        // newItemViewModel.permissionState.
        handleLoading();
        int themeColor = getThemeColor();
        binding.ivNewPost.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.ivNewEvent.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.ivNewSmartAlert.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.ivNewMessage.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);

        // Hides every action, including the "unable to post" text, so the screen shows none until
        // permissions arrive.
        hideAllActions();
        newItemViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());
        newItemViewModel.getPostPermissions().observe(this, permissionsModel -> {
            // Stores each delivered value in userDataModel, even null, and even when the menu is
            // not rebuilt.
            userDataModel.setPostPermissions(permissionsModel);
            // Only a delivery that arrives while the state is READY builds the menu; it moves the
            // state to LOADED, so later deliveries update userDataModel but leave visibility as it
            // was. configMenu only ever shows views, so a second run could not hide an action
            // anyway.
            if (newItemViewModel.permissionState.getValue() == State.READY) {
                newItemViewModel.permissionState.setValue(State.LOADED);
                if (permissionsModel != null) {
                    configMenu(permissionsModel);
                }
            }
        });

        // Runs independently of the permission fetch, so client keys may arrive before or after
        // the menu is built.
        checkClientKeys();

        binding.actionNewMessage.setOnClickListener(v -> onNewMessageClick());

        binding.actionNewPost.setOnClickListener(v -> onNewPostClick());

        binding.actionNewEvent.setOnClickListener(v -> onNewEventClick());

        binding.actionNewSmartAlert.setOnClickListener(v -> onNewSmartAlertClick());

        binding.actionNewUrgentAlert.setOnClickListener(v -> onNewUrgentAlertClick());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the slide used when opening children, for every finish() that goes
        // through this override.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, or no data, leaves this screen open on the menu.
        if (resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.key_content_changed), true);
                // Lets the caller tell which kind of child changed content, within the limit that
                // both alert screens use code 1.
                intent.putExtra("request_code", requestCode);
                setResult(RESULT_OK, intent);
                // Calls the superclass finish directly, so the slide_in_left/slide_out_right
                // animation from the override is not applied on this path.
                super.finish();
            }
        }
    }

    private void hideAllActions() {
        binding.actionNewPost.setVisibility(View.GONE);
        binding.actionNewEvent.setVisibility(View.GONE);
        binding.actionNewSmartAlert.setVisibility(View.GONE);
        binding.actionNewUrgentAlert.setVisibility(View.GONE);
        binding.actionNewMessage.setVisibility(View.GONE);
        binding.tvUnableToPost.setVisibility(View.GONE);
    }

    /**
     * Fetches only when userDataModel has no keys yet, and stores them only on a SUCCESS response;
     * a failed or null response leaves them null, so a later check can fetch again.
     */
    private void checkClientKeys() {
        if (userDataModel.getClientKeys() == null) {
            newItemViewModel.getClientKeys().observe(this, clientKeysModel -> {
                if (clientKeysModel != null && clientKeysModel.getResponseCode() == ResponseCode.SUCCESS) {
                    userDataModel.setClientKeys(clientKeysModel.getData());
                }
            });
        }
    }

    /**
     * Event permission is derived: posts must be allowed and the institute type must not be
     * DISTRICT. For example canCreatePosts true with a DISTRICT institute shows New Post but hides
     * New Event. Because events imply posts, the message appears only when the four server flags
     * are all false.
     */
    private void configMenu(PSPostPermissions permissionsModel) {
        if (permissionsModel != null) {
            PSInstituteType instituteType = userDataModel.getSelectedInstituteType();

            boolean isCanCreatePosts = permissionsModel.getCanCreatePosts();
            boolean isCanCreateSmartAlerts = permissionsModel.getCanCreateSmartAlerts();
            boolean isCanCreateUrgentAlerts = permissionsModel.getCanCreateUrgentAlerts();
            boolean isCanCreateMessages = permissionsModel.getCanCreateMessages();
            boolean isCanCreateEvents = isCanCreatePosts && instituteType != PSInstituteType.DISTRICT;

            if (!isCanCreatePosts && !isCanCreateSmartAlerts && !isCanCreateUrgentAlerts && !isCanCreateMessages && !isCanCreateEvents) {
                binding.tvUnableToPost.setVisibility(View.VISIBLE);
            } else {
                if (isCanCreatePosts) {
                    binding.actionNewPost.setVisibility(View.VISIBLE);
                }
                if (isCanCreateEvents) {
                    binding.actionNewEvent.setVisibility(View.VISIBLE);
                }
                if (isCanCreateSmartAlerts) {
                    binding.actionNewSmartAlert.setVisibility(View.VISIBLE);
                }
                if (isCanCreateUrgentAlerts) {
                    binding.actionNewUrgentAlert.setVisibility(View.VISIBLE);
                }
                if (isCanCreateMessages) {
                    binding.actionNewMessage.setVisibility(View.VISIBLE);
                }
            }
            postPermissions = permissionsModel;
        }
    }


    /**
     * Each click handler follows the same order: log the analytics event with its type, start the
     * child for a result, then apply the forward slide animation.
     */
    public void onNewPostClick() {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("type", "post");
        FlurryLogger.getInstance().logEvent("new_item", eventParams);

        Intent intentNewPost = new Intent(this, NewPostActivity.class);
        startActivityForResult(intentNewPost, PostRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onNewEventClick() {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("type", "event");
        FlurryLogger.getInstance().logEvent("new_item", eventParams);

        Intent intentNewPost = new Intent(this, NewEventActivity.class);
        startActivityForResult(intentNewPost, EventRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onNewSmartAlertClick() {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("type", "smart_alert");
        FlurryLogger.getInstance().logEvent("new_item", eventParams);
        Intent intentNewSmartAlert = new Intent(this, SelectSmartAlertActivity.class);
        startActivityForResult(intentNewSmartAlert, ChildActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onNewUrgentAlertClick() {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("type", "urgent_alert");
        FlurryLogger.getInstance().logEvent("new_item", eventParams);
        Intent intentNewUrgentAlert = new Intent(this, NewUrgentAlertActivity.class);
        startActivityForResult(intentNewUrgentAlert, ChildActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onNewMessageClick() {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("type", "messages");
        FlurryLogger.getInstance().logEvent("new_item", eventParams);
        Intent chatIntent = new Intent(this, ChatMessagesActivity.class);
        // No thread selected, so the chat screen starts a new one
        userDataModel.setSelectedChatThread(null);
        startActivityForResult(chatIntent, MessageRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Empty, so a change of selected institute while this screen is open does not refetch
     * permissions or rebuild the menu.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long newParentId, PSInstituteType newInstituteType, boolean isFromOnCreate) {

    }

    @Override
    public void startActivity(@Nullable Class mClass) {

    }

    /**
     * LOADING shows the "retrieving permissions" progress; READY and LOADED both hide it, and any
     * other state leaves the indicator as it is.
     */
    @Override
    protected void handleLoading() {
        newItemViewModel.permissionState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgress(this, getString(R.string.retrieving_permissions));
                    break;
                case READY:
                case LOADED:
                    hideProgress();
                    break;
                default:
                    break;
            }
        });
    }
}
