/*
 * Holds typed references to the views of the activity_post_detail layout, plus the binding of an
 * included progress-bar layout. Its static entry points either inflate that layout or attach to a
 * view tree already inflated from it. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass resolves the views and passes them, in a fixed positional order, to the
 * protected constructor, which only assigns them to final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import im.delight.android.webview.AdvancedWebView;

/**
 * Abstract, so an instance can only be a subclass; the static factories return whatever subclass
 * ViewDataBinding produces for this layout, typed as this class. Callers reach views through the
 * public final fields.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout authorBtn;

  @NonNull
  public final LinearLayout authorContainer;

  /**
   * Typed as the app's own AvatarView rather than a framework widget, so callers get that class's
   * API without a cast.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnAddComment;

  /**
   * Declared as a TextView even though its name starts with btn, so only TextView and View methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView btnAppreciate;

  @NonNull
  public final ImageButton btnChevronPhotos;

  /**
   * An ImageView rather than a button type; click handling goes through the View listener methods.
   */
  @NonNull
  public final ImageView btnOpenMenu;

  @NonNull
  public final Button btnVote;

  @NonNull
  public final ConstraintLayout clOuterlayout;

  @NonNull
  public final LinearLayout commentsView;

  /**
   * The div fields, like view1 and view2 below, are plain View, so only generic View operations
   * such as visibility or background are available on them.
   */
  @NonNull
  public final View divCommentLabel;

  @NonNull
  public final View divFeedbackLabel;

  @NonNull
  public final View divPhotos;

  @NonNull
  public final View divSharedSocial;

  @NonNull
  public final View divWebview;

  @NonNull
  public final ImageView eyeBtn;

  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final RecyclerView htmlImageRv;

  @NonNull
  public final ImageView img;

  /**
   * Not a view but the binding of an included layout. The views inside that include are reached
   * through its own fields, and its root view through getRoot().
   */
  @NonNull
  public final TopProgressbarBinding incProgressbar;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivHasForm;

  @NonNull
  public final ImageView ivHasPayment;

  @NonNull
  public final ImageView ivHasRsvp;

  @NonNull
  public final ImageView ivHasVolunteerList;

  @NonNull
  public final ImageView ivHasWishList;

  @NonNull
  public final ImageView ivRightArrowItem;

  @NonNull
  public final ImageView ivSharedSocial;

  @NonNull
  public final ImageView ivSignupsHidden;

  /**
   * Uses CircularImageView from the shapeimageview library, so that library's image-view API
   * applies to this field.
   */
  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final LinearLayout llAddToCal;

  @NonNull
  public final LinearLayout llLabelBackground;

  @NonNull
  public final LinearLayout notificationOptionContainer;

  @NonNull
  public final LinearLayout numLikesContainer;

  /**
   * One of several RecyclerView fields (with htmlImageRv, rvComments, rvFilesList and rvPoll);
   * each needs its own adapter and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final LinearLayout pollContainer;

  @NonNull
  public final RelativeLayout rlDateMonth;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout rlRecurring;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlSignup;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvFilesList;

  @NonNull
  public final RecyclerView rvPoll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout subjectContainer;

  @NonNull
  public final TextView tvAddToCal;

  @NonNull
  public final TextView tvAnonymousFeedback;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvEventCount;

  @NonNull
  public final TextView tvEventDateTime1;

  @NonNull
  public final TextView tvEventDateTime2;

  @NonNull
  public final TextView tvEventDay;

  @NonNull
  public final TextView tvEventMonth;

  @NonNull
  public final TextView tvFeedLevel;

  @NonNull
  public final TextView tvHasForm;

  @NonNull
  public final TextView tvHasFormDetail;

  @NonNull
  public final TextView tvHasPayment;

  @NonNull
  public final TextView tvHasPaymentDetail;

  @NonNull
  public final TextView tvHasRsvp;

  @NonNull
  public final TextView tvHasRsvpDetail;

  @NonNull
  public final TextView tvHasVolunteerList;

  @NonNull
  public final TextView tvHasVolunteerListDetail;

  @NonNull
  public final TextView tvHasWishList;

  @NonNull
  public final TextView tvHasWishListDetail;

  @NonNull
  public final TextView tvMarkLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotificationOption;

  @NonNull
  public final TextView tvNumLikes;

  @NonNull
  public final TextView tvPollInstructions;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final TextView tvRecurringText;

  @NonNull
  public final TextView tvSharedSocial;

  @NonNull
  public final TextView tvSignupsHidden;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewHasForm;

  @NonNull
  public final LinearLayout viewHasPayment;

  @NonNull
  public final LinearLayout viewHasRsvp;

  @NonNull
  public final LinearLayout viewHasVolunteerList;

  @NonNull
  public final LinearLayout viewHasWishList;

  /**
   * Typed as AdvancedWebView from the im.delight library, so that library's methods are callable
   * directly on this field.
   */
  @NonNull
  public final AdvancedWebView webview;

  @NonNull
  public final LinearLayout webviewContainer;

  /**
   * Arguments are positional and follow the field order exactly. Many share a type: there are more
   * than thirty TextView parameters, and several LinearLayout, ImageView and View ones. Swapping
   * two of them still compiles but stores views in the wrong fields.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorBtn, LinearLayout authorContainer, AvatarView avatarView,
      Button btnAddComment, TextView btnAppreciate, ImageButton btnChevronPhotos,
      ImageView btnOpenMenu, Button btnVote, ConstraintLayout clOuterlayout,
      LinearLayout commentsView, View divCommentLabel, View divFeedbackLabel, View divPhotos,
      View divSharedSocial, View divWebview, ImageView eyeBtn, LinearLayout filesContainer,
      RecyclerView htmlImageRv, ImageView img, TopProgressbarBinding incProgressbar,
      ImageView ivBookMark, ImageView ivHasForm, ImageView ivHasPayment, ImageView ivHasRsvp,
      ImageView ivHasVolunteerList, ImageView ivHasWishList, ImageView ivRightArrowItem,
      ImageView ivSharedSocial, ImageView ivSignupsHidden, CircularImageView ivUserProfileNav,
      LinearLayout llAddToCal, LinearLayout llLabelBackground, LinearLayout notificationOptionContainer,
      LinearLayout numLikesContainer, RecyclerView photosList, LinearLayout pollContainer,
      RelativeLayout rlDateMonth, RelativeLayout rlProfileImage, RelativeLayout rlRecurring,
      RelativeLayout rlShared, RelativeLayout rlSignup, RecyclerView rvComments,
      RecyclerView rvFilesList, RecyclerView rvPoll, ScrollView scrollView,
      RelativeLayout subjectContainer, TextView tvAddToCal, TextView tvAnonymousFeedback,
      TextView tvAuthor, TextView tvComments, TextView tvEventCount, TextView tvEventDateTime1,
      TextView tvEventDateTime2, TextView tvEventDay, TextView tvEventMonth, TextView tvFeedLevel,
      TextView tvHasForm, TextView tvHasFormDetail, TextView tvHasPayment,
      TextView tvHasPaymentDetail, TextView tvHasRsvp, TextView tvHasRsvpDetail,
      TextView tvHasVolunteerList, TextView tvHasVolunteerListDetail, TextView tvHasWishList,
      TextView tvHasWishListDetail, TextView tvMarkLabel, TextView tvNext,
      TextView tvNotificationOption, TextView tvNumLikes, TextView tvPollInstructions,
      TextView tvPrevious, TextView tvPublished, TextView tvRecurringText, TextView tvSharedSocial,
      TextView tvSignupsHidden, TextView tvSubject, View view1, View view2, LinearLayout viewHasForm,
      LinearLayout viewHasPayment, LinearLayout viewHasRsvp, LinearLayout viewHasVolunteerList,
      LinearLayout viewHasWishList, AdvancedWebView webview, LinearLayout webviewContainer) {
    // The base constructor receives the binding component, the root view and the number of locally
    // observed fields before any field is assigned. The assignments below do no null checks, so
    // the @NonNull promise on each field holds only if the caller passes non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorBtn = authorBtn;
    this.authorContainer = authorContainer;
    this.avatarView = avatarView;
    this.btnAddComment = btnAddComment;
    this.btnAppreciate = btnAppreciate;
    this.btnChevronPhotos = btnChevronPhotos;
    this.btnOpenMenu = btnOpenMenu;
    this.btnVote = btnVote;
    this.clOuterlayout = clOuterlayout;
    this.commentsView = commentsView;
    this.divCommentLabel = divCommentLabel;
    this.divFeedbackLabel = divFeedbackLabel;
    this.divPhotos = divPhotos;
    this.divSharedSocial = divSharedSocial;
    this.divWebview = divWebview;
    this.eyeBtn = eyeBtn;
    this.filesContainer = filesContainer;
    this.htmlImageRv = htmlImageRv;
    this.img = img;
    // The nested progress-bar binding is kept like a view reference. Its own invalidation and
    // lifecycle are handled through that binding object, not through this assignment.
    this.incProgressbar = incProgressbar;
    this.ivBookMark = ivBookMark;
    this.ivHasForm = ivHasForm;
    this.ivHasPayment = ivHasPayment;
    this.ivHasRsvp = ivHasRsvp;
    this.ivHasVolunteerList = ivHasVolunteerList;
    this.ivHasWishList = ivHasWishList;
    this.ivRightArrowItem = ivRightArrowItem;
    this.ivSharedSocial = ivSharedSocial;
    this.ivSignupsHidden = ivSignupsHidden;
    this.ivUserProfileNav = ivUserProfileNav;
    this.llAddToCal = llAddToCal;
    this.llLabelBackground = llLabelBackground;
    this.notificationOptionContainer = notificationOptionContainer;
    this.numLikesContainer = numLikesContainer;
    this.photosList = photosList;
    this.pollContainer = pollContainer;
    this.rlDateMonth = rlDateMonth;
    this.rlProfileImage = rlProfileImage;
    this.rlRecurring = rlRecurring;
    this.rlShared = rlShared;
    this.rlSignup = rlSignup;
    this.rvComments = rvComments;
    this.rvFilesList = rvFilesList;
    this.rvPoll = rvPoll;
    this.scrollView = scrollView;
    this.subjectContainer = subjectContainer;
    this.tvAddToCal = tvAddToCal;
    this.tvAnonymousFeedback = tvAnonymousFeedback;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvEventCount = tvEventCount;
    this.tvEventDateTime1 = tvEventDateTime1;
    this.tvEventDateTime2 = tvEventDateTime2;
    this.tvEventDay = tvEventDay;
    this.tvEventMonth = tvEventMonth;
    this.tvFeedLevel = tvFeedLevel;
    this.tvHasForm = tvHasForm;
    this.tvHasFormDetail = tvHasFormDetail;
    this.tvHasPayment = tvHasPayment;
    this.tvHasPaymentDetail = tvHasPaymentDetail;
    this.tvHasRsvp = tvHasRsvp;
    this.tvHasRsvpDetail = tvHasRsvpDetail;
    this.tvHasVolunteerList = tvHasVolunteerList;
    this.tvHasVolunteerListDetail = tvHasVolunteerListDetail;
    this.tvHasWishList = tvHasWishList;
    this.tvHasWishListDetail = tvHasWishListDetail;
    this.tvMarkLabel = tvMarkLabel;
    this.tvNext = tvNext;
    this.tvNotificationOption = tvNotificationOption;
    this.tvNumLikes = tvNumLikes;
    this.tvPollInstructions = tvPollInstructions;
    this.tvPrevious = tvPrevious;
    this.tvPublished = tvPublished;
    this.tvRecurringText = tvRecurringText;
    this.tvSharedSocial = tvSharedSocial;
    this.tvSignupsHidden = tvSignupsHidden;
    this.tvSubject = tvSubject;
    this.view1 = view1;
    this.view2 = view2;
    this.viewHasForm = viewHasForm;
    this.viewHasPayment = viewHasPayment;
    this.viewHasRsvp = viewHasRsvp;
    this.viewHasVolunteerList = viewHasVolunteerList;
    this.viewHasWishList = viewHasWishList;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. Layout_* attributes on the
    // XML root are not turned into layout parameters, since there is no parent to build them
    // against.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent supplied, the XML root's layout parameters are built for root. The tree is
    // added to root only when attachToRoot is true; either way the returned binding is for
    // activity_post_detail.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_post_detail; the default component is filled
    // in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the cast narrows the result to
    // this binding for the caller.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
