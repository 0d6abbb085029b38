/*
 * Holds typed references to seven required views of R.layout.item_custom_outcoming_voice_message
 * under a RelativeLayout root: a LinearLayout, three ImageViews, a nested RelativeLayout and two
 * TextViews. It carries no avatar field. inflate builds the layout and hands the root to bind.
 * bind checks each id in order and either returns a fully set instance or throws naming the first
 * missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ItemCustomOutcomingVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.bubble, which must be a LinearLayout in this layout for the typed lookup to
   * succeed.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoPreview;

  /**
   * A RelativeLayout nested inside the RelativeLayout root, bound from R.id.rl_preview.
   */
  @NonNull
  public final RelativeLayout rlPreview;

  /**
   * Bound from R.id.time, the same id name used by the incoming voice layout, so both bindings
   * expose a field called time.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFilename;

  /**
   * Receives only views that bind has verified are present. Being private, it cannot be reached
   * with nulls from outside.
   */
  private ItemCustomOutcomingVoiceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bubble, @NonNull ImageView ivFileIcon, @NonNull ImageView ivVideoIcon,
      @NonNull ImageView ivVideoPreview, @NonNull RelativeLayout rlPreview, @NonNull TextView time,
      @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoPreview = ivVideoPreview;
    this.rlPreview = rlPreview;
    this.time = time;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself rather than parent. A true value would
    // hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_custom_outcoming_voice_message, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutcomingVoiceMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so the throw after the block reports the failing one.
      id = R.id.bubble;
      LinearLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = rootView.findViewById(id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      // The element under R.id.rl_preview must be a RelativeLayout, or this assignment throws
      // ClassCastException.
      id = R.id.rl_preview;
      RelativeLayout rlPreview = rootView.findViewById(id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = rootView.findViewById(id);
      if (tvFilename == null) {
        break missingId;
      }

      // The layout's top-level element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemCustomOutcomingVoiceMessageBinding((RelativeLayout) rootView, bubble, ivFileIcon,
          ivVideoIcon, ivVideoPreview, rlPreview, time, tvFilename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_filename is the only missing view, all six earlier checks pass, and the message ends
    // with package:id/tv_filename.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
