/*
 * Binds the include_item_purchase layout, a LinearLayout tree holding one EditText, four inner
 * LinearLayouts, two RelativeLayouts and five TextViews. inflate builds the tree and hands it to
 * bind. bind resolves all twelve children by id in alphabetical field order and throws a
 * NullPointerException naming the first one missing. Every field is final and set once, so the
 * binding keeps the same view references for its lifetime. Any displayed state, such as the text
 * in tvItemCount, lives in the views rather than in this class.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class IncludeItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDonateAmount;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final LinearLayout llIncDecQuantity;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Found by id among the root and its descendants. findViewById checks the view it is called on
   * first, so this is the root itself only if the root carries ll_outer.
   */
  @NonNull
  public final LinearLayout llOuter;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  private IncludeItemPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDonateAmount, @NonNull LinearLayout llDonation,
      @NonNull LinearLayout llIncDecQuantity, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llOuter, @NonNull RelativeLayout rlMinus,
      @NonNull RelativeLayout rlPlus, @NonNull TextView tvDone, @NonNull TextView tvItem,
      @NonNull TextView tvItemCount, @NonNull TextView tvMinus, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.etDonateAmount = etDonateAmount;
    this.llDonation = llDonation;
    this.llIncDecQuantity = llIncDecQuantity;
    this.llItem = llItem;
    this.llOuter = llOuter;
    this.rlMinus = rlMinus;
    this.rlPlus = rlPlus;
    this.tvDone = tvDone;
    this.tvItem = tvItem;
    this.tvItemCount = tvItemCount;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params; attachment is done below and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.include_item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: a tree missing only tv_minus passes the first ten lookups and breaks with id set
      // to R.id.tv_minus, so tv_plus is never searched.
      id = R.id.et_donate_amount;
      EditText etDonateAmount = rootView.findViewById(id);
      if (etDonateAmount == null) {
        break missingId;
      }

      id = R.id.ll_donation;
      LinearLayout llDonation = rootView.findViewById(id);
      if (llDonation == null) {
        break missingId;
      }

      id = R.id.ll_inc_dec_quantity;
      LinearLayout llIncDecQuantity = rootView.findViewById(id);
      if (llIncDecQuantity == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_outer;
      LinearLayout llOuter = rootView.findViewById(id);
      if (llOuter == null) {
        break missingId;
      }

      id = R.id.rl_minus;
      RelativeLayout rlMinus = rootView.findViewById(id);
      if (rlMinus == null) {
        break missingId;
      }

      id = R.id.rl_plus;
      RelativeLayout rlPlus = rootView.findViewById(id);
      if (rlPlus == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups, so a root that is not a LinearLayout,
      // with every child present, fails here with ClassCastException.
      return new IncludeItemPurchaseBinding((LinearLayout) rootView, etDonateAmount, llDonation,
          llIncDecQuantity, llItem, llOuter, rlMinus, rlPlus, tvDone, tvItem, tvItemCount, tvMinus,
          tvPlus);
    }
    // Turns the failing id into its package:type/entry resource name, so the exception names the
    // view id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
