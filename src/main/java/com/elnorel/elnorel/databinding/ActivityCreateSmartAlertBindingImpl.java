/*
 * Builds the smart-alert screen's binding from an inflated tree. A static table maps fifteen view
 * ids to slots 1 to 15, and mapBindings fills a 16-slot array from the tree. The private
 * constructor casts each slot to its widget type for the base class and keeps slot 0 as the root
 * LinearLayout. After construction, a long of dirty bits records that a rebind is due; since the
 * binding holds no variables, executeBindings only resets the bits.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityCreateSmartAlertBindingImpl extends ActivityCreateSmartAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so the library gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_options, 1);
        sViewsWithIds.put(R.id.btn_schedule, 2);
        sViewsWithIds.put(R.id.btn_select_from, 3);
        sViewsWithIds.put(R.id.btn_select_includes, 4);
        sViewsWithIds.put(R.id.btn_select_recipients, 5);
        sViewsWithIds.put(R.id.edt_title, 6);
        sViewsWithIds.put(R.id.from_container, 7);
        sViewsWithIds.put(R.id.ll_smart_alert_expand, 8);
        sViewsWithIds.put(R.id.recipient_container, 9);
        sViewsWithIds.put(R.id.schedule_for_container, 10);
        sViewsWithIds.put(R.id.tv_from, 11);
        sViewsWithIds.put(R.id.tv_includes, 12);
        sViewsWithIds.put(R.id.tv_recipients, 13);
        sViewsWithIds.put(R.id.tv_schedule_for_label, 14);
        sViewsWithIds.put(R.id.who_to_include_container, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateSmartAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSmartAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root is cast to LinearLayout, so the layout's top view must be one, or construction
        // fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, it raises bit 0x1 and asks for a rebind, so
        // hasPendingBindings returns true until executeBindings clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // There is no variable to store, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
