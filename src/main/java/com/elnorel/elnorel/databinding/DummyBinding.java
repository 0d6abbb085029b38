/*
 * Binds the dummy layout, whose root is a RelativeLayout, to one object holding typed references
 * to forty-two child views: buttons, edit texts, image views, nested layouts, a RecyclerView and
 * text views. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * looks up every child by id once and builds the binding only if all of them are found. Otherwise
 * it throws a NullPointerException naming the first missing id. Callers then read the public final
 * fields directly instead of repeating findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class DummyBinding implements ViewBinding {
  /**
   * The root is not repeated as a public field, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCamera;

  /**
   * Typed as Button, while the other six button fields are ImageButton. A view of another class
   * under btn_choose_photos throws ClassCastException when bind assigns it.
   */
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
  public final ImageButton btnSelectRecipients;

  /**
   * divRecip, tvDivider2 and the six view fields are typed as plain View, so bind accepts any view
   * class under those ids.
   */
  @NonNull
  public final View divRecip;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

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
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout photosContainer;

  /**
   * The only RecyclerView here; this binding holds the reference but sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView photosList;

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

  /**
   * Typed as plain View rather than TextView, so text methods need a cast.
   */
  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvPhotoCount;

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
   * Private. Arguments must arrive in the exact order bind passes them, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private DummyBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCamera,
      @NonNull Button btnChoosePhotos, @NonNull ImageButton btnOptions,
      @NonNull ImageButton btnPlus, @NonNull ImageButton btnSchedule,
      @NonNull ImageButton btnSelectIncludes, @NonNull ImageButton btnSelectRecipients,
      @NonNull View divRecip, @NonNull EditText edtMessage, @NonNull EditText edtSubject,
      @NonNull ImageView ivForms, @NonNull ImageView ivFormsAsk, @NonNull ImageView ivFormsPymnt,
      @NonNull ImageView ivFormsVol, @NonNull ImageView ivRightArrowAsk,
      @NonNull ImageView ivRightArrowForms, @NonNull ImageView ivRightArrowPymnt,
      @NonNull ImageView ivRightArrowVol, @NonNull LinearLayout llPlaceholder,
      @NonNull LinearLayout messageContainer, @NonNull LinearLayout photosContainer,
      @NonNull RecyclerView photosList, @NonNull LinearLayout recipientContainer,
      @NonNull RelativeLayout rlAsk, @NonNull RelativeLayout rlForms,
      @NonNull RelativeLayout rlPayments, @NonNull RelativeLayout rlVol,
      @NonNull LinearLayout scheduleForContainer, @NonNull LinearLayout subjectContainer,
      @NonNull LinearLayout toolbarContainer, @NonNull View tvDivider2,
      @NonNull TextView tvIncludes, @NonNull TextView tvPhotoCount, @NonNull TextView tvRecipients,
      @NonNull TextView tvScheduleForLabel, @NonNull View viewAsk, @NonNull View viewBody,
      @NonNull View viewForms, @NonNull View viewPayment, @NonNull View viewSubject,
      @NonNull View viewVol, @NonNull LinearLayout whoToIncludeContainer) {
    // Stores each reference unchanged; nothing is checked here because bind has already rejected
    // nulls.
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnChoosePhotos = btnChoosePhotos;
    this.btnOptions = btnOptions;
    this.btnPlus = btnPlus;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.divRecip = divRecip;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.ivForms = ivForms;
    this.ivFormsAsk = ivFormsAsk;
    this.ivFormsPymnt = ivFormsPymnt;
    this.ivFormsVol = ivFormsVol;
    this.ivRightArrowAsk = ivRightArrowAsk;
    this.ivRightArrowForms = ivRightArrowForms;
    this.ivRightArrowPymnt = ivRightArrowPymnt;
    this.ivRightArrowVol = ivRightArrowVol;
    this.llPlaceholder = llPlaceholder;
    this.messageContainer = messageContainer;
    this.photosContainer = photosContainer;
    this.photosList = photosList;
    this.recipientContainer = recipientContainer;
    this.rlAsk = rlAsk;
    this.rlForms = rlForms;
    this.rlPayments = rlPayments;
    this.rlVol = rlVol;
    this.scheduleForContainer = scheduleForContainer;
    this.subjectContainer = subjectContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvDivider2 = tvDivider2;
    this.tvIncludes = tvIncludes;
    this.tvPhotoCount = tvPhotoCount;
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

  /**
   * Returns the same RelativeLayout on every call; this is the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which gives a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here so that the inflated root is returned rather than the
    // parent. The optional addView below then attaches it, and that branch requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // The labeled block normally exits through the return at its end. Every failed lookup breaks
    // to the error path below, with id naming that view.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.btn_camera;
      ImageButton btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_choose_photos;
      Button btnChoosePhotos = rootView.findViewById(id);
      if (btnChoosePhotos == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageButton btnOptions = rootView.findViewById(id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      ImageButton btnSchedule = rootView.findViewById(id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_select_includes;
      ImageButton btnSelectIncludes = rootView.findViewById(id);
      if (btnSelectIncludes == null) {
        break missingId;
      }

      id = R.id.btn_select_recipients;
      ImageButton btnSelectRecipients = rootView.findViewById(id);
      if (btnSelectRecipients == null) {
        break missingId;
      }

      // Like every lookup typed as plain View, this one checks only for null and never for class.
      id = R.id.div_recip;
      View divRecip = rootView.findViewById(id);
      if (divRecip == null) {
        break missingId;
      }

      // edt_message and edt_subject must each be an EditText or one of its subclasses, or the
      // assignment throws ClassCastException.
      id = R.id.edt_message;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edt_subject;
      EditText edtSubject = rootView.findViewById(id);
      if (edtSubject == null) {
        break missingId;
      }

      // The four icon views and then the four arrow views are checked one after another. If
      // several are missing, only the first in this order is reported.
      id = R.id.iv_forms;
      ImageView ivForms = rootView.findViewById(id);
      if (ivForms == null) {
        break missingId;
      }

      id = R.id.iv_forms_ask;
      ImageView ivFormsAsk = rootView.findViewById(id);
      if (ivFormsAsk == null) {
        break missingId;
      }

      id = R.id.iv_forms_pymnt;
      ImageView ivFormsPymnt = rootView.findViewById(id);
      if (ivFormsPymnt == null) {
        break missingId;
      }

      id = R.id.iv_forms_vol;
      ImageView ivFormsVol = rootView.findViewById(id);
      if (ivFormsVol == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_ask;
      ImageView ivRightArrowAsk = rootView.findViewById(id);
      if (ivRightArrowAsk == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_forms;
      ImageView ivRightArrowForms = rootView.findViewById(id);
      if (ivRightArrowForms == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_pymnt;
      ImageView ivRightArrowPymnt = rootView.findViewById(id);
      if (ivRightArrowPymnt == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_vol;
      ImageView ivRightArrowVol = rootView.findViewById(id);
      if (ivRightArrowVol == null) {
        break missingId;
      }

      // The nested LinearLayout and RelativeLayout lookups below must find those classes or their
      // subclasses. For example, a FrameLayout with one of these ids would throw
      // ClassCastException.
      id = R.id.ll_placeholder;
      LinearLayout llPlaceholder = rootView.findViewById(id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = rootView.findViewById(id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.photos_container;
      LinearLayout photosContainer = rootView.findViewById(id);
      if (photosContainer == null) {
        break missingId;
      }

      // photos_list must be an androidx RecyclerView, the only bound class here that is not from
      // android.widget.
      id = R.id.photos_list;
      RecyclerView photosList = rootView.findViewById(id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.recipient_container;
      LinearLayout recipientContainer = rootView.findViewById(id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.rl_ask;
      RelativeLayout rlAsk = rootView.findViewById(id);
      if (rlAsk == null) {
        break missingId;
      }

      id = R.id.rl_forms;
      RelativeLayout rlForms = rootView.findViewById(id);
      if (rlForms == null) {
        break missingId;
      }

      id = R.id.rl_payments;
      RelativeLayout rlPayments = rootView.findViewById(id);
      if (rlPayments == null) {
        break missingId;
      }

      id = R.id.rl_vol;
      RelativeLayout rlVol = rootView.findViewById(id);
      if (rlVol == null) {
        break missingId;
      }

      id = R.id.schedule_for_container;
      LinearLayout scheduleForContainer = rootView.findViewById(id);
      if (scheduleForContainer == null) {
        break missingId;
      }

      id = R.id.subject_container;
      LinearLayout subjectContainer = rootView.findViewById(id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under this id passes.
      id = R.id.tv_divider2;
      View tvDivider2 = rootView.findViewById(id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_includes;
      TextView tvIncludes = rootView.findViewById(id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_recipients;
      TextView tvRecipients = rootView.findViewById(id);
      if (tvRecipients == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for_label;
      TextView tvScheduleForLabel = rootView.findViewById(id);
      if (tvScheduleForLabel == null) {
        break missingId;
      }

      // The six view_ ids are all plain View lookups. Their order still decides which id gets
      // reported when more than one is absent.
      id = R.id.view_ask;
      View viewAsk = rootView.findViewById(id);
      if (viewAsk == null) {
        break missingId;
      }

      id = R.id.view_body;
      View viewBody = rootView.findViewById(id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_forms;
      View viewForms = rootView.findViewById(id);
      if (viewForms == null) {
        break missingId;
      }

      id = R.id.view_payment;
      View viewPayment = rootView.findViewById(id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.view_subject;
      View viewSubject = rootView.findViewById(id);
      if (viewSubject == null) {
        break missingId;
      }

      id = R.id.view_vol;
      View viewVol = rootView.findViewById(id);
      if (viewVol == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every argument to the constructor below is known
      // to be non-null.
      id = R.id.who_to_include_container;
      LinearLayout whoToIncludeContainer = rootView.findViewById(id);
      if (whoToIncludeContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout. This
      // check runs only after all 42 lookups have succeeded.
      return new DummyBinding((RelativeLayout) rootView, btnCamera, btnChoosePhotos, btnOptions,
          btnPlus, btnSchedule, btnSelectIncludes, btnSelectRecipients, divRecip, edtMessage,
          edtSubject, ivForms, ivFormsAsk, ivFormsPymnt, ivFormsVol, ivRightArrowAsk,
          ivRightArrowForms, ivRightArrowPymnt, ivRightArrowVol, llPlaceholder, messageContainer,
          photosContainer, photosList, recipientContainer, rlAsk, rlForms, rlPayments, rlVol,
          scheduleForContainer, subjectContainer, toolbarContainer, tvDivider2, tvIncludes,
          tvPhotoCount, tvRecipients, tvScheduleForLabel, viewAsk, viewBody, viewForms,
          viewPayment, viewSubject, viewVol, whoToIncludeContainer);
    }
    // id holds the constant that failed. For example, a missing edt_subject reports "Missing
    // required view with ID: " plus its package:id/edt_subject resource name, even if later views
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
