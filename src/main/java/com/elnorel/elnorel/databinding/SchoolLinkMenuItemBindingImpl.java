/*
 * Binds a school link's name and URL into the row's two text views. setSchoolLinkModel stores the
 * model and sets a dirty bit, and requestRebind then leads to executeBindings. executeBindings
 * takes and clears the bits under the lock and, when a relevant bit is set, copies the model's
 * name and URL into the texts. setVariable routes the schoolLinkModel id to that setter.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

public class SchoolLinkMenuItemBindingImpl extends SchoolLinkMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the views looked up by id. Slots 3 and 4 have no id in this table and
        // hold the two text views bound below.
        sViewsWithIds.put(R.id.iv_icon_container, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SchoolLinkMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchoolLinkMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new model. executeBindings
                // tests both bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.schoolLinkModel == variableId) {
            setSchoolLinkModel((PSSchoolLinks) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchoolLinkModel(@Nullable PSSchoolLinks SchoolLinkModel) {
        this.mSchoolLinkModel = SchoolLinkModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a setter running at
            // the same time is either seen in this pass or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PSSchoolLinks schoolLinkModel = mSchoolLinkModel;
        String schoolLinkModelName = null;
        String schoolLinkModelUrl = null;
        // Example: after setSchoolLinkModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are set. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, so both text views are emptied.
            if (schoolLinkModel != null) {
                schoolLinkModelName = schoolLinkModel.getName();
                schoolLinkModelUrl = schoolLinkModel.getUrl();
            }
            this.mboundView3.setText(schoolLinkModelName);
            this.mboundView4.setText(schoolLinkModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
