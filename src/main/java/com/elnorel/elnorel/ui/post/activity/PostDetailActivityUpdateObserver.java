/*
 * Handles the result of posting an update to a post. The progress indicator is hidden first, and a
 * successful response logs an event, shows a toast and reloads the post.
 */
package com.elnorel.elnorel.ui.post.activity;

import androidx.lifecycle.Observer;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

class PostDetailActivityUpdateObserver implements Observer<BaseModel<Void>> {
    final PostDetailActivity postDetailActivity;

    PostDetailActivityUpdateObserver(final PostDetailActivity postDetailActivity){
        this.postDetailActivity = postDetailActivity;
    }

    @Override
    public void onChanged(BaseModel<Void> responseModel) {
        postDetailActivity.hideProgress();
        // if response code got successful then Refresh Posts.
        if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
            FlurryLogger.getInstance().logEvent("send_post_update");
            ToastUtils.showSuccessToast(postDetailActivity, postDetailActivity.getString(R.string.update_added));
            // Unlike the comment observer, this path leaves contentChanged unset, and a
            // non-success code gets no error handling here.
            postDetailActivity.refreshPost();
        }
    }
}
