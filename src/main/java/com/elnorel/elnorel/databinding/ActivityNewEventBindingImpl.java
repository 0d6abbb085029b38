/*
 * Fills the fields of ActivityNewEventBinding from one mapping pass over the inflated layout, and
 * runs the rebind cycle for a layout that has no expressions. A static table maps each view ID to
 * a slot in a 36-entry array that mapBindings fills. The constructor hands those slots to the
 * parent in its parameter order and keeps slot 0, the root, locally. The dirty-flag methods share
 * mDirtyFlags under this object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityNewEventBindingImpl extends ActivityNewEventBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Supplies slots 1 to 35 of the bindings array; slot 0 is not listed, and the constructor
     * reads the root from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view ID with its array index, and each index must be unique and less
        // than the 36 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.recipient_container, 2);
        sViewsWithIds.put(R.id.tv_recipients, 3);
        sViewsWithIds.put(R.id.btn_select_recipients, 4);
        sViewsWithIds.put(R.id.div_recip, 5);
        sViewsWithIds.put(R.id.who_to_include_container, 6);
        sViewsWithIds.put(R.id.tv_includes, 7);
        sViewsWithIds.put(R.id.btn_select_includes, 8);
        sViewsWithIds.put(R.id.post_as_box, 9);
        sViewsWithIds.put(R.id.tv_post_as, 10);
        sViewsWithIds.put(R.id.btn_select_post_as, 11);
        sViewsWithIds.put(R.id.subject_container, 12);
        sViewsWithIds.put(R.id.edt_subject, 13);
        sViewsWithIds.put(R.id.message_container, 14);
        sViewsWithIds.put(R.id.edt_message, 15);
        sViewsWithIds.put(R.id.space_container1, 16);
        sViewsWithIds.put(R.id.all_day_container, 17);
        sViewsWithIds.put(R.id.toggle_all_day, 18);
        sViewsWithIds.put(R.id.start_datetime_container, 19);
        sViewsWithIds.put(R.id.tv_start_datetime, 20);
        sViewsWithIds.put(R.id.end_datetime_container, 21);
        sViewsWithIds.put(R.id.tv_end_datetime, 22);
        sViewsWithIds.put(R.id.remove_end_datetime_container, 23);
        sViewsWithIds.put(R.id.btn_remove_endtime, 24);
        sViewsWithIds.put(R.id.space_container2, 25);
        sViewsWithIds.put(R.id.reminder_container, 26);
        sViewsWithIds.put(R.id.tv_reminder, 27);
        sViewsWithIds.put(R.id.rsvp_container, 28);
        sViewsWithIds.put(R.id.toggle_rsvp, 29);
        sViewsWithIds.put(R.id.max_rsvps_container, 30);
        sViewsWithIds.put(R.id.tv_max_rsvps, 31);
        sViewsWithIds.put(R.id.edt_max_rsvps, 32);
        sViewsWithIds.put(R.id.rsvp_allow_kids_container, 33);
        sViewsWithIds.put(R.id.tv_rsvp_allow_kids, 34);
        sViewsWithIds.put(R.id.toggle_rsvp_allow_kids, 35);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class has no public
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 36 views indexed by the table above, so
        // each constructor argument is an array read rather than a separate findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. allDayContainer comes
        // first and reads slot 17 because the table maps R.id.all_day_container to 17. A local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[29]
            , (android.widget.ToggleButton) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried when it was mapped; setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, and hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays set
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, nothing is stored, and the result is always true, because
        // this layout exposes no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because there is nothing to evaluate; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
