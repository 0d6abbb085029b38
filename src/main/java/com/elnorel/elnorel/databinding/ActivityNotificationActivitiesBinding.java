/*
 * Binds the notification-activities layout: a list, a button, two containers and several text
 * views, all found by id on the inflated root. The inflate overloads inflate the layout and pass
 * its root to bind, which is the only way the private constructor is reached. bind creates the
 * binding only if all ten views exist, so every public field is non-null and fixed for the
 * binding's lifetime.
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
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Immutable view holder; every field is assigned once in the private constructor.
 */
public final class ActivityNotificationActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitiesRv;

  @NonNull
  public final Button enableNotificationsBtn;

  /**
   * The two FontTextView fields use the project's own widget type; a view in the layout with
   * another class fails the implicit cast in bind.
   */
  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView imageView39;

  @NonNull
  public final ConstraintLayout noNotificationsContainer;

  @NonNull
  public final ConstraintLayout notificationsDisabledContainer;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  private ActivityNotificationActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitiesRv, @NonNull Button enableNotificationsBtn,
      @NonNull FontTextView fontTextView, @NonNull FontTextView imageView39,
      @NonNull ConstraintLayout noNotificationsContainer,
      @NonNull ConstraintLayout notificationsDisabledContainer, @NonNull TextView textView154,
      @NonNull TextView textView155, @NonNull TextView textView157, @NonNull TextView textView159) {
    // Plain assignment only; the checks that keep these references non-null all happen in bind
    // beforehand.
    this.rootView = rootView;
    this.activitiesRv = activitiesRv;
    this.enableNotificationsBtn = enableNotificationsBtn;
    this.fontTextView = fontTextView;
    this.imageView39 = imageView39;
    this.noNotificationsContainer = noNotificationsContainer;
    this.notificationsDisabledContainer = notificationsDisabledContainer;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater, so the returned view is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_notification_activities, parent, false);
    // Attaching requires a non-null parent; the single-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationActivitiesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id set to that view, so the code below can
    // name it.
    missingId: {
      // Views are checked in this fixed order, so when several are missing, activities_rv is
      // reported before the others.
      id = R.id.activities_rv;
      RecyclerView activitiesRv = rootView.findViewById(id);
      if (activitiesRv == null) {
        break missingId;
      }

      id = R.id.enable_notifications_btn;
      Button enableNotificationsBtn = rootView.findViewById(id);
      if (enableNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = rootView.findViewById(id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.imageView39;
      FontTextView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.no_notifications_container;
      ConstraintLayout noNotificationsContainer = rootView.findViewById(id);
      if (noNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.notifications_disabled_container;
      ConstraintLayout notificationsDisabledContainer = rootView.findViewById(id);
      if (notificationsDisabledContainer == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = rootView.findViewById(id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = rootView.findViewById(id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = rootView.findViewById(id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ActivityNotificationActivitiesBinding((ConstraintLayout) rootView, activitiesRv,
          enableNotificationsBtn, fontTextView, imageView39, noNotificationsContainer,
          notificationsDisabledContainer, textView154, textView155, textView157, textView159);
    }
    // Turns the numeric id into its package:type/entry name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
