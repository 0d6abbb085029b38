/*
 * Concrete binding for fragment_chat that also owns an included top_progressbar binding. Static
 * tables tell mapBindings which slot each view lands in, and the constructor copies slots into the
 * base fields. Rebinding runs on a dirty flag: invalidateAll marks this binding and the child and
 * requests a rebind, and executeBindings clears the flag and forwards to the child.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; slot 1, the LinearLayout, contains the top_progressbar include, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        // Id-bearing views take slots 3 to 9; slot 0 is the root and slots 1 and 2 come from the
        // include table, so the numbers must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.btn_cancel_search, 6);
        sViewsWithIds.put(R.id.tv_no_post, 7);
        sViewsWithIds.put(R.id.chat_swipe_layout, 8);
        sViewsWithIds.put(R.id.rv_chat_threads, 9);
    }
    @NonNull
    private final LinearLayout topProgressContainer;
    @NonNull
    private final TopProgressbarBinding topProgressbarBinding;

    public FragmentChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot numbers: slot 6 is btn_cancel_search, so it goes to
        // btnCancelSearch, and the root at slot 0 becomes fragmentContainer.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (SwipeRefreshLayout) bindings[8]
            , (EditText) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[7]
            );
        this.fragmentContainer.setTag(null);
        this.topProgressContainer = (LinearLayout) bindings[1];
        this.topProgressContainer.setTag(null);
        this.topProgressbarBinding = (TopProgressbarBinding) bindings[2];
        // Registers the included binding so its rebind requests are routed through this one.
        setContainedBinding(this.topProgressbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 0x1 is the single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        topProgressbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this one is clean.
        if (topProgressbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topProgressbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child runs, so an invalidateAll
            // arriving meanwhile sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topProgressbarBinding);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty at first; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
