package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPostDetailBinding;
import com.elnorel.elnorel.databinding.AddCommentDialogBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSComment;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostUpdate;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.util.ClientDetails;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * One post: its subject, author, published time, message with its updates, appreciations and
 * comments. Opened from a notification with the notification's map as the extra "data" (its "id" is
 * the post's id). The options menu offers unappreciating (first, while appreciated), sending an
 * update and deleting the post.
 */
public class PostDetailActivity extends BaseActivity {

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    ClientDetails clientDetails;
    PostDetailViewModel postDetailViewModel;
    ActivityPostDetailBinding binding;
    PSPost post;
    String postId;
    /** Set when the post was changed here; the caller then gets key_content_changed. */
    boolean contentChanged = false;
    /** The options menu's texts and their icons, index for index. */
    List<String> itemList = new ArrayList<>();
    List<Integer> iconList = new ArrayList<>();
    ArrayAdapter<String> menuAdapter;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail);
        postDetailViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PostDetailViewModel.class);
        showBackOnToolBar();
        applyThemeColor();
        handleLoading();

        HashMap<String, Object> data = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        // String.valueOf accepts a numeric or string id. A missing "id" gives the text "null", and
        // a missing "data" extra throws here.
        postId = String.valueOf(data.get("id"));

        binding.btnAppreciate.setOnClickListener(v -> onAppreciateClick());
        binding.btnAddComment.setOnClickListener(v -> showTextDialog(R.string.add_comment,
                text -> postDetailViewModel.addComment(postId, text).observe(this, new PostDetailActivityCommentObserver(this))));
        // which indexes itemList, in the same order as the adapter built from it.
        binding.btnOpenMenu.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setAdapter(menuAdapter, (dialog, which) -> onMenuItemClick(itemList.get(which)))
                .show());
        refreshPost();
    }

    /** Loads the post again from the server and shows it. */
    void refreshPost() {
        // Drives the top progress bar through handleLoading.
        postDetailViewModel.isLoading.setValue(true);
        postDetailViewModel.getPost(postId).observe(this, postModel -> {
            postDetailViewModel.isLoading.setValue(false);
            if (postModel.getResponseCode() == ResponseCode.SUCCESS) {
                post = postModel.getData();
                showPost();
            } else {
                handleApiError(postModel.getResponseCode(), postModel.getThrowable());
            }
        });
    }

    private void showPost() {
        binding.tvSubject.setText(post.getSubject());
        binding.tvAuthor.setText(post.getAuthor() != null ? post.getAuthor().getFullName() : null);
        Date published = post.getPublishedDate();
        binding.tvPublished.setText(published != null
                ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(published) : null);
        // The post's message is used as HTML as it is. Each update is escaped and appended after a
        // rule.
        StringBuilder html = new StringBuilder(post.getMessage() != null ? post.getMessage() : "");
        for (PSPostUpdate update : post.getUpdates()) {
            html.append("<hr><p>").append(TextUtils.htmlEncode(update.getMessage())).append("</p>");
        }
        binding.webview.loadHtml(html.toString());
        binding.btnAppreciate.setText(post.isAppreciated() ? R.string.appreciated : R.string.appreciate);
        showAppreciationCount();

        // Old comment views are removed, so a reload does not duplicate them.
        binding.commentsView.removeAllViews();
        for (PSComment comment : post.getComments()) {
            TextView commentView = new TextView(this);
            commentView.setText(getString(R.string.comment_line,
                    comment.getAuthor() != null ? comment.getAuthor().getFullName() : "", comment.getMessage()));
            binding.commentsView.addView(commentView);
        }

        // The menu is rebuilt from scratch. Unappreciate comes first and only while the post is
        // appreciated.
        itemList.clear();
        iconList.clear();
        if (post.isAppreciated()) {
            itemList.add(getString(R.string.unappreciate));
            iconList.add(R.drawable.ic_menu_unappreciate);
        }
        itemList.add(getString(R.string.send_update));
        iconList.add(R.drawable.ic_menu_update);
        itemList.add(getString(R.string.delete_post));
        iconList.add(R.drawable.ic_menu_delete);
        prepareMenuItems();
    }

    private void showAppreciationCount() {
        binding.tvNumLikes.setText(getString(R.string.appreciation_count, post.getAppreciationCount()));
    }

    /** Builds the options menu from itemList and iconList. */
    void prepareMenuItems() {
        // The adapter holds a copy of itemList, while getView reads iconList directly. Change both
        // lists together and call this afterwards.
        menuAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<>(itemList)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setCompoundDrawablesWithIntrinsicBounds(iconList.get(position), 0, 0, 0);
                // The gap between icon and text equals the row's left padding.
                view.setCompoundDrawablePadding(view.getPaddingLeft());
                return view;
            }
        };
    }

    private void onMenuItemClick(String item) {
        // Matched by text, not position, because the unappreciate entry shifts the others.
        if (item.equals(getString(R.string.unappreciate))) {
            postDetailViewModel.unappreciatePost(postId).observe(this, new PostDetailActivityUnappreciateObserver(this));
        } else if (item.equals(getString(R.string.send_update))) {
            showTextDialog(R.string.send_update,
                    text -> postDetailViewModel.addPostUpdate(postId, text).observe(this, new PostDetailActivityUpdateObserver(this)));
        } else if (item.equals(getString(R.string.delete_post))) {
            showProgress(this, getString(R.string.plz_wait));
            postDetailViewModel.deletePost(postId).observe(this, new PostDetailActivityDeleteObserver(this));
        }
    }

    private void onAppreciateClick() {
        // Taps are ignored until the post has loaded.
        if (post == null) {
            return;
        }
        // Tapping an already appreciated post takes the appreciation back.
        if (post.isAppreciated()) {
            postDetailViewModel.unappreciatePost(postId).observe(this, new PostDetailActivityUnappreciateObserver(this));
            return;
        }
        postDetailViewModel.appreciatePost(postId).observe(this, responseModel -> {
            if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
                contentChanged = true;
                binding.btnAppreciate.setText(R.string.appreciated);
                // Unappreciate goes in at index 0 of both lists, matching showPost's order. The
                // count is raised locally instead of reloading.
                itemList.add(0, getString(R.string.unappreciate));
                iconList.add(0, R.drawable.ic_menu_unappreciate);
                prepareMenuItems();
                post.setAppreciated(true);
                post.setAppreciationCount(post.getAppreciationCount() + 1);
                showAppreciationCount();
            } else {
                handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
            }
        });
    }

    /** Takes back the user's appreciation on the screen after the server took it back. */
    void unappreciatePostLocally() {
        post.setAppreciated(false);
        post.setAppreciationCount(post.getAppreciationCount() - 1);
        showAppreciationCount();
    }

    private interface TextSender {
        void send(String text);
    }

    /** Asks for a text in the add comment dialog and sends it when it is not empty. */
    private void showTextDialog(int titleRes, TextSender sender) {
        AddCommentDialogBinding dialogBinding = AddCommentDialogBinding.inflate(getLayoutInflater());
        dialogBinding.tvTitle.setText(titleRes);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).show();
        dialogBinding.popupButtonDismiss.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.popupButtonSuccess.setOnClickListener(v -> {
            String text = dialogBinding.edtComment.getText().toString().trim();
            // Blank or whitespace-only text keeps the dialog open and sends nothing.
            if (!text.isEmpty()) {
                dialog.dismiss();
                showProgress(this, getString(R.string.plz_wait));
                sender.send(text);
            }
        });
    }

    @Override
    public void finish() {
        // The result is set only when something changed. Otherwise the caller gets the default
        // RESULT_CANCELED.
        if (contentChanged) {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.key_content_changed), true);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    /** The top progress bar shows while the post loads. */
    @Override
    protected void handleLoading() {
        postDetailViewModel.isLoading.observe(this, loading ->
                binding.incProgressbar.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    public void startActivity(Class activityClass) {
        // Unlike the other screens' empty overrides, this one really opens the given class.
        startActivity(new Intent(this, activityClass));
    }
}
