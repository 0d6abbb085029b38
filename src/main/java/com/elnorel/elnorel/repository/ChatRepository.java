/*
 * Wraps the chat calls of IElnoRelApi. Each request carries the bearer token, user agent, device
 * id and device token from BaseRepository, and the inherited enqueue hands it to the caller's
 * ApiHandler, so results arrive asynchronously. Listing threads, listing recipients and creating a
 * thread are scoped by an institute, sent as "schools" or "districts" from institutes() together
 * with the institute's id. Reading, sending, deleting and marking messages need only the thread
 * id. Request bodies are plain string-keyed maps.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Repository for the user's message threads.
 */
public class ChatRepository extends BaseRepository {

    /**
     * Only forwards the injected dependencies to BaseRepository.
     */
    @Inject
    public ChatRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                          StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** The threads of the institute the user is a member of. */
    public void getChatThreads(PSInstitute institute, ApiHandler<List<PSChatThread>> apiHandler) {
        // The institute must not be null, because it is dereferenced twice. For example, a school
        // institute with id 42 is sent as "schools" and 42.
        enqueue(elnoRelApi.getChatThreads(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                institutes(institute), institute.getInstituteId()), apiHandler);
    }

    /** The people of the institute the user can start a thread with. */
    public void getChatRecipients(PSInstitute institute, ApiHandler<List<PSChatThreadMember>> apiHandler) {
        // Same scoping as getChatThreads; the result lists members the user can address, not
        // existing threads.
        enqueue(elnoRelApi.getChatRecipients(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                institutes(institute), institute.getInstituteId()), apiHandler);
    }

    /** Starts a thread in the institute with the members and a first message. */
    public void createChatThread(PSInstitute institute, List<Long> memberIds, String message,
                                 ApiHandler<PSChatThread> apiHandler) {
        // A single request both creates the thread and posts its first message under "message",
        // with the recipients under "member_ids".
        Map<String, Object> thread = new HashMap<>();
        thread.put("member_ids", memberIds);
        thread.put("message", message);
        enqueue(elnoRelApi.createChatThread(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                institutes(institute), institute.getInstituteId(), thread), apiHandler);
    }

    /**
     * No institute is needed here; the thread id alone picks the thread.
     */
    public void getChatMessages(long threadId, ApiHandler<List<PSChatMessage>> apiHandler) {
        enqueue(elnoRelApi.getChatMessages(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                threadId), apiHandler);
    }

    public void sendChatMessage(long threadId, String message, ApiHandler<PSChatMessage> apiHandler) {
        Map<String, Object> body = new HashMap<>();
        body.put("message", message);
        // The body carries only the "message" text; the thread is named by its id, not in the
        // body.
        enqueue(elnoRelApi.sendChatMessage(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                threadId, body), apiHandler);
    }

    public void deleteChatThread(long threadId, ApiHandler<Void> apiHandler) {
        enqueue(elnoRelApi.deleteChatThread(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                threadId), apiHandler);
    }

    /** Marks the thread read (viewed) or unread. */
    public void setChatThreadViewed(long threadId, boolean viewed, ApiHandler<Void> apiHandler) {
        Map<String, Object> body = new HashMap<>();
        // viewed is sent unchanged, so true marks the thread read and false marks it unread.
        body.put("is_read", viewed);
        enqueue(elnoRelApi.setChatThreadViewed(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                threadId, body), apiHandler);
    }

    private static String institutes(PSInstitute institute) {
        // Every type other than SCHOOL, including null, maps to "districts".
        return institute.getInstituteType() == PSInstituteType.SCHOOL ? "schools" : "districts";
    }
}
