/*
 * Inflates or wraps the fragment_setting_enabled layout and exposes seven of its views, a list,
 * four buttons and two others, as typed final fields. Both inflate overloads delegate to bind.
 * bind resolves each ID in order and builds the binding only when every view is present. Otherwise
 * it throws a NullPointerException naming the first missing ID. The root view must be a
 * ConstraintLayout.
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

public final class FragmentSettingEnabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final RecyclerView instituteRv;

  @NonNull
  public final Button settingDigestButton;

  @NonNull
  public final Button settingInstantButton;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Button turnOffButton;

  @NonNull
  public final Button turnOnButton;

  /**
   * Reachable only from bind, which passes no null arguments.
   */
  private FragmentSettingEnabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull RecyclerView instituteRv,
      @NonNull Button settingDigestButton, @NonNull Button settingInstantButton,
      @NonNull TextView textView38, @NonNull Button turnOffButton, @NonNull Button turnOnButton) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.instituteRv = instituteRv;
    this.settingDigestButton = settingDigestButton;
    this.settingInstantButton = settingInstantButton;
    this.textView38 = textView38;
    this.turnOffButton = turnOffButton;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, no layout params from a parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the root returned here as
    // the layout's own root rather than the parent. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_setting_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingEnabledBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // The lookup order sets which missing view is reported. If both setting_digest_button and
    // turn_on_button are absent, only setting_digest_button is named, because the break happens
    // there.
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(R.id.constraintLayout11);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.institute_rv;
      RecyclerView instituteRv = rootView.findViewById(R.id.institute_rv);
      if (instituteRv == null) {
        break missingId;
      }

      id = R.id.setting_digest_button;
      Button settingDigestButton = rootView.findViewById(R.id.setting_digest_button);
      if (settingDigestButton == null) {
        break missingId;
      }

      id = R.id.setting_instant_button;
      Button settingInstantButton = rootView.findViewById(R.id.setting_instant_button);
      if (settingInstantButton == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(R.id.textView38);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.turn_off_button;
      Button turnOffButton = rootView.findViewById(R.id.turn_off_button);
      if (turnOffButton == null) {
        break missingId;
      }

      id = R.id.turn_on_button;
      Button turnOnButton = rootView.findViewById(R.id.turn_on_button);
      if (turnOnButton == null) {
        break missingId;
      }

      // The root is cast only at this point, after all seven lookups; a non-ConstraintLayout root
      // throws ClassCastException.
      return new FragmentSettingEnabledBinding((ConstraintLayout) rootView, constraintLayout11,
          instituteRv, settingDigestButton, settingInstantButton, textView38, turnOffButton,
          turnOnButton);
    }
    // The ID last assigned before the break is resolved to its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
