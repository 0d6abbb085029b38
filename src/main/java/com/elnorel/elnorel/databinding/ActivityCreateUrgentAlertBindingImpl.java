/*
 * Concrete data binding for the create-urgent-alert layout. The constructor collects the root and
 * nine id-bearing children in one pass through mapBindings, passes them up to the abstract parent,
 * tags the root and marks everything dirty. The layout declares no variables or observable fields,
 * so a rebind only clears the dirty flags and writes nothing to the views.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class ActivityCreateUrgentAlertBindingImpl extends ActivityCreateUrgentAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the indices start at 1 and mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recipient_container, 1);
        sViewsWithIds.put(R.id.tv_recipients, 2);
        sViewsWithIds.put(R.id.include_container, 3);
        sViewsWithIds.put(R.id.toggle_inc_students, 4);
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.edt_message, 6);
        sViewsWithIds.put(R.id.button_container, 7);
        sViewsWithIds.put(R.id.tv_additional_text, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCreateUrgentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUrgentAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange ignoring every change. Each cast index
        // must agree with the id table above; for example, btn_send is slot 9.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ToggleButton) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the library can record this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // No variables exist, so nothing is stored, and the call reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
