package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data binding implementation for the new-item chooser. The constructor maps the tree into an
 * 11-slot array: slot 0 is the root LinearLayout, and slots 1 to 10 are the five action rows, four
 * icons and the unable-to-post text. These are handed to the base class in that same order. Since
 * the layout has no variables, binding is only the dirty-flag cycle: invalidateAll sets the flag
 * and asks for a rebind, and executeBindings clears it.
 */
public class ActivityNewItemBindingImpl extends ActivityNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices, not view ids. For example, action_new_post lands in
        // bindings[3], which the constructor passes as the third LinearLayout argument,
        // actionNewPost.
        sViewsWithIds.put(R.id.action_new_event, 1);
        sViewsWithIds.put(R.id.action_new_message, 2);
        sViewsWithIds.put(R.id.action_new_post, 3);
        sViewsWithIds.put(R.id.action_new_smart_alert, 4);
        sViewsWithIds.put(R.id.action_new_urgent_alert, 5);
        sViewsWithIds.put(R.id.iv_new_event, 6);
        sViewsWithIds.put(R.id.iv_new_message, 7);
        sViewsWithIds.put(R.id.iv_new_post, 8);
        sViewsWithIds.put(R.id.iv_new_smart_alert, 9);
        sViewsWithIds.put(R.id.tv_unable_to_post, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids. Adding an id to the table without raising this
        // size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields this binding tracks. The casts throw
        // ClassCastException if the layout changes a view's type without changing this code.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call no rebind would be requested for the new binding.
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
            // The flag is nonzero from construction or invalidateAll until executeBindings runs,
            // and hasPendingBindings reports true for that whole window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so the pass only clears the flag under the same
        // lock the readers take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
