/*
 * Binds the smart_alert_expand_layout layout, exposing an ExpansionHeader and an ExpansionLayout
 * from the expansionpanel library inside a LinearLayout root. inflate creates the tree and calls
 * bind, which finds both panel views or throws naming the first one absent. getRoot is typed as
 * LinearLayout, not ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.R;

public final class SmartAlertExpandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpansionHeader ehHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  private SmartAlertExpandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExpansionHeader ehHeader, @NonNull ExpansionLayout expansionLayout) {
    this.rootView = rootView;
    this.ehHeader = ehHeader;
    this.expansionLayout = expansionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartAlertExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartAlertExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the add below runs only when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_alert_expand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartAlertExpandLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each break keeps id at the lookup that failed. A missing expansionLayout, for example, is
    // reported by R.id.expansionLayout after the header was already found.
    missingId: {
      id = R.id.eh_header;
      ExpansionHeader ehHeader = rootView.findViewById(id);
      if (ehHeader == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = rootView.findViewById(id);
      if (expansionLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // after both lookups succeed.
      return new SmartAlertExpandLayoutBinding((LinearLayout) rootView, ehHeader, expansionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
