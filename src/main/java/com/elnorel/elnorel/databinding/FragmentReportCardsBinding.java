/*
 * Binds the fragment_report_cards layout, whose only required child is a RecyclerView kept beside
 * the ConstraintLayout root. Both inflate paths end in bind, which checks that child by id and
 * throws naming it when it is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentReportCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bind checks; a layout lacking report_card_rv cannot produce a binding.
   */
  @NonNull
  public final RecyclerView reportCardRv;

  private FragmentReportCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reportCardRv) {
    this.rootView = rootView;
    this.reportCardRv = reportCardRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attaching is done manually
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_report_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.report_card_rv;
      RecyclerView reportCardRv = rootView.findViewById(id);
      if (reportCardRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout root is some
      // other type.
      return new FragmentReportCardsBinding((ConstraintLayout) rootView, reportCardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
