package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import javax.inject.Inject;

/**
 * Repository for the user's message threads.
 */
public class ChatRepository extends BaseRepository {

    @Inject
    public ChatRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                          StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }
}
