/*
 * Binds a ConstraintLayout-rooted layout to typed public fields, so callers reach its child views
 * without doing their own lookups. The inflate overloads build the tree from the
 * fragment_office_hours layout and hand it to bind. bind looks up each child by id in a fixed
 * sequence and breaks out at the first absent one, throwing with its resource name. Otherwise it
 * passes every view to the private constructor. officeHoursRoot is not searched for: it is the
 * root view itself, so that field and getRoot refer to one object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * The constructor is private, so bind is the only way in. Any instance a caller holds has passed
 * every lookup and cast.
 */
public final class FragmentOfficeHoursBinding implements ViewBinding {
  /**
   * This is the same object as officeHoursRoot, exposed through getRoot for the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final View divider44;

  @NonNull
  public final View divider47;

  @NonNull
  public final View divider48;

  @NonNull
  public final View divider56;

  @NonNull
  public final View divider57;

  @NonNull
  public final View divider58;

  @NonNull
  public final View divider59;

  @NonNull
  public final View divider60;

  @NonNull
  public final View divider61;

  @NonNull
  public final View divider62;

  /**
   * Typed as the platform android.widget.Switch. The view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch enableOfficeHoursSwitch;

  @NonNull
  public final ConstraintLayout friBtn;

  @NonNull
  public final ImageView friCheck;

  @NonNull
  public final TextView learnMoreTv;

  @NonNull
  public final ConstraintLayout monBtn;

  @NonNull
  public final ImageView monCheck;

  @NonNull
  public final ConstraintLayout officeHoursEnabledContainer;

  /**
   * Filled from the root itself rather than by an id lookup. It is always the same reference as
   * rootView and does not depend on the root carrying any id.
   */
  @NonNull
  public final ConstraintLayout officeHoursRoot;

  @NonNull
  public final ConstraintLayout satBtn;

  @NonNull
  public final ImageView satCheck;

  @NonNull
  public final ConstraintLayout startTimeBtn;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ConstraintLayout stopTimeBtn;

  @NonNull
  public final TextView stopTimeTv;

  @NonNull
  public final ConstraintLayout sunBtn;

  @NonNull
  public final ImageView sunCheck;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final ConstraintLayout thuBtn;

  @NonNull
  public final ImageView thuCheck;

  @NonNull
  public final TextView timezoneTv;

  @NonNull
  public final ConstraintLayout tueBtn;

  @NonNull
  public final ImageView tueCheck;

  @NonNull
  public final ConstraintLayout wedBtn;

  @NonNull
  public final ImageView wedCheck;

