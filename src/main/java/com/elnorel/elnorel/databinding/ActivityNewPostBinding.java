/*
 * Declares typed view fields for the activity_new_post layout as an abstract ViewDataBinding, with
 * static inflate and bind entry points for that layout. Every entry point ends in the library's
 * inflateInternal or bind with R.layout.activity_new_post. The overloads without a component
 * argument first fetch DataBindingUtil's default component and forward it. The protected
 * constructor sets the fields once, from views that a concrete subclass passes in the declared
 * parameter order, and callers then reach the views through the public final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

/**
 * Callers hold this abstract type, which exposes views only and no binding variables.
 */
public abstract class ActivityNewPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final Button btnChoosePhotos;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final ImageButton btnSchedule;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectPostAs;

  @NonNull
  public final ImageButton btnSelectRecipients;

  /**
   * Typed as a plain View, like the view-prefixed fields, so only View methods are available
   * through it.
   */
  @NonNull
  public final View divRecip;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivForms;

  @NonNull
  public final ImageView ivFormsAsk;

  @NonNull
  public final ImageView ivFormsPymnt;

  @NonNull
  public final ImageView ivFormsVol;

  @NonNull
  public final ImageView ivRightArrowAsk;

  @NonNull
  public final ImageView ivRightArrowForms;

  @NonNull
  public final ImageView ivRightArrowPymnt;

  @NonNull
  public final ImageView ivRightArrowVol;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout photosContainer;

  /**
   * Typed as RecyclerView so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final LinearLayout postAsBox;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final RelativeLayout rlAsk;

  @NonNull
  public final RelativeLayout rlForms;

  @NonNull
  public final RelativeLayout rlPayments;

  @NonNull
  public final RelativeLayout rlVol;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvAddCaption;

  /**
   * Typed as View rather than TextView, so TextView methods are not available through this field.
   */
  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPostAs;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final View viewAsk;

  @NonNull
  public final View viewBody;

  @NonNull
  public final View viewForms;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewSubject;

  @NonNull
  public final View viewVol;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Forty-nine views follow the three library arguments, in the same order as the fields. Many
   * share a type, such as ImageView, RelativeLayout and LinearLayout, so a subclass that swaps two
   * of them still compiles but binds the wrong views.
   */
  protected ActivityNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCamera, Button btnChoosePhotos, ImageButton btnOptions, ImageButton btnPlus,
      ImageButton btnSchedule, ImageButton btnSelectIncludes, ImageButton btnSelectPostAs,
      ImageButton btnSelectRecipients, View divRecip, EditText edtMessage, EditText edtSubject,
      ImageView ivCal, ImageView ivForms, ImageView ivFormsAsk, ImageView ivFormsPymnt,
      ImageView ivFormsVol, ImageView ivRightArrowAsk, ImageView ivRightArrowForms,
      ImageView ivRightArrowPymnt, ImageView ivRightArrowVol, ImageView ivToggle,
      LinearLayout llBottomLayout, LinearLayout llPlaceholder, LinearLayout messageContainer,
      LinearLayout photosContainer, RecyclerView photosList, LinearLayout postAsBox,
      LinearLayout recipientContainer, RelativeLayout rlAsk, RelativeLayout rlForms,
      RelativeLayout rlPayments, RelativeLayout rlVol, LinearLayout scheduleForContainer,
      LinearLayout subjectContainer, LinearLayout toolbarContainer, TextView tvAddCaption,
      View tvDivider2, TextView tvIncludes, TextView tvPhotoCount, TextView tvPostAs,
      TextView tvRecipients, TextView tvScheduleForLabel, View viewAsk, View viewBody,
      View viewForms, View viewPayment, View viewSubject, View viewVol,
      LinearLayout whoToIncludeContainer) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // watches, and the views are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnChoosePhotos = btnChoosePhotos;
    this.btnOptions = btnOptions;
    this.btnPlus = btnPlus;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectPostAs = btnSelectPostAs;
    this.btnSelectRecipients = btnSelectRecipients;
    this.divRecip = divRecip;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.ivCal = ivCal;
    this.ivForms = ivForms;
    this.ivFormsAsk = ivFormsAsk;
    this.ivFormsPymnt = ivFormsPymnt;
    this.ivFormsVol = ivFormsVol;
    this.ivRightArrowAsk = ivRightArrowAsk;
    this.ivRightArrowForms = ivRightArrowForms;
    this.ivRightArrowPymnt = ivRightArrowPymnt;
    this.ivRightArrowVol = ivRightArrowVol;
    this.ivToggle = ivToggle;
    this.llBottomLayout = llBottomLayout;
    this.llPlaceholder = llPlaceholder;
    this.messageContainer = messageContainer;
    this.photosContainer = photosContainer;
    this.photosList = photosList;
    this.postAsBox = postAsBox;
    this.recipientContainer = recipientContainer;
    this.rlAsk = rlAsk;
    this.rlForms = rlForms;
    this.rlPayments = rlPayments;
    this.rlVol = rlVol;
    this.scheduleForContainer = scheduleForContainer;
    this.subjectContainer = subjectContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvAddCaption = tvAddCaption;
    this.tvDivider2 = tvDivider2;
    this.tvIncludes = tvIncludes;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPostAs = tvPostAs;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.viewAsk = viewAsk;
    this.viewBody = viewBody;
    this.viewForms = viewForms;
    this.viewPayment = viewPayment;
    this.viewSubject = viewSubject;
    this.viewVol = viewVol;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as DataBindingUtil's default, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_post and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null and false leave the returned root detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, null, false, component);
  }

  @NonNull
  public static ActivityNewPostBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_new_post layout for this cast to hold.
    return (ActivityNewPostBinding)bind(component, view, R.layout.activity_new_post);
  }
}
