/*
 * Generated view binding for a fragment layout made of a root ConstraintLayout, an included top
 * progress bar layout and a RecyclerView, with no binding variables of its own. The constructor
 * maps the views into a three-slot array and registers the included binding as a child. Dirty
 * flags then drive rebinds, and each pass clears them and delegates to the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssessmentBindingImpl extends FragmentAssessmentBinding {

    /**
     * Slot 0 of the three-slot map holds the included top_progressbar layout, which goes into slot
     * 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; the RecyclerView goes into slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {com.elnorel.elnorel.R.layout.top_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rv_assessment_data, 2);
    }
    @NonNull
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView1;
    /**
     * Starts as all bits set so the first check reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tag stops the framework from treating the root as still unbound.
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1];
        // Registering the child lets rebinds and lifecycle changes reach the included layout.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, so setVariable always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so an invalidate arriving
            // during the pass is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
