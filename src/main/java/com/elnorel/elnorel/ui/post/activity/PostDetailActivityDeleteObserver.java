/*
 * Handles the result of deleting a post from the detail screen. The progress indicator is hidden
 * first, and only a successful response logs the event, shows a confirmation toast and closes the
 * activity.
 */
package com.elnorel.elnorel.ui.post.activity;

import androidx.lifecycle.Observer;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

class PostDetailActivityDeleteObserver implements Observer<BaseModel<Void>> {
    final PostDetailActivity postDetailActivity;

    PostDetailActivityDeleteObserver(final PostDetailActivity postDetailActivity){
        this.postDetailActivity = postDetailActivity;
    }

    @Override
    public void onChanged(BaseModel<Void> responseModel) {
        postDetailActivity.hideProgress();
        if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
            FlurryLogger.getInstance().logEvent("delete_post");
            // The flag is set before finish(), so code that reads it while the activity shuts down
            // sees the deletion. A non-success code gets no toast or error call here.
            postDetailActivity.contentChanged = true;
            ToastUtils.showSuccessToast(postDetailActivity, postDetailActivity.getString(R.string.post_deleted));
            postDetailActivity.finish();
        }
    }
}
