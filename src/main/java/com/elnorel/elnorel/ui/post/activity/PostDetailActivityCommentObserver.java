/*
 * Reacts to the result of adding a comment on the post detail screen. It first hides the progress
 * indicator. On success it logs an analytics event, shows a toast, marks the post content as
 * changed and reloads the post; any other response code goes to the activity's shared API error
 * handler.
 */
package com.elnorel.elnorel.ui.post.activity;

import androidx.lifecycle.Observer;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

class PostDetailActivityCommentObserver implements Observer<BaseModel<Void>> {
    final PostDetailActivity postDetailActivity;

    PostDetailActivityCommentObserver(final PostDetailActivity postDetailActivity){
        this.postDetailActivity = postDetailActivity;
    }

    @Override
    public void onChanged(BaseModel<Void> responseModel) {
        // Called before the branch so the progress indicator clears on both success and failure.
        postDetailActivity.hideProgress();
        // if response code got successful then Refresh Post.
        if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
            FlurryLogger.getInstance().logEvent("message_payers");
            ToastUtils.showSuccessToast(postDetailActivity, postDetailActivity.getString(R.string.comment_added));
            postDetailActivity.contentChanged = true;
            postDetailActivity.refreshPost();
        }
        else
            postDetailActivity.handleApiError(responseModel.getResponseCode(),responseModel.getThrowable());
    }
}
