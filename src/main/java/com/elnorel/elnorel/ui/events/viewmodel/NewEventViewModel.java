/*
 * Departments arrive asynchronously through the SmartAlertRepository callback and are published on
 * a LiveData the screen observes. The post itself goes through PostRepository, whose returned
 * LiveData the caller observes for the outcome.
 */
package com.elnorel.elnorel.ui.events.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The new event screen's requests: the departments it may be posted as (an empty list when they
 * could not be had) and sending the event; isLoading is true while it is sent.
 */
public class NewEventViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Has no value until requestDepartments completes. After that it holds the server's list, and
     * the failure paths always post an empty list rather than null.
     */
    private final MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();
    private PostRepository postRepository;
    private SmartAlertRepository smartAlertRepository;

    @Inject
    public NewEventViewModel(PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
        this.postRepository = postRepository;
        this.smartAlertRepository = smartAlertRepository;
    }

    public void requestDepartments(PSInstitute institute) {
        smartAlertRepository.requestDepartments(institute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> data) {
                departments.setValue(data);
            }

            @Override
            public void onAuthTimeout() {
                // Auth timeout, server error and network failure all collapse to an empty list, so
                // observers see them the same as having no departments.
                departments.setValue(new ArrayList<>());
            }

            @Override
            public void onError() {
                departments.setValue(new ArrayList<>());
            }

            @Override
            public void onFail(Throwable t) {
                departments.setValue(new ArrayList<>());
            }
        });
    }

    public LiveData<List<PSDirectoryDepartmentResource>> getDepartments() {
        return departments;
    }

    public LiveData<BaseModel<Void>> addPost(PSInstitute institute, PSNewPost newPost) {
        // Nothing in this class sets it back to false, so the observer of the returned LiveData
        // has to.
        isLoading.setValue(true);
        return postRepository.addPost(institute, newPost);
    }
}
