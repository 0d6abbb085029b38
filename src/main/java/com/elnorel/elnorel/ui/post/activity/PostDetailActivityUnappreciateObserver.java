/*
 * Applies a successful unappreciate to the post detail screen without reloading the post. It
 * resets the appreciate button label, drops the first entry from the activity's item and icon
 * lists, rebuilds the menu, updates the post locally and logs an analytics event carrying the post
 * id. Other response codes are ignored, and no progress indicator is touched.
 */
package com.elnorel.elnorel.ui.post.activity;

import androidx.lifecycle.Observer;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.util.FlurryLogger;

import java.util.HashMap;

class PostDetailActivityUnappreciateObserver implements Observer<BaseModel<Void>> {
    final PostDetailActivity postDetailActivity;

    PostDetailActivityUnappreciateObserver(final PostDetailActivity postDetailActivity){
        this.postDetailActivity = postDetailActivity;
    }

    @Override
    public void onChanged(BaseModel<Void> voidBaseModel) {
        if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
            postDetailActivity.contentChanged = true;
            postDetailActivity.binding.btnAppreciate.setText(postDetailActivity.getBaseContext().getString(R.string.appreciate));
            // Index 0 is removed from both lists in the same step, so their entries stay paired by
            // position when prepareMenuItems rebuilds the menu.
            postDetailActivity.itemList.remove(0);
            postDetailActivity.iconList.remove(0);
            postDetailActivity.prepareMenuItems();
            postDetailActivity.unappreciatePostLocally();
            HashMap<String, String> flurryParamsMap = new HashMap<>();
            flurryParamsMap.put("post_id", postDetailActivity.post.getPostId());
            FlurryLogger.getInstance().logEvent("unappreciate_post", flurryParamsMap);
        }
    }
}
