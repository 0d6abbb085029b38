/*
 * Keeps three LiveData values that ResourcesRepository callbacks fill: the resource list, a
 * notification and a shared State. fetchResources moves the state to LOADING and then to READY on
 * success. fetchNotification fills only the notification on success. A failure of either request
 * sets FAILED through the common Handler base. The getters expose the mutable holders as read-only
 * LiveData for observers.
 */
package com.elnorel.elnorel.ui.more.resources.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSResource;
import com.elnorel.elnorel.network.data.PSResourceNotification;
import com.elnorel.elnorel.repository.ResourcesRepository;

import java.util.List;

/**
 * The institute's shared resources and, when opened from a notification, its message. Both
 * requests report through one state.
 */
public class ResourcesViewModel extends BaseViewModel {
    private final ResourcesRepository resourcesRepository;
    /**
     * Starts at INIT, so observers get a state before any request runs.
     */
    private final MutableLiveData<State> stateLiveData = new MutableLiveData<>(State.INIT);
    private final MutableLiveData<List<PSResource>> resources = new MutableLiveData<>();
    private final MutableLiveData<PSResourceNotification> notification = new MutableLiveData<>();

    public ResourcesViewModel(ResourcesRepository resourcesRepository) {
        this.resourcesRepository = resourcesRepository;
    }

    public LiveData<State> getStateLiveData() {
        return stateLiveData;
    }

    public LiveData<List<PSResource>> getResources() {
        return resources;
    }

    public LiveData<PSResourceNotification> getNotification() {
        return notification;
    }

    public void fetchResources(PSInstitute institute) {
        // LOADING is set before the request, so the progress bar shows while it runs.
        stateLiveData.setValue(State.LOADING);
        resourcesRepository.getResources(institute, new Handler<List<PSResource>>() {
            @Override
            public void onSuccess(List<PSResource> data) {
                // The list is published before READY, so an observer reacting to READY finds the
                // data already set.
                resources.setValue(data);
                stateLiveData.setValue(State.READY);
            }
        });
    }

    public void fetchNotification(String notificationId) {
        // Sets no LOADING; only a failure touches the state, so a failed notification marks the
        // screen FAILED even if the list loaded.
        resourcesRepository.getResourceNotification(notificationId, new Handler<PSResourceNotification>() {
            @Override
            public void onSuccess(PSResourceNotification data) {
                notification.setValue(data);
            }
        });
    }

    /** Every failure sets FAILED. */
    private abstract class Handler<T> implements ApiHandler<T> {
        @Override
        public void onAuthTimeout() {
            // Auth timeout, server error and transport failure all become the same FAILED, so
            // observers cannot tell them apart.
            stateLiveData.setValue(State.FAILED);
        }

        @Override
        public void onError() {
            stateLiveData.setValue(State.FAILED);
        }

        @Override
        public void onFail(Throwable t) {
            stateLiveData.setValue(State.FAILED);
        }
    }
}
