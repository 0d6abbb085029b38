/*
 * Loads the posts for the currently selected institute and exposes them, with a load state, as
 * LiveData for observers. post starts as a LiveData holding the empty postList, and postState
 * starts at INIT. fetchPosts moves the state to LOADING and asks PostRepository for the posts; on
 * success it replaces the list before marking the state READY.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPaymentViewModel extends BaseViewModel {


    private MutableLiveData<List<PSPost>> post;
    public List<PSPost> postList;


    public MutableLiveData<State> postState;

    private PostRepository postRepository;
    private IUserDataModel userDataModel;

    @Inject
    public MyPaymentViewModel(PostRepository postRepository, IUserDataModel userDataModel) {
        postList = new ArrayList<>();
        post = new MutableLiveData<>(postList);
        postState = new MutableLiveData<>(State.INIT);
        this.postRepository = postRepository;
        this.userDataModel = userDataModel;
    }


    /**
     * LiveData.setValue must run on the main thread, so this method and the repository callbacks
     * must run there too. Each of the three failure callbacks leaves the previously published list
     * in post and only sets FAILED.
     */
    public void fetchPosts() {
        postState.setValue(State.LOADING);
        postRepository.getPosts(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> data) {
                // The new list is published before the state turns READY, so a state observer that
                // reads getPost() at that moment sees it.
                post.setValue(data);
                postState.setValue(State.READY);

            }

            @Override
            public void onError() {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                postState.setValue(State.FAILED);
            }
        });
    }

    public LiveData<List<PSPost>> getPost() {
        return post;
    }


}
