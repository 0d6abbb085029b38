/*
 * handleLoading fetches the threads and runs on every onResume, on swipe-to-refresh and after a
 * delete. Each result is written into chatThreads in place, and the current search text is then
 * re-run through the adapter's filter. A tap stores the thread as the selected chat thread in
 * userDataModel before starting ChatMessagesActivity, which reads it from there. Read or unread
 * flags change on the local object only after the server confirms.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.FragmentChatBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.ChatThreadInteractionListener;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.adapter.ChatThreadsListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The selected institute's chat threads, searchable by member name. A tap opens a thread; a row's
 * options delete it or mark it read or unread. Reloads whenever it is shown again.
 */
public class ChatFragment extends BaseFragment implements ChatThreadInteractionListener {

    /**
     * Filled by inject(), which must run before handleLoading uses it.
     */
    @Inject
    public ChatRepository chatRepository;
    FragmentChatBinding binding;
    /**
     * Final, and cleared and refilled rather than replaced, so the reference handed to the adapter
     * stays the one that is updated.
     */
    private final ArrayList<PSChatThread> chatThreads = new ArrayList<>();
    private ChatThreadsListAdapter adapter;

    @Override
    protected void inject() {
        ((ElnoRelApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        // The adapter and binding are created here, so handleLoading must not run before
        // onCreateView; onResume always comes after it.
        adapter = new ChatThreadsListAdapter(chatThreads, userDataModel, this);
        binding.rvChatThreads.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvChatThreads.setAdapter(adapter);
        binding.chatSwipeLayout.setOnRefreshListener(this::handleLoading);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters the list by the new text.
                adapter.getFilter().filter(s);
            }
        });
        // Clearing the text fires afterTextChanged, so the filter is re-run with empty text.
        binding.btnCancelSearch.setOnClickListener(v -> binding.edtSearch.setText(""));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from a thread, so new messages and
        // read state show up without a result callback.
        handleLoading();
    }

    /** Loads the threads; the swipe layout's spinner shows meanwhile. */
    @Override
    protected void handleLoading() {
        binding.chatSwipeLayout.setRefreshing(true);
        chatRepository.getChatThreads(userDataModel.getSelectedInstitute().getValue(), new Handler<List<PSChatThread>>() {
            @Override
            public void onSuccess(List<PSChatThread> data) {
                binding.chatSwipeLayout.setRefreshing(false);
                chatThreads.clear();
                chatThreads.addAll(data);
                // The empty label follows the full fetched list, not the filtered one, so a search
                // with no matches does not show it.
                binding.tvNoPost.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                // Re-runs the current search text through the filter, so the new data is shown
                // under the same search.
                adapter.getFilter().filter(binding.edtSearch.getText());
            }
        });
    }

    @Override
    public void onChatThreadClicked(PSChatThread chatThread) {
        // Must be set before the start, because the messages screen falls back to this selection
        // when its intent has no "data" extra.
        userDataModel.setSelectedChatThread(chatThread);
        startActivity(new Intent(getContext(), ChatMessagesActivity.class));
    }

    @Override
    public void onDeleteChatThread(PSChatThread chatThread) {
        chatRepository.deleteChatThread(chatThread.getId(), new Handler<Void>() {
            @Override
            public void onSuccess(Void data) {
                // After a delete the whole list is fetched again, instead of the row being removed
                // locally.
                handleLoading();
            }
        });
    }

    @Override
    public void onSetChatThreadViewed(PSChatThread chatThread) {
        setViewed(chatThread, true);
    }

    @Override
    public void onSetChatThreadNotViewed(PSChatThread chatThread) {
        setViewed(chatThread, false);
    }

    private void setViewed(PSChatThread chatThread, boolean viewed) {
        chatRepository.setChatThreadViewed(chatThread.getId(), viewed, new Handler<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The flag is changed only after the server confirms; notifyDataSetChanged then
                // redraws every row.
                chatThread.setViewed(viewed);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** Hands every failure to handleApiError. */
    private abstract class Handler<T> implements ApiHandler<T> {
        @Override
        public void onAuthTimeout() {
            // Every failed call stops the spinner here; on the load path, the success branch is
            // the only other place that stops it.
            binding.chatSwipeLayout.setRefreshing(false);
            handleApiError(ResponseCode.AUTH_TIMEOUT, null);
        }

        @Override
        public void onError() {
            binding.chatSwipeLayout.setRefreshing(false);
            handleApiError(ResponseCode.ERROR, null);
        }

        @Override
        public void onFail(Throwable t) {
            binding.chatSwipeLayout.setRefreshing(false);
            handleApiError(ResponseCode.FAIL, t);
        }
    }
}
