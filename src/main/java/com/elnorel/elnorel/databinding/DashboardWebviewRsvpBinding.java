/*
 * Binds the views of the dashboard_webview_rsvp layout into typed final fields so callers need no
 * findViewById lookups of their own. A caller gets an instance by inflating the layout through
 * either inflate overload, both of which end in bind, or by calling bind on a view tree it already
 * holds. bind looks up six child ids in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws. Fields are assigned once in the private constructor, so an
 * instance always refers to the same views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

import im.delight.android.webview.AdvancedWebView;

public final class DashboardWebviewRsvpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llDateMonth;

  @NonNull
  public final TextView tvEventDateTime;

  @NonNull
  public final TextView tvEventDay;

  @NonNull
  public final TextView tvEventMonth;

  @NonNull
  public final TextView tvRsvp;

  /**
   * A webview widget from the im.delight library, found by the webview id like the plain widgets.
   */
  @NonNull
  public final AdvancedWebView webview;

  private DashboardWebviewRsvpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDateMonth, @NonNull TextView tvEventDateTime,
      @NonNull TextView tvEventDay, @NonNull TextView tvEventMonth, @NonNull TextView tvRsvp,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.llDateMonth = llDateMonth;
    this.tvEventDateTime = tvEventDateTime;
    this.tvEventDay = tvEventDay;
    this.tvEventMonth = tvEventMonth;
    this.tvRsvp = tvRsvp;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWebviewRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWebviewRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.dashboard_webview_rsvp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWebviewRsvpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_date_month;
      RelativeLayout llDateMonth = rootView.findViewById(id);
      if (llDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_event_date_time;
      TextView tvEventDateTime = rootView.findViewById(id);
      if (tvEventDateTime == null) {
        break missingId;
      }

      id = R.id.tv_event_day;
      TextView tvEventDay = rootView.findViewById(id);
      if (tvEventDay == null) {
        break missingId;
      }

      id = R.id.tv_event_month;
      TextView tvEventMonth = rootView.findViewById(id);
      if (tvEventMonth == null) {
        break missingId;
      }

      id = R.id.tv_rsvp;
      TextView tvRsvp = rootView.findViewById(id);
      if (tvRsvp == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the root itself to
      // be a RelativeLayout, or a ClassCastException is thrown.
      return new DashboardWebviewRsvpBinding((RelativeLayout) rootView, llDateMonth,
          tvEventDateTime, tvEventDay, tvEventMonth, tvRsvp, webview);
    }
    // id still holds the id whose lookup failed; with tv_event_day absent, for example,
    // getResourceName gives a name ending in id/tv_event_day and the message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
