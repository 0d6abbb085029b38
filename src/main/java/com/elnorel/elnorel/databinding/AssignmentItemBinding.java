/*
 * Binds the assignment_item layout: a ConstraintLayout root with ten text views and one divider.
 * Callers use inflate, which builds the tree and hands its root to bind, or call bind on an
 * existing tree. bind finds the eleven views by id in a fixed order and returns a binding only if
 * every one is found. Otherwise it throws, naming the first missing id. The fields are public and
 * final and are set once, so callers read the views directly and cannot swap them.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AssignmentItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root it is given to ConstraintLayout, so another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignmentTv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final View divider43;

  @NonNull
  public final TextView dueOnTv;

  @NonNull
  public final TextView submittedTv;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView weightTv;

  private AssignmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignmentTv, @NonNull TextView classTv, @NonNull View divider43,
      @NonNull TextView dueOnTv, @NonNull TextView submittedTv, @NonNull TextView textView105,
      @NonNull TextView textView108, @NonNull TextView textView110, @NonNull TextView textView112,
      @NonNull TextView textView51, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.assignmentTv = assignmentTv;
    this.classTv = classTv;
    this.divider43 = divider43;
    this.dueOnTv = dueOnTv;
    this.submittedTv = submittedTv;
    this.textView105 = textView105;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView51 = textView51;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the result is a
    // detached tree whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's root, not the parent; the parent
    // still supplies layout params, and the optional attach happens next, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.assignment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a null result breaks out with that exact id.
    // Because the checks run in the listed order, a layout lacking both class_tv and weight_tv
    // reports class_tv. findViewById also searches nested children, so these views need not be
    // direct children of the root.
    missingId: {
      id = R.id.assignment_tv;
      TextView assignmentTv = rootView.findViewById(id);
      if (assignmentTv == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = rootView.findViewById(id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.divider43;
      View divider43 = rootView.findViewById(id);
      if (divider43 == null) {
        break missingId;
      }

      id = R.id.due_on_tv;
      TextView dueOnTv = rootView.findViewById(id);
      if (dueOnTv == null) {
        break missingId;
      }

      id = R.id.submitted_tv;
      TextView submittedTv = rootView.findViewById(id);
      if (submittedTv == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned views; the cast to ConstraintLayout happens
      // here, after the lookups.
      return new AssignmentItemBinding((ConstraintLayout) rootView, assignmentTv, classTv,
          divider43, dueOnTv, submittedTv, textView105, textView108, textView110, textView112,
          textView51, weightTv);
    }
    // Runs only after a break; the numeric id becomes its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
