/*
 * Binds the new-post layout through the data binding library. The public constructor has
 * mapBindings walk the inflated root and fill a 50-slot array, placing each view by the id-to-slot
 * table built in the static block. The private constructor then passes each slot, cast to its
 * widget type, to the superclass and keeps slot 0, the root LinearLayout, for itself. No variables
 * or observable fields are bound, so the dirty flag is the only state: the constructor sets it
 * through invalidateAll, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityNewPostBindingImpl extends ActivityNewPostBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is missing because the root
     * fills it, so ids take slots 1 through 49.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load, before any constructor can pass the table to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipient_container, 1);
        sViewsWithIds.put(R.id.tv_recipients, 2);
        sViewsWithIds.put(R.id.btn_select_recipients, 3);
        sViewsWithIds.put(R.id.div_recip, 4);
        sViewsWithIds.put(R.id.who_to_include_container, 5);
        sViewsWithIds.put(R.id.tv_includes, 6);
        sViewsWithIds.put(R.id.btn_select_includes, 7);
        sViewsWithIds.put(R.id.post_as_box, 8);
        sViewsWithIds.put(R.id.tv_post_as, 9);
        sViewsWithIds.put(R.id.btn_select_post_as, 10);
        sViewsWithIds.put(R.id.subject_container, 11);
        sViewsWithIds.put(R.id.edt_subject, 12);
        sViewsWithIds.put(R.id.view_subject, 13);
        sViewsWithIds.put(R.id.message_container, 14);
        sViewsWithIds.put(R.id.edt_message, 15);
        sViewsWithIds.put(R.id.view_body, 16);
        sViewsWithIds.put(R.id.ll_placeholder, 17);
        sViewsWithIds.put(R.id.rl_forms, 18);
        sViewsWithIds.put(R.id.iv_forms, 19);
        sViewsWithIds.put(R.id.iv_right_arrow_forms, 20);
        sViewsWithIds.put(R.id.view_forms, 21);
        sViewsWithIds.put(R.id.rl_ask, 22);
        sViewsWithIds.put(R.id.iv_forms_ask, 23);
        sViewsWithIds.put(R.id.iv_right_arrow_ask, 24);
        sViewsWithIds.put(R.id.view_ask, 25);
        sViewsWithIds.put(R.id.rl_vol, 26);
        sViewsWithIds.put(R.id.iv_forms_vol, 27);
        sViewsWithIds.put(R.id.iv_right_arrow_vol, 28);
        sViewsWithIds.put(R.id.view_vol, 29);
        sViewsWithIds.put(R.id.rl_payments, 30);
        sViewsWithIds.put(R.id.iv_forms_pymnt, 31);
        sViewsWithIds.put(R.id.iv_right_arrow_pymnt, 32);
        sViewsWithIds.put(R.id.view_payment, 33);
        sViewsWithIds.put(R.id.ll_bottom_layout, 34);
        sViewsWithIds.put(R.id.iv_toggle, 35);
        sViewsWithIds.put(R.id.photos_container, 36);
        sViewsWithIds.put(R.id.photos_list, 37);
        sViewsWithIds.put(R.id.btn_choose_photos, 38);
        sViewsWithIds.put(R.id.tv_photo_count, 39);
        sViewsWithIds.put(R.id.tv_add_caption, 40);
        sViewsWithIds.put(R.id.schedule_for_container, 41);
        sViewsWithIds.put(R.id.iv_cal, 42);
        sViewsWithIds.put(R.id.tv_schedule_for_label, 43);
        sViewsWithIds.put(R.id.tv_divider2, 44);
        sViewsWithIds.put(R.id.toolbar_container, 45);
        sViewsWithIds.put(R.id.btn_plus, 46);
        sViewsWithIds.put(R.id.btn_camera, 47);
        sViewsWithIds.put(R.id.btn_schedule, 48);
        sViewsWithIds.put(R.id.btn_options, 49);
    }
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending even before
     * invalidateAll runs; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 50 is the array size and must be one more than the highest slot in sViewsWithIds (49 +
     * 1); a smaller value would leave later views without a slot.
     */
    public ActivityNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, not slot order; for
     * example, the first argument is slot 47 (btn_camera). The 0 tells the base class there are no
     * observable fields to track, which matches onFieldChange.
     */
    private ActivityNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is the root because mapBindings stores the view it was given there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared, and then setRootTag records this binding on the root so
        // the library can look it up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the initial -1L, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; the method returns true for every id and value,
        // null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark the binding dirty, so the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings turns false; there are no expressions to evaluate,
        // so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
