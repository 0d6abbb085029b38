package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSChatThread;

/**
 * What a row of the chat thread list asks of its screen: open, delete, mark read or unread.
 */
public interface ChatThreadInteractionListener {
    void onChatThreadClicked(PSChatThread chatThread);

    void onDeleteChatThread(PSChatThread chatThread);

    /**
     * Marking viewed and not viewed are separate calls, one for each direction.
     */
    void onSetChatThreadViewed(PSChatThread chatThread);

    void onSetChatThreadNotViewed(PSChatThread chatThread);
}
