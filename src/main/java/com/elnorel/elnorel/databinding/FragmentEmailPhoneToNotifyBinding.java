/*
 * Binds the views of the fragment_email_phone_to_notify layout to typed final fields, so a caller
 * can reach them without repeated lookups. Both inflate methods build the view tree and then hand
 * its root to bind, which can also be called directly on a tree inflated elsewhere. bind looks up
 * each child by id, stops with an exception at the first one it cannot find, and otherwise passes
 * every view to the private constructor. The resulting object holds no other state, and all its
 * fields point into the single tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field has
 * already been checked to be present.
 */
public final class FragmentEmailPhoneToNotifyBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the passed view to ConstraintLayout, so a layout whose root
   * has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bestMatchCheck;

  @NonNull
  public final ConstraintLayout chooseBestMatchBtn;

  /**
   * Typed as plain View, so bind applies no cast and any view class under this id is accepted.
   */
  @NonNull
  public final View divider33;

  @NonNull
  public final RecyclerView emailListRv;

  /**
   * Always the same object as rootView, because bind takes it from the root itself instead of
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout emailPhoneOrderRoot;

  @NonNull
  public final TextView emailPreferenceTv;

  @NonNull
  public final RecyclerView phoneListRv;

  @NonNull
  public final TextView phonePreferenceTv;

  @NonNull
  public final ConstraintLayout setPreferredBtn;

  @NonNull
  public final ImageView setPreferredCheck;

  @NonNull
  public final ConstraintLayout setPreferredDescBox;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView unverifiedEmailTv;

  @NonNull
  public final TextView unverifiedPhoneTv;

  /**
   * Only stores references; the views were found and null-checked in bind, and the argument order
   * here must match the call there.
   */
  private FragmentEmailPhoneToNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bestMatchCheck, @NonNull ConstraintLayout chooseBestMatchBtn,
      @NonNull View divider33, @NonNull RecyclerView emailListRv,
      @NonNull ConstraintLayout emailPhoneOrderRoot, @NonNull TextView emailPreferenceTv,
      @NonNull RecyclerView phoneListRv, @NonNull TextView phonePreferenceTv,
      @NonNull ConstraintLayout setPreferredBtn, @NonNull ImageView setPreferredCheck,
      @NonNull ConstraintLayout setPreferredDescBox, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull TextView unverifiedEmailTv,
      @NonNull TextView unverifiedPhoneTv) {
    this.rootView = rootView;
    this.bestMatchCheck = bestMatchCheck;
    this.chooseBestMatchBtn = chooseBestMatchBtn;
    this.divider33 = divider33;
    this.emailListRv = emailListRv;
    this.emailPhoneOrderRoot = emailPhoneOrderRoot;
    this.emailPreferenceTv = emailPreferenceTv;
    this.phoneListRv = phoneListRv;
    this.phonePreferenceTv = phonePreferenceTv;
    this.setPreferredBtn = setPreferredBtn;
    this.setPreferredCheck = setPreferredCheck;
    this.setPreferredDescBox = setPreferredDescBox;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.unverifiedEmailTv = unverifiedEmailTv;
    this.unverifiedPhoneTv = unverifiedPhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentEmailPhoneToNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static FragmentEmailPhoneToNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: a given parent only supplies LayoutParams here, and
    // attaching separately keeps root as the layout's own top view for bind, where the inflater
    // would otherwise return the parent.
    View root = inflater.inflate(R.layout.fragment_email_phone_to_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the root's subtree; a view found under an expected id but of
   * another class fails at its cast with ClassCastException rather than reaching the exception at
   * the end.
   */
  @NonNull
  public static FragmentEmailPhoneToNotifyBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    // Locals declared inside this labelled block are visible only here, so the constructor call
    // must sit at its end; any break jumps past it to the error path.
    missingId: {
      // Checks run in this fixed order, so if both best_match_check and unverified_phone_tv were
      // absent, only best_match_check would be reported.
      id = R.id.best_match_check;
      ImageView bestMatchCheck = (ImageView) rootView.findViewById(id);
      if (bestMatchCheck == null) {
        break missingId;
      }

      id = R.id.choose_best_match_btn;
      ConstraintLayout chooseBestMatchBtn = (ConstraintLayout) rootView.findViewById(id);
      if (chooseBestMatchBtn == null) {
        break missingId;
      }

      id = R.id.divider33;
      View divider33 = rootView.findViewById(id);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.email_list_rv;
      RecyclerView emailListRv = (RecyclerView) rootView.findViewById(id);
      if (emailListRv == null) {
        break missingId;
      }

      // The root is used directly and id is left unchanged, so this step cannot fail.
      ConstraintLayout emailPhoneOrderRoot = (ConstraintLayout) rootView;

      id = R.id.email_preference_tv;
      TextView emailPreferenceTv = (TextView) rootView.findViewById(id);
      if (emailPreferenceTv == null) {
        break missingId;
      }

      id = R.id.phone_list_rv;
      RecyclerView phoneListRv = (RecyclerView) rootView.findViewById(id);
      if (phoneListRv == null) {
        break missingId;
      }

      id = R.id.phone_preference_tv;
      TextView phonePreferenceTv = (TextView) rootView.findViewById(id);
      if (phonePreferenceTv == null) {
        break missingId;
      }

      id = R.id.set_preferred_btn;
      ConstraintLayout setPreferredBtn = (ConstraintLayout) rootView.findViewById(id);
      if (setPreferredBtn == null) {
        break missingId;
      }

      id = R.id.set_preferred_check;
      ImageView setPreferredCheck = (ImageView) rootView.findViewById(id);
      if (setPreferredCheck == null) {
        break missingId;
      }

      id = R.id.set_preferred_desc_box;
      ConstraintLayout setPreferredDescBox = (ConstraintLayout) rootView.findViewById(id);
      if (setPreferredDescBox == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = (TextView) rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = (TextView) rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = (TextView) rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = (TextView) rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.unverified_email_tv;
      TextView unverifiedEmailTv = (TextView) rootView.findViewById(id);
      if (unverifiedEmailTv == null) {
        break missingId;
      }

      id = R.id.unverified_phone_tv;
      TextView unverifiedPhoneTv = (TextView) rootView.findViewById(id);
      if (unverifiedPhoneTv == null) {
        break missingId;
      }

      return new FragmentEmailPhoneToNotifyBinding((ConstraintLayout) rootView, bestMatchCheck,
          chooseBestMatchBtn, divider33, emailListRv, emailPhoneOrderRoot, emailPreferenceTv,
          phoneListRv, phonePreferenceTv, setPreferredBtn, setPreferredCheck, setPreferredDescBox,
          textView85, textView86, textView87, textView88, textView89, unverifiedEmailTv,
          unverifiedPhoneTv);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no catch at call sites; it is raised when this class and the
    // inflated layout disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
