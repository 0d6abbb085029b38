/*
 * Binds the report_card_item layout and exposes its divider, image, title and subtitle, plus the
 * root a second time under reportCardRoot. inflate builds the view tree and passes it to bind,
 * which checks the four looked-up children in a fixed order and throws for the first one absent.
 * All fields are final, so one binding stays tied to one view tree for its whole life.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ReportCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider103;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ConstraintLayout reportCardRoot;

  @NonNull
  public final TextView reportCardSubtitle;

  @NonNull
  public final TextView reportCardTitle;

  private ReportCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider103,
      @NonNull ImageView imageView36, @NonNull ConstraintLayout reportCardRoot,
      @NonNull TextView reportCardSubtitle, @NonNull TextView reportCardTitle) {
    this.rootView = rootView;
    this.divider103 = divider103;
    this.imageView36 = imageView36;
    this.reportCardRoot = reportCardRoot;
    this.reportCardSubtitle = reportCardSubtitle;
    this.reportCardTitle = reportCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; the add happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.report_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block turns that
    // ID into a name for the exception message.
    missingId: {
      id = R.id.divider103;
      View divider103 = rootView.findViewById(id);
      if (divider103 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      // reportCardRoot is the root itself, so it needs no lookup or null check and is the same
      // object getRoot returns. This cast is also the first point where a root that is not a
      // ConstraintLayout fails, with ClassCastException.
      ConstraintLayout reportCardRoot = (ConstraintLayout) rootView;

      id = R.id.report_card_subtitle;
      TextView reportCardSubtitle = rootView.findViewById(id);
      if (reportCardSubtitle == null) {
        break missingId;
      }

      id = R.id.report_card_title;
      TextView reportCardTitle = rootView.findViewById(id);
      if (reportCardTitle == null) {
        break missingId;
      }

      return new ReportCardItemBinding((ConstraintLayout) rootView, divider103, imageView36,
          reportCardRoot, reportCardSubtitle, reportCardTitle);
    }
    // getResourceName turns the numeric ID left by the failed step into its package:type/entry
    // form, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
