/*
 * Concrete binding for activity_form that locates its views once and then tracks whether the
 * included progress bar binding needs a rebind. The static tables tell mapBindings which slot of a
 * 26-entry array each view fills. The private constructor casts those slots into the superclass
 * fields, and invalidateAll schedules the first pass. Afterwards, change callbacks from the
 * included binding set bits in mDirtyFlags, hasPendingBindings reports them, and executeBindings
 * clears them and runs the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityFormBindingImpl extends ActivityFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the top_progressbar layout, whose binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {R.layout.top_progressbar});
        // Maps each view id to its slot; for example R.id.approve_btn maps to 24, so the Button
        // found with that id lands in bindings[24] and becomes approveBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_subject, 3);
        sViewsWithIds.put(R.id.select_parent_container, 4);
        sViewsWithIds.put(R.id.test, 5);
        sViewsWithIds.put(R.id.textView118, 6);
        sViewsWithIds.put(R.id.divider49, 7);
        sViewsWithIds.put(R.id.parent_rv, 8);
        sViewsWithIds.put(R.id.textView119, 9);
        sViewsWithIds.put(R.id.parent_name_tv, 10);
        sViewsWithIds.put(R.id.textView120, 11);
        sViewsWithIds.put(R.id.parent_email_tv, 12);
        sViewsWithIds.put(R.id.textView121, 13);
        sViewsWithIds.put(R.id.parent_phone_tv, 14);
        sViewsWithIds.put(R.id.content_container, 15);
        sViewsWithIds.put(R.id.fill_form_consent_container, 16);
        sViewsWithIds.put(R.id.consent_text_container, 17);
        sViewsWithIds.put(R.id.textView122, 18);
        sViewsWithIds.put(R.id.fill_form_consent_tv, 19);
        sViewsWithIds.put(R.id.divider51, 20);
        sViewsWithIds.put(R.id.textView124, 21);
        sViewsWithIds.put(R.id.fill_permission_switch, 22);
        sViewsWithIds.put(R.id.divider52, 23);
        sViewsWithIds.put(R.id.approve_btn, 24);
        sViewsWithIds.put(R.id.not_approve_btn, 25);
    }

    public ActivityFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 1 is the number of observed local fields, with local field 0 being incProgressbar;
        // each cast must match the view's type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Switch) bindings[22]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root view's layout tag once mapping is done; setRootTag then records this
        // binding on the root view so it can be found from that view later.
        this.clTopLayout.setTag(null);
        // Makes this binding the container of incProgressbar, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.incProgressbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the initial all-ones value, so the first
                // executeBindings pass has work queued even though no field changed.
                mDirtyFlags = 0x2L;
        }
        incProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding IncProgressbar, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change arriving during that
            // run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
