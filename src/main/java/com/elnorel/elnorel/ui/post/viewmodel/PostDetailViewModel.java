package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

/**
 * The post detail screen's requests; each hands back the repository's LiveData.
 */
public class PostDetailViewModel extends BaseViewModel {

    private PostRepository postRepository;

    @Inject
    public PostDetailViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<PSPost>> getPost(String postId) {
        return postRepository.getPost(postId);
    }

    public LiveData<BaseModel<Void>> addComment(String postId, String message) {
        return postRepository.addComment(postId, message);
    }

    public LiveData<BaseModel<Void>> appreciatePost(String postId) {
        return postRepository.appreciatePost(postId);
    }

    public LiveData<BaseModel<Void>> unappreciatePost(String postId) {
        return postRepository.unappreciatePost(postId);
    }

    public LiveData<BaseModel<Void>> addPostUpdate(String postId, String message) {
        return postRepository.addPostUpdate(postId, message);
    }

    public LiveData<BaseModel<Void>> deletePost(String postId) {
        return postRepository.deletePost(postId);
    }
}
