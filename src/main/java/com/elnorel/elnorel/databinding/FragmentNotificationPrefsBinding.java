/*
 * Gives typed, final references to the views of the notification preferences layout, so callers
 * reach them without calling findViewById again. Control runs from the one-argument inflate to the
 * three-argument inflate, then to bind, which looks up each child id and hands the results to the
 * private constructor. bind stops at the first id it cannot find and throws, naming that id. An
 * instance only holds view references and has no state that changes. getRoot and
 * notificationPrefsRoot return the same ConstraintLayout object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;

/**
 * Instances come only from bind, because the constructor is private. All fields are final and are
 * set once, so a binding always refers to the views of exactly one inflated layout. Implementing
 * ViewBinding makes getRoot the shared entry point for code that handles bindings generically.
 */
public final class FragmentNotificationPrefsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. The public
   * notificationPrefsRoot field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once the constructor has run, because bind checks each id
   * before it calls the constructor. Callers can use these fields directly without null checks.
   */
  @NonNull
  public final ConstraintLayout allSchoolsContainer;

  @NonNull
  public final Switch appSwitch;

  @NonNull
  public final TwoButtonToggle appToggle;

  @NonNull
  public final ConstraintLayout confirmContactsContainer;

  @NonNull
  public final TextView confirmContactsTv;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  /**
   * The binding only holds this RecyclerView. The caller still has to give it a layout manager and
   * an adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView customSettingsRv;

  @NonNull
  public final Switch customSettingsSwitch;

  @NonNull
  public final View divider70;

  @NonNull
  public final View divider72;

  @NonNull
  public final View divider73;

  @NonNull
  public final View divider74;

  @NonNull
  public final View divider75;

  @NonNull
  public final View divider76;

  @NonNull
  public final View divider77;

  @NonNull
  public final View divider84;

  @NonNull
  public final View divider88;

  @NonNull
  public final View divider93;

  @NonNull
  public final View divider95;

  @NonNull
  public final View divider97;

  @NonNull
  public final ConstraintLayout emailPhonePrefOrderBtn;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final TwoButtonToggle emailToggle;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView learnMoreBtn;

  @NonNull
  public final ConstraintLayout learnMoreContainer;

  /**
   * Not looked up by id. bind fills it by casting the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout notificationPrefsRoot;

  @NonNull
  public final TextView prefOrderTv;

  @NonNull
  public final Switch schoolAlertsSwitch;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch textSwitch;

  @NonNull
  public final TwoButtonToggle textToggle;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final ConstraintLayout troubleshootNotificationsBtn;

  /**
   * Private, so bind is the only path to an instance. Many parameters share a type, for example
   * fifteen TextViews and twelve plain Views. If two of them were swapped here or in bind's call,
   * the code would still compile but the fields would point at the wrong views, so the order must
   * match the call at the end of bind exactly.
   */
  private FragmentNotificationPrefsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allSchoolsContainer, @NonNull Switch appSwitch,
      @NonNull TwoButtonToggle appToggle, @NonNull ConstraintLayout confirmContactsContainer,
      @NonNull TextView confirmContactsTv, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout28,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ConstraintLayout constraintLayout33, @NonNull RecyclerView customSettingsRv,
      @NonNull Switch customSettingsSwitch, @NonNull View divider70, @NonNull View divider72,
      @NonNull View divider73, @NonNull View divider74, @NonNull View divider75,
      @NonNull View divider76, @NonNull View divider77, @NonNull View divider84,
      @NonNull View divider88, @NonNull View divider93, @NonNull View divider95,
      @NonNull View divider97, @NonNull ConstraintLayout emailPhonePrefOrderBtn,
      @NonNull Switch emailSwitch, @NonNull TwoButtonToggle emailToggle,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView35,
      @NonNull TextView learnMoreBtn, @NonNull ConstraintLayout learnMoreContainer,
      @NonNull ConstraintLayout notificationPrefsRoot, @NonNull TextView prefOrderTv,
      @NonNull Switch schoolAlertsSwitch, @NonNull Switch switch2, @NonNull Switch textSwitch,
      @NonNull TwoButtonToggle textToggle, @NonNull TextView textView123,
      @NonNull TextView textView125, @NonNull TextView textView126, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView130,
      @NonNull TextView textView131, @NonNull TextView textView134, @NonNull TextView textView136,
      @NonNull TextView textView138, @NonNull TextView textView141, @NonNull TextView textView142,
      @NonNull TextView textView149, @NonNull TextView textView150,
      @NonNull ConstraintLayout troubleshootNotificationsBtn) {
    // The assignments need no null checks because bind has already rejected every null lookup.
    // rootView is not checked by id, but the cast in bind guarantees it is a ConstraintLayout.
    this.rootView = rootView;
    this.allSchoolsContainer = allSchoolsContainer;
    this.appSwitch = appSwitch;
    this.appToggle = appToggle;
    this.confirmContactsContainer = confirmContactsContainer;
    this.confirmContactsTv = confirmContactsTv;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout33 = constraintLayout33;
    this.customSettingsRv = customSettingsRv;
    this.customSettingsSwitch = customSettingsSwitch;
    this.divider70 = divider70;
    this.divider72 = divider72;
    this.divider73 = divider73;
    this.divider74 = divider74;
    this.divider75 = divider75;
    this.divider76 = divider76;
    this.divider77 = divider77;
    this.divider84 = divider84;
    this.divider88 = divider88;
    this.divider93 = divider93;
    this.divider95 = divider95;
    this.divider97 = divider97;
    this.emailPhonePrefOrderBtn = emailPhonePrefOrderBtn;
    this.emailSwitch = emailSwitch;
    this.emailToggle = emailToggle;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.learnMoreBtn = learnMoreBtn;
    this.learnMoreContainer = learnMoreContainer;
    this.notificationPrefsRoot = notificationPrefsRoot;
    this.prefOrderTv = prefOrderTv;
    this.schoolAlertsSwitch = schoolAlertsSwitch;
    this.switch2 = switch2;
    this.textSwitch = textSwitch;
    this.textToggle = textToggle;
    this.textView123 = textView123;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView134 = textView134;
    this.textView136 = textView136;
    this.textView138 = textView138;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.troubleshootNotificationsBtn = troubleshootNotificationsBtn;
  }

  /**
   * Returns the outermost view of the layout. A fragment returns this from onCreateView, and an
   * activity passes it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes from XML cannot become
   * LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentNotificationPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it. If attachToParent is false, parent may be null and is used only when the view
   * is inflated.
   */
  @NonNull
  public static FragmentNotificationPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets LayoutInflater build LayoutParams from
    // parent for the root. Passing true would make inflate return parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_notification_prefs, parent, false);
    // The view is attached by hand after inflation, so the value returned from inflate is always
    // the layout's own root, which is the view bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown in
    // bind.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated elsewhere, for example by a fragment that inflates
   * its layout itself. rootView must be a ConstraintLayout, or the casts below throw
   * ClassCastException. findViewById searches rootView and all of its descendants. Lookups run in
   * field order and stop at the first miss, so only one missing id is reported even when several
   * are absent.
   */
  @NonNull
  public static FragmentNotificationPrefsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Labeled block: every break jumps past the return at the block's end to the error code below
    // it. When all lookups succeed, the method returns from inside the block, so the code after
    // the block runs only on failure.
    missingId: {
      // findViewById is generic and takes its return type from the local variable. A view that has
      // this id but a different class fails with ClassCastException on this line, before the null
      // check is reached.
      id = R.id.all_schools_container;
      ConstraintLayout allSchoolsContainer = rootView.findViewById(id);
      if (allSchoolsContainer == null) {
        break missingId;
      }

      id = R.id.app_switch;
      Switch appSwitch = rootView.findViewById(id);
      if (appSwitch == null) {
        break missingId;
      }

      id = R.id.app_toggle;
      TwoButtonToggle appToggle = rootView.findViewById(id);
      if (appToggle == null) {
        break missingId;
      }

      id = R.id.confirm_contacts_container;
      ConstraintLayout confirmContactsContainer = rootView.findViewById(id);
      if (confirmContactsContainer == null) {
        break missingId;
      }

      id = R.id.confirm_contacts_tv;
      TextView confirmContactsTv = rootView.findViewById(id);
      if (confirmContactsTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = rootView.findViewById(id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = rootView.findViewById(id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = rootView.findViewById(id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = rootView.findViewById(id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = rootView.findViewById(id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      // The RecyclerView is checked like any other view. An empty list still counts as found,
      // because only a missing view makes the lookup return null.
      id = R.id.custom_settings_rv;
      RecyclerView customSettingsRv = rootView.findViewById(id);
      if (customSettingsRv == null) {
        break missingId;
      }

      id = R.id.custom_settings_switch;
      Switch customSettingsSwitch = rootView.findViewById(id);
      if (customSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.divider70;
      View divider70 = rootView.findViewById(id);
      if (divider70 == null) {
        break missingId;
      }

      id = R.id.divider72;
      View divider72 = rootView.findViewById(id);
      if (divider72 == null) {
        break missingId;
      }

      id = R.id.divider73;
      View divider73 = rootView.findViewById(id);
      if (divider73 == null) {
        break missingId;
      }

      id = R.id.divider74;
      View divider74 = rootView.findViewById(id);
      if (divider74 == null) {
        break missingId;
      }

      id = R.id.divider75;
      View divider75 = rootView.findViewById(id);
      if (divider75 == null) {
        break missingId;
      }

      id = R.id.divider76;
      View divider76 = rootView.findViewById(id);
      if (divider76 == null) {
        break missingId;
      }

      id = R.id.divider77;
      View divider77 = rootView.findViewById(id);
      if (divider77 == null) {
        break missingId;
      }

      id = R.id.divider84;
      View divider84 = rootView.findViewById(id);
      if (divider84 == null) {
        break missingId;
      }

      id = R.id.divider88;
      View divider88 = rootView.findViewById(id);
      if (divider88 == null) {
        break missingId;
      }

      id = R.id.divider93;
      View divider93 = rootView.findViewById(id);
      if (divider93 == null) {
        break missingId;
      }

      id = R.id.divider95;
      View divider95 = rootView.findViewById(id);
      if (divider95 == null) {
        break missingId;
      }

      id = R.id.divider97;
      View divider97 = rootView.findViewById(id);
      if (divider97 == null) {
        break missingId;
      }

      // Despite the Btn suffix, the code expects a ConstraintLayout here, and the same holds for
      // troubleshootNotificationsBtn. Changing the element type in the layout means changing this
      // local and its field together.
      id = R.id.email_phone_pref_order_btn;
      ConstraintLayout emailPhonePrefOrderBtn = rootView.findViewById(id);
      if (emailPhonePrefOrderBtn == null) {
        break missingId;
      }

      id = R.id.email_switch;
      Switch emailSwitch = rootView.findViewById(id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.email_toggle;
      TwoButtonToggle emailToggle = rootView.findViewById(id);
      if (emailToggle == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.learn_more_btn;
      TextView learnMoreBtn = rootView.findViewById(id);
      if (learnMoreBtn == null) {
        break missingId;
      }

      id = R.id.learn_more_container;
      ConstraintLayout learnMoreContainer = rootView.findViewById(id);
      if (learnMoreContainer == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is taken by casting rootView itself. If rootView
      // is not a ConstraintLayout, this throws ClassCastException, not the missing-view exception.
      // id still holds learn_more_container at this point, which does no harm because no break can
      // follow before the next assignment.
      ConstraintLayout notificationPrefsRoot = (ConstraintLayout) rootView;

      id = R.id.pref_order_tv;
      TextView prefOrderTv = rootView.findViewById(id);
      if (prefOrderTv == null) {
        break missingId;
      }

      id = R.id.school_alerts_switch;
      Switch schoolAlertsSwitch = rootView.findViewById(id);
      if (schoolAlertsSwitch == null) {
        break missingId;
      }

      // Looked up like the other switches. A null result breaks out with id set to switch2, so the
      // error names that id.
      id = R.id.switch2;
      Switch switch2 = rootView.findViewById(id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.text_switch;
      Switch textSwitch = rootView.findViewById(id);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.text_toggle;
      TwoButtonToggle textToggle = rootView.findViewById(id);
      if (textToggle == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = rootView.findViewById(id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = rootView.findViewById(id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = rootView.findViewById(id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = rootView.findViewById(id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = rootView.findViewById(id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = rootView.findViewById(id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = rootView.findViewById(id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = rootView.findViewById(id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = rootView.findViewById(id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = rootView.findViewById(id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = rootView.findViewById(id);
      if (textView149 == null) {
        break missingId;
      }

      // Like the lookups before it, this one has to succeed before the next assignment to id.
      // Otherwise the error message would name a later id.
      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      // Last lookup. After it passes, every local below is known to be non-null.
      id = R.id.troubleshoot_notifications_btn;
      ConstraintLayout troubleshootNotificationsBtn = rootView.findViewById(id);
      if (troubleshootNotificationsBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the private root and again as
      // notificationPrefsRoot, so both fields hold one object. The argument order mirrors the
      // constructor's parameter list one for one.
      return new FragmentNotificationPrefsBinding((ConstraintLayout) rootView, allSchoolsContainer,
          appSwitch, appToggle, confirmContactsContainer, confirmContactsTv, constraintLayout26,
          constraintLayout27, constraintLayout28, constraintLayout31, constraintLayout32,
          constraintLayout33, customSettingsRv, customSettingsSwitch, divider70, divider72,
          divider73, divider74, divider75, divider76, divider77, divider84, divider88, divider93,
          divider95, divider97, emailPhonePrefOrderBtn, emailSwitch, emailToggle, imageView32,
          imageView33, imageView35, learnMoreBtn, learnMoreContainer, notificationPrefsRoot,
          prefOrderTv, schoolAlertsSwitch, switch2, textSwitch, textToggle, textView123,
          textView125, textView126, textView127, textView128, textView129, textView130,
          textView131, textView134, textView136, textView138, textView141, textView142,
          textView149, textView150, troubleshootNotificationsBtn);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName returns the package:type/entry form. For example, a miss on app_switch gives
    // "com.elnorel.elnorel:id/app_switch".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return types of bind and both inflate
    // methods hold. With the example above, the message reads "Missing required view with ID:
    // com.elnorel.elnorel:id/app_switch". Because the exception is unchecked, callers need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
