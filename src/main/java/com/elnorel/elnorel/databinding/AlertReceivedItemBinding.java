/*
 * Holds typed references to the twelve views of the alert_received_item layout, with a
 * LinearLayout root. The two inflate overloads build the tree from the layout and pass its root to
 * bind; bind can also be called on a tree inflated elsewhere. bind resolves the eleven child views
 * by id in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws, naming the first id it could not find. The references are final and are set once in the
 * private constructor, so a binding always describes one fixed tree.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AlertReceivedItemBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivEmailIcon;

  @NonNull
  public final ImageView ivEmailRightArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTextRightArrow;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final TextView tvEmailDetail;

  @NonNull
  public final TextView tvEmailSubject;

  @NonNull
  public final TextView tvTextDetail;

  @NonNull
  public final TextView tvVoiceDetail;

  private AlertReceivedItemBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView ivEmailIcon, @NonNull ImageView ivEmailRightArrow,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivTextRightArrow, @NonNull ImageView ivVoiceIcon,
      @NonNull TextView tvEmailDetail, @NonNull TextView tvEmailSubject,
      @NonNull TextView tvTextDetail, @NonNull TextView tvVoiceDetail) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivEmailIcon = ivEmailIcon;
    this.ivEmailRightArrow = ivEmailRightArrow;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.ivTextRightArrow = ivTextRightArrow;
    this.ivVoiceIcon = ivVoiceIcon;
    this.tvEmailDetail = tvEmailDetail;
    this.tvEmailSubject = tvEmailSubject;
    this.tvTextDetail = tvTextDetail;
    this.tvVoiceDetail = tvVoiceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root and not the parent;
    // when the caller asks for attaching, the root is added to the parent afterwards. That step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_received_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertReceivedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a search returns null the break leaves id
    // pointing at exactly that view. The lookups run in the order listed, so with iv_icon and
    // tv_voice_detail both absent, the exception reports iv_icon. findViewById searches the root
    // and all its descendants, so the views may sit at any depth.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_email_icon;
      ImageView ivEmailIcon = rootView.findViewById(id);
      if (ivEmailIcon == null) {
        break missingId;
      }

      id = R.id.iv_email_right_arrow;
      ImageView ivEmailRightArrow = rootView.findViewById(id);
      if (ivEmailRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_text_right_arrow;
      ImageView ivTextRightArrow = rootView.findViewById(id);
      if (ivTextRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_voice_icon;
      ImageView ivVoiceIcon = rootView.findViewById(id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_email_detail;
      TextView tvEmailDetail = rootView.findViewById(id);
      if (tvEmailDetail == null) {
        break missingId;
      }

      id = R.id.tv_email_subject;
      TextView tvEmailSubject = rootView.findViewById(id);
      if (tvEmailSubject == null) {
        break missingId;
      }

      id = R.id.tv_text_detail;
      TextView tvTextDetail = rootView.findViewById(id);
      if (tvTextDetail == null) {
        break missingId;
      }

      id = R.id.tv_voice_detail;
      TextView tvVoiceDetail = rootView.findViewById(id);
      if (tvVoiceDetail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // LinearLayout, or a ClassCastException follows.
      return new AlertReceivedItemBinding((LinearLayout) rootView, divider1, ivEmailIcon,
          ivEmailRightArrow, ivIcon, ivRightArrow, ivTextRightArrow, ivVoiceIcon, tvEmailDetail,
          tvEmailSubject, tvTextDetail, tvVoiceDetail);
    }
    // Runs only after a break; getResourceName turns the stored int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
