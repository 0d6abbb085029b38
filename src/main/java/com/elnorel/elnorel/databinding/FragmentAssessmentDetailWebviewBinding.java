/*
 * Gives typed access to the fragment_assessment_detail_webview layout, whose root must be a
 * ConstraintLayout that holds one WebView. inflate inflates the layout and passes the tree to
 * bind, which looks up that view and throws if it is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentAssessmentDetailWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView assessmentDetailWv;

  private FragmentAssessmentDetailWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView assessmentDetailWv) {
    this.rootView = rootView;
    this.assessmentDetailWv = assessmentDetailWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned, then adds it to the parent
    // only when asked. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessment_detail_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.assessment_detail_wv;
      WebView assessmentDetailWv = rootView.findViewById(id);
      if (assessmentDetailWv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's top view is not a ConstraintLayout.
      return new FragmentAssessmentDetailWebviewBinding((ConstraintLayout) rootView,
          assessmentDetailWv);
    }
    // Reached only when the WebView lookup fails. The message carries the full resource name of
    // assessment_detail_wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