  /**
   * Only assigns, in parameter order. bind must pass arguments in exactly this order, because many
   * of them share a type. A swap would still compile but would wire fields to the wrong views.
   */
  private FragmentOfficeHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull View divider44, @NonNull View divider47,
      @NonNull View divider48, @NonNull View divider56, @NonNull View divider57,
      @NonNull View divider58, @NonNull View divider59, @NonNull View divider60,
      @NonNull View divider61, @NonNull View divider62, @NonNull Switch enableOfficeHoursSwitch,
      @NonNull ConstraintLayout friBtn, @NonNull ImageView friCheck, @NonNull TextView learnMoreTv,
      @NonNull ConstraintLayout monBtn, @NonNull ImageView monCheck,
      @NonNull ConstraintLayout officeHoursEnabledContainer,
      @NonNull ConstraintLayout officeHoursRoot, @NonNull ConstraintLayout satBtn,
      @NonNull ImageView satCheck, @NonNull ConstraintLayout startTimeBtn,
      @NonNull TextView startTimeTv, @NonNull ConstraintLayout stopTimeBtn,
      @NonNull TextView stopTimeTv, @NonNull ConstraintLayout sunBtn, @NonNull ImageView sunCheck,
      @NonNull TextView textView105, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView116, @NonNull TextView textView51,
      @NonNull ConstraintLayout thuBtn, @NonNull ImageView thuCheck, @NonNull TextView timezoneTv,
      @NonNull ConstraintLayout tueBtn, @NonNull ImageView tueCheck,
      @NonNull ConstraintLayout wedBtn, @NonNull ImageView wedCheck) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.divider44 = divider44;
    this.divider47 = divider47;
    this.divider48 = divider48;
    this.divider56 = divider56;
    this.divider57 = divider57;
    this.divider58 = divider58;
    this.divider59 = divider59;
    this.divider60 = divider60;
    this.divider61 = divider61;
    this.divider62 = divider62;
    this.enableOfficeHoursSwitch = enableOfficeHoursSwitch;
    this.friBtn = friBtn;
    this.friCheck = friCheck;
    this.learnMoreTv = learnMoreTv;
    this.monBtn = monBtn;
    this.monCheck = monCheck;
    this.officeHoursEnabledContainer = officeHoursEnabledContainer;
    this.officeHoursRoot = officeHoursRoot;
    this.satBtn = satBtn;
    this.satCheck = satCheck;
    this.startTimeBtn = startTimeBtn;
    this.startTimeTv = startTimeTv;
    this.stopTimeBtn = stopTimeBtn;
    this.stopTimeTv = stopTimeTv;
    this.sunBtn = sunBtn;
    this.sunCheck = sunCheck;
    this.textView105 = textView105;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView51 = textView51;
    this.thuBtn = thuBtn;
    this.thuCheck = thuCheck;
    this.timezoneTv = timezoneTv;
    this.tueBtn = tueBtn;
    this.tueCheck = tueCheck;
    this.wedBtn = wedBtn;
    this.wedCheck = wedCheck;
  }

  /**
   * Returns the root, which officeHoursRoot also holds. Both are final and never reassigned.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means no layout params are generated for the root, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only decides which type of layout params the root
    // receives.
    View root = inflater.inflate(R.layout.fragment_office_hours, parent, false);
    // Attaching by hand keeps the binding built from root, not from the parent that inflate
    // returns on attach. A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws with root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree built by any means. Lookups stop at the first absent id, so no later view is
   * searched once one fails.
   */
  @NonNull
  public static FragmentOfficeHoursBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Every failed check jumps to the message code below, which reads id. That is why id is set
      // before each lookup, not after it.
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      // Each divider is held as a plain View, so a view of any class with this id satisfies the
      // lookup. Only a null result breaks out.
      id = R.id.divider44;
      View divider44 = rootView.findViewById(id);
      if (divider44 == null) {
        break missingId;
      }

      id = R.id.divider47;
      View divider47 = rootView.findViewById(id);
      if (divider47 == null) {
        break missingId;
      }

      id = R.id.divider48;
      View divider48 = rootView.findViewById(id);
      if (divider48 == null) {
        break missingId;
      }

      id = R.id.divider56;
      View divider56 = rootView.findViewById(id);
      if (divider56 == null) {
        break missingId;
      }

      id = R.id.divider57;
      View divider57 = rootView.findViewById(id);
      if (divider57 == null) {
        break missingId;
      }

      id = R.id.divider58;
      View divider58 = rootView.findViewById(id);
      if (divider58 == null) {
        break missingId;
      }

      id = R.id.divider59;
      View divider59 = rootView.findViewById(id);
      if (divider59 == null) {
        break missingId;
      }

      id = R.id.divider60;
      View divider60 = rootView.findViewById(id);
      if (divider60 == null) {
        break missingId;
      }

      id = R.id.divider61;
      View divider61 = rootView.findViewById(id);
      if (divider61 == null) {
        break missingId;
      }

      id = R.id.divider62;
      View divider62 = rootView.findViewById(id);
      if (divider62 == null) {
        break missingId;
      }

      id = R.id.enable_office_hours_switch;
      Switch enableOfficeHoursSwitch = rootView.findViewById(id);
      if (enableOfficeHoursSwitch == null) {
        break missingId;
      }

      id = R.id.fri_btn;
      ConstraintLayout friBtn = rootView.findViewById(id);
      if (friBtn == null) {
        break missingId;
      }

      id = R.id.fri_check;
      ImageView friCheck = rootView.findViewById(id);
      if (friCheck == null) {
        break missingId;
      }

      id = R.id.learn_more_tv;
      TextView learnMoreTv = rootView.findViewById(id);
      if (learnMoreTv == null) {
        break missingId;
      }

      id = R.id.mon_btn;
      ConstraintLayout monBtn = rootView.findViewById(id);
      if (monBtn == null) {
        break missingId;
      }

      id = R.id.mon_check;
      ImageView monCheck = rootView.findViewById(id);
      if (monCheck == null) {
        break missingId;
      }

      id = R.id.office_hours_enabled_container;
      ConstraintLayout officeHoursEnabledContainer = rootView.findViewById(id);
      if (officeHoursEnabledContainer == null) {
        break missingId;
      }

      // This cast runs partway through the sequence. If a lookup above fails, the missing-id path
      // is taken first. If they all pass and the root is not a ConstraintLayout,
      // ClassCastException is thrown here, before sat_btn or any later id is searched.
      ConstraintLayout officeHoursRoot = (ConstraintLayout) rootView;

      // id still holds office_hours_enabled_container's value until this assignment. Nothing in
      // between can break out, so the message can never name the wrong view.
      id = R.id.sat_btn;
      ConstraintLayout satBtn = rootView.findViewById(id);
      if (satBtn == null) {
        break missingId;
      }

      id = R.id.sat_check;
      ImageView satCheck = rootView.findViewById(id);
      if (satCheck == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      ConstraintLayout startTimeBtn = rootView.findViewById(id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.stop_time_btn;
      ConstraintLayout stopTimeBtn = rootView.findViewById(id);
      if (stopTimeBtn == null) {
        break missingId;
      }

      id = R.id.stop_time_tv;
      TextView stopTimeTv = rootView.findViewById(id);
      if (stopTimeTv == null) {
        break missingId;
      }

      id = R.id.sun_btn;
      ConstraintLayout sunBtn = rootView.findViewById(id);
      if (sunBtn == null) {
        break missingId;
      }

      id = R.id.sun_check;
      ImageView sunCheck = rootView.findViewById(id);
      if (sunCheck == null) {
        break missingId;
      }

      // Example: with textView105 present and textView107 absent, the next block sets id to
      // textView107's value and breaks out. The message ends in id/textView107, and textView108
      // through wed_check are never looked up.
      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = rootView.findViewById(id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = rootView.findViewById(id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = rootView.findViewById(id);
      if (textView116 == null) {
        break missingId;
      }

      // The order of this sequence, not numeric order, decides which id is reported. textView51 is
      // searched after textView116, so if both are absent the message names textView116.
      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.thu_btn;
      ConstraintLayout thuBtn = rootView.findViewById(id);
      if (thuBtn == null) {
        break missingId;
      }

      id = R.id.thu_check;
      ImageView thuCheck = rootView.findViewById(id);
      if (thuCheck == null) {
        break missingId;
      }

      // A TextView lookup also accepts subclasses such as Button or EditText, because the cast at
      // assignment only checks TextView ancestry.
      id = R.id.timezone_tv;
      TextView timezoneTv = rootView.findViewById(id);
      if (timezoneTv == null) {
        break missingId;
      }

      id = R.id.tue_btn;
      ConstraintLayout tueBtn = rootView.findViewById(id);
      if (tueBtn == null) {
        break missingId;
      }

      id = R.id.tue_check;
      ImageView tueCheck = rootView.findViewById(id);
      if (tueCheck == null) {
        break missingId;
      }

      id = R.id.wed_btn;
      ConstraintLayout wedBtn = rootView.findViewById(id);
      if (wedBtn == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every id above resolved to a
      // non-null view of its declared type.
      id = R.id.wed_check;
      ImageView wedCheck = rootView.findViewById(id);
      if (wedCheck == null) {
        break missingId;
      }

      // rootView goes in twice: once as the root and once as officeHoursRoot. Its cast here cannot
      // fail, because the same cast on officeHoursRoot's line already succeeded.
      return new FragmentOfficeHoursBinding((ConstraintLayout) rootView, constraintLayout17,
          divider44, divider47, divider48, divider56, divider57, divider58, divider59, divider60,
          divider61, divider62, enableOfficeHoursSwitch, friBtn, friCheck, learnMoreTv, monBtn,
          monCheck, officeHoursEnabledContainer, officeHoursRoot, satBtn, satCheck, startTimeBtn,
          startTimeTv, stopTimeBtn, stopTimeTv, sunBtn, sunCheck, textView105, textView107,
          textView108, textView109, textView110, textView111, textView112, textView113, textView114,
          textView115, textView116, textView51, thuBtn, thuCheck, timezoneTv, tueBtn, tueCheck,
          wedBtn, wedCheck);
    }
    // getResourceName returns the package:type/entry form and throws Resources.NotFoundException
    // if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at binding time means no field is ever left null for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
