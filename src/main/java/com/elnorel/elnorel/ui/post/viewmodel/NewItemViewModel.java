package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

/**
 * The new-item chooser's requests: the post permissions of the selected institute (LOADING while
 * they are fetched, then READY as they arrive, null when they could not be had) and the client keys.
 */
public class NewItemViewModel extends BaseViewModel {

    public final MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);
    private final MutableLiveData<PSPostPermissions> postPermissions = new MutableLiveData<>();
    private PostRepository postRepository;

    @Inject
    public NewItemViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public void fetchPostPermissions(PSInstitute institute) {
        permissionState.setValue(State.LOADING);
        postRepository.fetchPostPermissions(institute, new ApiHandler<PSPostPermissions>() {
            @Override
            public void onSuccess(PSPostPermissions data) {
                done(data);
            }

            @Override
            public void onAuthTimeout() {
                done(null);
            }

            @Override
            public void onError() {
                done(null);
            }

            @Override
            public void onFail(Throwable t) {
                done(null);
            }
        });
    }

    private void done(PSPostPermissions permissions) {
        permissionState.setValue(State.READY);
        postPermissions.setValue(permissions);
    }

    public LiveData<PSPostPermissions> getPostPermissions() {
        return postPermissions;
    }

    public LiveData<BaseModel<PSClientKeys>> getClientKeys() {
        return postRepository.getClientKeys();
    }
}
