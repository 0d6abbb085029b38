/*
 * Gives direct, typed references to the views of the alert_list_item layout so callers can reach
 * them without looking them up again. Callers get an instance from one of the inflate methods,
 * which build the view tree and hand its root to bind, or they call bind on a tree that already
 * exists. bind finds every required child by id and either returns a filled binding or throws,
 * naming the first id it could not find. All fields are final, so a binding keeps pointing at the
 * same views for as long as it exists.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AlertListItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final RelativeLayout rlAlertRow;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgent;

  private AlertListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivStatusIcon,
      @NonNull RelativeLayout rlAlertRow, @NonNull TextView tvAuthor, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvUrgent) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivRightArrow = ivRightArrow;
    this.ivStatusIcon = ivStatusIcon;
    this.rlAlertRow = rlAlertRow;
    this.tvAuthor = tvAuthor;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUrgent = tvUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item's own root and not the parent,
    // which bind needs; the parent, when given, still supplies layout params. Attaching is then
    // done by hand, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives all lookups one exit: the first null result breaks out with id still
    // holding that view's id, and only a full set of views reaches the constructor. If tv_author
    // and tv_title were both absent, the exception names tv_author, because it is checked first.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.rl_alert_row;
      RelativeLayout rlAlertRow = rootView.findViewById(id);
      if (rlAlertRow == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_urgent;
      TextView tvUrgent = rootView.findViewById(id);
      if (tvUrgent == null) {
        break missingId;
      }

      return new AlertListItemBinding((LinearLayout) rootView, divider1, ivRightArrow, ivStatusIcon,
          rlAlertRow, tvAuthor, tvStatus, tvTitle, tvUrgent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
