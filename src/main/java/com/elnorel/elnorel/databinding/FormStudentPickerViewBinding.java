/*
 * Gives typed access to the form_student_picker_view layout: an icon ImageView, a selected-student
 * TextView, three TextViews for class, grade and id each paired with a matching Label TextView,
 * and a plain View named view_student. inflate builds the hierarchy and hands it to bind. bind
 * looks up all nine ids in alphabetical order and returns a holder only if each one is present.
 * The fields are final and never reassigned, so a binding always refers to the same nine views
 * plus the root.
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

public final class FormStudentPickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudentIcon;

  @NonNull
  public final TextView tvSelectedStudent;

  @NonNull
  public final TextView tvStudentClass;

  @NonNull
  public final TextView tvStudentClassLabel;

  @NonNull
  public final TextView tvStudentGrade;

  @NonNull
  public final TextView tvStudentGradeLabel;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentIdLabel;

  /**
   * Declared as plain View, so bind accepts any widget class for view_student and only checks that
   * it exists under the root.
   */
  @NonNull
  public final View viewStudent;

  /**
   * Seven parameters share the TextView type, so the argument order in bind must match this
   * signature; a swapped pair such as tvStudentClass and tvStudentClassLabel would still compile
   * and store each view in the other's field.
   */
  private FormStudentPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudentIcon, @NonNull TextView tvSelectedStudent,
      @NonNull TextView tvStudentClass, @NonNull TextView tvStudentClassLabel,
      @NonNull TextView tvStudentGrade, @NonNull TextView tvStudentGradeLabel,
      @NonNull TextView tvStudentId, @NonNull TextView tvStudentIdLabel,
      @NonNull View viewStudent) {
    this.rootView = rootView;
    this.ivStudentIcon = ivStudentIcon;
    this.tvSelectedStudent = tvSelectedStudent;
    this.tvStudentClass = tvStudentClass;
    this.tvStudentClassLabel = tvStudentClassLabel;
    this.tvStudentGrade = tvStudentGrade;
    this.tvStudentGradeLabel = tvStudentGradeLabel;
    this.tvStudentId = tvStudentId;
    this.tvStudentIdLabel = tvStudentIdLabel;
    this.viewStudent = viewStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormStudentPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormStudentPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated under parent without being attached; parent may be null only when
    // attachToParent is false, since the branch below calls addView on it.
    View root = inflater.inflate(R.layout.form_student_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormStudentPickerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The nine checks run in order; a root missing only tv_student_grade_label passes the first
    // five and fails at the sixth, reporting that id, while a root missing several reports the
    // earliest in this sequence.
    missingId: {
      id = R.id.iv_student_icon;
      ImageView ivStudentIcon = rootView.findViewById(id);
      if (ivStudentIcon == null) {
        break missingId;
      }

      id = R.id.tv_selected_student;
      TextView tvSelectedStudent = rootView.findViewById(id);
      if (tvSelectedStudent == null) {
        break missingId;
      }

      id = R.id.tv_student_class;
      TextView tvStudentClass = rootView.findViewById(id);
      if (tvStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_student_class_label;
      TextView tvStudentClassLabel = rootView.findViewById(id);
      if (tvStudentClassLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_grade;
      TextView tvStudentGrade = rootView.findViewById(id);
      if (tvStudentGrade == null) {
        break missingId;
      }

      id = R.id.tv_student_grade_label;
      TextView tvStudentGradeLabel = rootView.findViewById(id);
      if (tvStudentGradeLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_id;
      TextView tvStudentId = rootView.findViewById(id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tv_student_id_label;
      TextView tvStudentIdLabel = rootView.findViewById(id);
      if (tvStudentIdLabel == null) {
        break missingId;
      }

      id = R.id.view_student;
      View viewStudent = rootView.findViewById(id);
      if (viewStudent == null) {
        break missingId;
      }

      return new FormStudentPickerViewBinding((ConstraintLayout) rootView, ivStudentIcon,
          tvSelectedStudent, tvStudentClass, tvStudentClassLabel, tvStudentGrade,
          tvStudentGradeLabel, tvStudentId, tvStudentIdLabel, viewStudent);
    }
    // getResourceName turns the int id back into its resource name, so the message identifies the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
