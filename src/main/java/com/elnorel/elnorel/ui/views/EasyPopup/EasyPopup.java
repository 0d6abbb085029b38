/*
 * Builds a PopupWindow from a layout in three stages: the setters record options, createPopup
 * inflates the layout and makes the window, and showAtAnchorView measures the content, works out
 * the offset from the anchor and shows it. createPopup must run before getView, showAtAnchorView
 * or dismiss, because those use the view and window it creates. The optional dim is a black
 * drawable on the activity's root overlay. It is added at show time and removed by the window's
 * dismiss listener, which then calls the caller's listener.
 */
package com.elnorel.elnorel.ui.views.EasyPopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: shown below or beside an anchor view, optionally dimming the screen
 * behind it, closed by a touch outside when focus and outside touches are enabled.
 */
public class EasyPopup {

    private final Context context;
    private int layoutId;
    private boolean focusAndOutsideEnable;
    private boolean backgroundDimEnable;
    /**
     * Read at each show. The default of 0 gives a fully transparent dim.
     */
    private float dimValue;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;
    private View contentView;
    private ColorDrawable dim;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean backgroundDimEnable) {
        this.backgroundDimEnable = backgroundDimEnable;
        return this;
    }

    /** How dark the dim is, from 0 (none) to 1 (black). */
    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public EasyPopup createPopup() {
        // layoutId and the focus flag are read only here, so set them before this call. The dim
        // options and the dismiss listener are read later and can still change.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> {
            // Removes the dim before calling the caller's listener. Clearing the field lets the
            // next show add a fresh one.
            if (dim != null) {
                rootOverlay().remove(dim);
                dim = null;
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) contentView.findViewById(viewId);
    }

    /**
     * Shows the popup at the anchor: vertGravity 0 over it, 1 below it, 2 above it; horizGravity 0
     * aligned to its left edge, 1 to its right edge.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Offsets are measured from the anchor's bottom-left corner. For example, an anchor 300
        // wide and a popup 200 wide with horizGravity 1 give x = 100, so the right edges line up.
        int x = horizGravity == 1 ? anchor.getWidth() - contentView.getMeasuredWidth() : 0;
        // vertGravity 1 gives 0 (just below). A value of 2 moves up by the anchor plus popup
        // height (above). Any other value moves up by the anchor height, so the tops meet. For
        // example, anchor height 50 and popup height 120 with vertGravity 2 give y = -170.
        int y = vertGravity == 1 ? 0 : vertGravity == 2 ? -(anchor.getHeight() + contentView.getMeasuredHeight()) : -anchor.getHeight();
        // At most one dim is added while the popup shows, so showing again does not stack layers.
        // The context must be an Activity here.
        if (backgroundDimEnable && dim == null) {
            ViewGroup root = (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView();
            dim = new ColorDrawable(Color.BLACK);
            dim.setBounds(0, 0, root.getWidth(), root.getHeight());
            // A dimValue of 0.4 gives alpha 102.
            dim.setAlpha((int) (255 * dimValue));
            rootOverlay().add(dim);
        }
        popupWindow.showAsDropDown(anchor, x, y, Gravity.START);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private ViewGroupOverlay rootOverlay() {
        return ((ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView()).getOverlay();
    }
}
