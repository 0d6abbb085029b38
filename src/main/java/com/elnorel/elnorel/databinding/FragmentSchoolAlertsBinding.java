/*
 * Binds fragment_school_alerts: two Buttons, a RecyclerView, a TextView and an inner
 * ConstraintLayout, held as final fields next to the root. Both inflate overloads funnel into
 * bind. bind resolves the five children in declaration order and throws naming the first id it
 * cannot find, so a returned binding has every field set.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentSchoolAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView schoolAlertsRv;

  @NonNull
  public final TextView textView18;

  /**
   * button and button2 share a type, so swapping them in a call would compile and silently cross
   * the two fields.
   */
  private FragmentSchoolAlertsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull RecyclerView schoolAlertsRv, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.constraintLayout5 = constraintLayout5;
    this.schoolAlertsRv = schoolAlertsRv;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_school_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolAlertsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The first of five checks in field order; if button is absent, the message names it even
      // when later ids are missing too.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.school_alerts_rv;
      RecyclerView schoolAlertsRv = rootView.findViewById(id);
      if (schoolAlertsRv == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentSchoolAlertsBinding((ConstraintLayout) rootView, button, button2,
          constraintLayout5, schoolAlertsRv, textView18);
    }
    // Turns the numeric id into its resource name for the message; id only ever holds values taken
    // from R.id, so it resolves in this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
