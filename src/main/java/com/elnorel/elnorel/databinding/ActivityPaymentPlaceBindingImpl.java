/*
 * Concrete binding for activity_payment_place. mapBindings resolves its views into a thirteen-slot
 * array; eleven of them go to the parent constructor, and this class keeps the root LinearLayout
 * and a nested include_allow_payment_outside binding. It declares no variables and observes no
 * fields, so its binding pass only clears mDirtyFlags and runs the nested binding. Invalidation,
 * the pending-bindings check and the lifecycle owner are all passed down to that nested binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentPlaceBindingImpl extends ActivityPaymentPlaceBinding {

    /**
     * Describes the include inside the view at slot 1: one include tag, inflated from
     * include_allow_payment_outside, whose binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 3 through 12. Slots 0 and 1 have no entry here, so mapBindings
     * finds those two views by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count, indices 0 to 12; it matches the array size passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_allow_payment_outside"},
            new int[] {2},
            new int[] {com.elnorel.elnorel.R.layout.include_allow_payment_outside});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rl_account, 3);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_account, 4);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_account_name, 5);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.iv_down_arror, 6);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rl_form_deadline, 7);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_selected_date, 8);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.toggle_allow_pymnt, 9);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rl_add_items, 10);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_selected_option, 11);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rv_payment_items, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding mboundView1;

    public ActivityPaymentPlaceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[13] using sIncludes and
        // sViewsWithIds; the private constructor then reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The views at slot 1 and slot 0 were located by tag; clearing the tags afterwards leaves
        // no mapping tag on them.
        this.llAllowPaymentWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding) bindings[2];
        // Links the nested include binding to this one as its containing binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The field starts with every bit set,
                // so a pass is reported pending even before this call.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, because executeBindings only forwards to it and
        // does not mark it dirty.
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
        // Pending work in the nested binding counts as pending here, since it runs as part of this
        // binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are registered
        // and no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. An invalidateAll that races
            // with this pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs whatever bindings the nested include has pending.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
