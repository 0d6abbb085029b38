/*
 * Either shows one chat thread's messages and appends replies, or starts a new thread from chosen
 * recipients and a first message. onCreate settles threadId and so picks the mode. A thread loads
 * its messages; no thread loads the selected institute's recipients. onSendClick branches on
 * threadId in the same way. Any successful send sets contentChanged, which finish turns into an OK
 * result for the caller. Every repository failure passes through the inner Handler to
 * handleApiError.
 */
package com.elnorel.elnorel.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.ItemCustomIncomingTextMessageBinding;
import com.elnorel.elnorel.databinding.NewMessageViewBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A chat thread: its messages and a field to send a new one. The thread is the one in the extra
 * "data" (a new_chat_message notification's map, "thread_id"), else the selected chat thread; with
 * neither, the screen starts a new thread: the user chooses recipients, writes the first message and
 * sends it.
 */
public class ChatMessagesActivity extends BaseActivity {

    private NewMessageViewBinding newMessageBinding;
    private LinearLayout messagesContainer;
    private EditText edtMessage;
    /** The open thread's id; null while a new thread is being written. */
    private Long threadId;
    /**
     * Recipients offered for a new thread; index i here matches index i in chosenRecipients.
     */
    private List<PSChatThreadMember> recipients = new ArrayList<>();
    /**
     * Check flags parallel to recipients. The array is empty until loadRecipients answers, and the
     * field that opens the dialog only becomes clickable then.
     */
    private boolean[] chosenRecipients = new boolean[0];
    /**
     * Set only after a successful send or thread creation; finish reads it.
     */
    private boolean contentChanged = false;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_messages);
        newMessageBinding = NewMessageViewBinding.bind(findViewById(R.id.new_message_view));
        messagesContainer = findViewById(R.id.messages_container);
        edtMessage = findViewById(R.id.edt_message);
        showBackOnToolBar();
        applyThemeColor();

        // When "data" is present but has no "thread_id" entry, threadId stays null. A new thread
        // is then started even if a chat thread is selected, because the selected thread is only
        // consulted when there is no "data" extra.
        HashMap<String, Object> data = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        if (data != null) {
            threadId = (Long) data.get("thread_id");
        } else if (userDataModel.getSelectedChatThread() != null) {
            threadId = userDataModel.getSelectedChatThread().getId();
        }
        // The send button is wired in both modes; onSendClick decides what a click does from
        // threadId.
        findViewById(R.id.btn_send).setOnClickListener(v -> onSendClick());
        if (threadId == null) {
            setTitle(R.string.new_message);
            loadRecipients();
        } else {
            // An existing thread has fixed members, so the recipient picker is hidden.
            newMessageBinding.getRoot().setVisibility(View.GONE);
            loadMessages();
        }
    }

    /**
     * Left empty: this screen loads only once, from onCreate.
     */
    @Override
    protected void handleLoading() {
    }

    private void loadMessages() {
        showProgressBar();
        chatRepository.getChatMessages(threadId, new Handler<List<PSChatMessage>>() {
            @Override
            public void onSuccess(List<PSChatMessage> messages) {
                hideProgress();
                // The container is cleared before filling, so a second load replaces the rows
                // instead of duplicating them.
                messagesContainer.removeAllViews();
                for (PSChatMessage message : messages) {
                    showMessage(message);
                }
            }
        });
    }

    private void showMessage(PSChatMessage message) {
        // attachToRoot is true, so each message is appended at the end of the container in the
        // order given. Every message uses the incoming layout, including the user's own.
        ItemCustomIncomingTextMessageBinding item =
                ItemCustomIncomingTextMessageBinding.inflate(getLayoutInflater(), messagesContainer, true);
        // A message without an author shows an empty name, since a TextView shows null text as
        // empty.
        item.textName.setText(message.getCreatedBy() != null ? message.getCreatedBy().getFullName() : null);
        item.messageText.setText(message.getMessage());
        // Formatted in the default locale as a medium date with a short time; a missing date
        // leaves the field empty.
        item.messageTime.setText(message.getCreationDate() != null
                ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(message.getCreationDate()) : null);
    }

    private void loadRecipients() {
        chatRepository.getChatRecipients(userDataModel.getSelectedInstitute().getValue(), new Handler<List<PSChatThreadMember>>() {
            @Override
            public void onSuccess(List<PSChatThreadMember> data) {
                recipients = data;
                // A fresh all-false array of the same size keeps the flag indexes aligned with the
                // new list.
                chosenRecipients = new boolean[data.size()];
                // The recipient field gets its click listener only here, so the dialog never opens
                // before the list has arrived.
                newMessageBinding.newMessageRecipientsTv.setOnClickListener(v -> chooseRecipients());
            }
        });
    }

    private void chooseRecipients() {
        String[] names = new String[recipients.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = recipients.get(i).getFullName();
        }
        // Each tick is written into chosenRecipients as it is toggled, before OK is pressed. OK
        // only refreshes the summary line under the field.
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_recipients)
                .setMultiChoiceItems(names, chosenRecipients, (dialog, which, isChecked) -> chosenRecipients[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> showChosenRecipients())
                .show();
    }

    private void showChosenRecipients() {
        List<String> names = new ArrayList<>();
        for (PSChatThreadMember recipient : getChosenRecipients()) {
            names.add(recipient.getFullName());
        }
        newMessageBinding.newMessageRecipientsTv.setText(TextUtils.join(", ", names));
        // For example, ticking "A" and "C" of three recipients shows "A, C" and passes 2 into
        // num_recipients.
        newMessageBinding.numRecipientsTv.setText(getString(R.string.num_recipients, names.size()));
    }

    /**
     * Walks the flags in order: flags [true, false, true] return recipients 0 and 2.
     */
    private List<PSChatThreadMember> getChosenRecipients() {
        List<PSChatThreadMember> chosen = new ArrayList<>();
        for (int i = 0; i < chosenRecipients.length; i++) {
            if (chosenRecipients[i]) {
                chosen.add(recipients.get(i));
            }
        }
        return chosen;
    }

    private void onSendClick() {
        // The text is trimmed, so a whitespace-only message is ignored like an empty one.
        String text = edtMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // In an existing thread, the message returned by the server is appended as one row,
        // without reloading the thread.
        if (threadId != null) {
            showProgress(this, getString(R.string.plz_wait));
            chatRepository.sendChatMessage(threadId, text, new Handler<PSChatMessage>() {
                @Override
                public void onSuccess(PSChatMessage message) {
                    hideProgress();
                    contentChanged = true;
                    // The input is cleared only on success, so the text survives a failed send.
                    edtMessage.setText("");
                    showMessage(message);
                }
            });
            return;
        }
        // For a new thread, the person ids of the ticked recipients become the members.
        List<Long> memberIds = new ArrayList<>();
        for (PSChatThreadMember recipient : getChosenRecipients()) {
            memberIds.add(recipient.getPersonId());
        }
        // With nobody ticked, no request is made; the toast reuses the choose_recipients prompt.
        if (memberIds.isEmpty()) {
            ToastUtils.showErrorToast(this, getString(R.string.choose_recipients));
            return;
        }
        showProgress(this, getString(R.string.plz_wait));
        // On success the screen closes rather than opening the new thread; the caller learns of
        // the change through the result that finish sets.
        chatRepository.createChatThread(userDataModel.getSelectedInstitute().getValue(), memberIds, text, new Handler<PSChatThread>() {
            @Override
            public void onSuccess(PSChatThread thread) {
                hideProgress();
                contentChanged = true;
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Without a change, no result is set here, so the caller gets the default RESULT_CANCELED
        // unless another result was set earlier.
        if (contentChanged) {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.key_content_changed), true);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    /** Hands every failure to handleApiError. */
    private abstract class Handler<T> implements ApiHandler<T> {
        @Override
        public void onAuthTimeout() {
            handleApiError(ResponseCode.AUTH_TIMEOUT, null);
        }

        @Override
        public void onError() {
            handleApiError(ResponseCode.ERROR, null);
        }

        @Override
        public void onFail(Throwable t) {
            handleApiError(ResponseCode.FAIL, t);
        }
    }

    /**
     * Left empty, like onSelectedInstituteChanged below: this screen does not react to a change of
     * institute.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    /**
     * Opens the given activity class with a plain explicit intent from this activity.
     */
    @Override
    public void startActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
