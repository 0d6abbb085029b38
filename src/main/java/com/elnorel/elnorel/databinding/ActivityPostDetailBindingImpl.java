/*
 * Data-binding implementation for the post-detail layout. Two static tables tell mapBindings where
 * each view belongs in an 86-slot array. The private constructor casts every slot to its view type
 * and passes it to the superclass fields. The one included layout, top_progressbar, lives in slot
 * 1 and is registered as a contained binding. Its changes set dirty bit 0, while invalidateAll
 * sets bit 1. The class has no bindable variables, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each clear or set local flags under a lock and then
 * forward to the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

/**
 * Concrete binding for the abstract ActivityPostDetailBinding, whose constructor receives every
 * view reference in a fixed parameter order.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    /**
     * Built once in the static block and shared by every instance; it describes the include so
     * mapBindings can create its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 86 here must equal the array size passed to mapBindings in the public constructor,
        // and every index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(86);
        // Index 0 is the root view that holds the include. The include tag "top_progressbar" has
        // its binding stored at index 1 and is inflated from R.layout.top_progressbar.
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {1},
            new int[] {R.layout.top_progressbar});
        // Maps each view id to its array slot. Slots run from 2 to 85 because 0 (the root) and 1
        // (the include) are already taken, and the constructor reads each slot by the same number.
        sViewsWithIds = new SparseIntArray();
        // For example, rl_recurring lands in slot 2, and the constructor casts bindings[2] to
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_recurring, 2);
        sViewsWithIds.put(R.id.tv_recurring_text, 3);
        sViewsWithIds.put(R.id.tv_previous, 4);
        sViewsWithIds.put(R.id.tv_event_count, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.subject_container, 8);
        sViewsWithIds.put(R.id.rl_profile_image, 9);
        sViewsWithIds.put(R.id.avatar_view, 10);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 11);
        sViewsWithIds.put(R.id.tv_subject, 12);
        sViewsWithIds.put(R.id.tv_feed_level, 13);
        sViewsWithIds.put(R.id.btn_open_menu, 14);
        sViewsWithIds.put(R.id.author_container, 15);
        sViewsWithIds.put(R.id.author_btn, 16);
        sViewsWithIds.put(R.id.tv_author, 17);
        sViewsWithIds.put(R.id.eye_btn, 18);
        sViewsWithIds.put(R.id.tv_published, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.ll_label_background, 21);
        sViewsWithIds.put(R.id.iv_book_mark, 22);
        sViewsWithIds.put(R.id.tv_mark_label, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.view_has_payment, 25);
        sViewsWithIds.put(R.id.iv_has_payment, 26);
        sViewsWithIds.put(R.id.tv_has_payment, 27);
        sViewsWithIds.put(R.id.tv_has_payment_detail, 28);
        sViewsWithIds.put(R.id.iv_right_arrow_item, 29);
        sViewsWithIds.put(R.id.view_has_wish_list, 30);
        sViewsWithIds.put(R.id.iv_has_wish_list, 31);
        sViewsWithIds.put(R.id.tv_has_wish_list, 32);
        sViewsWithIds.put(R.id.tv_has_wish_list_detail, 33);
        sViewsWithIds.put(R.id.view_has_volunteer_list, 34);
        sViewsWithIds.put(R.id.iv_has_volunteer_list, 35);
        sViewsWithIds.put(R.id.tv_has_volunteer_list, 36);
        sViewsWithIds.put(R.id.tv_has_volunteer_list_detail, 37);
        sViewsWithIds.put(R.id.view_has_rsvp, 38);
        sViewsWithIds.put(R.id.iv_has_rsvp, 39);
        sViewsWithIds.put(R.id.tv_has_rsvp, 40);
        sViewsWithIds.put(R.id.tv_has_rsvp_detail, 41);
        sViewsWithIds.put(R.id.img, 42);
        sViewsWithIds.put(R.id.view_has_form, 43);
        sViewsWithIds.put(R.id.iv_has_form, 44);
        sViewsWithIds.put(R.id.tv_has_form, 45);
        sViewsWithIds.put(R.id.tv_has_form_detail, 46);
        sViewsWithIds.put(R.id.rl_shared, 47);
        sViewsWithIds.put(R.id.iv_shared_social, 48);
        sViewsWithIds.put(R.id.tv_shared_social, 49);
        sViewsWithIds.put(R.id.div_shared_social, 50);
        sViewsWithIds.put(R.id.rl_signup, 51);
        sViewsWithIds.put(R.id.iv_signups_hidden, 52);
        sViewsWithIds.put(R.id.tv_signups_hidden, 53);
        sViewsWithIds.put(R.id.rl_date_month, 54);
        sViewsWithIds.put(R.id.tv_event_month, 55);
        sViewsWithIds.put(R.id.tv_event_day, 56);
        sViewsWithIds.put(R.id.tv_event_date_time1, 57);
        sViewsWithIds.put(R.id.tv_event_date_time2, 58);
        sViewsWithIds.put(R.id.ll_add_to_cal, 59);
        sViewsWithIds.put(R.id.tv_add_to_cal, 60);
        sViewsWithIds.put(R.id.webview_container, 61);
        sViewsWithIds.put(R.id.webview, 62);
        sViewsWithIds.put(R.id.html_image_rv, 63);
        sViewsWithIds.put(R.id.div_webview, 64);
        sViewsWithIds.put(R.id.poll_container, 65);
        sViewsWithIds.put(R.id.tv_poll_instructions, 66);
        sViewsWithIds.put(R.id.rv_poll, 67);
        sViewsWithIds.put(R.id.btn_vote, 68);
        sViewsWithIds.put(R.id.photos_list, 69);
        sViewsWithIds.put(R.id.div_photos, 70);
        sViewsWithIds.put(R.id.btn_chevron_photos, 71);
        sViewsWithIds.put(R.id.files_container, 72);
        sViewsWithIds.put(R.id.rv_files_list, 73);
        sViewsWithIds.put(R.id.notification_option_container, 74);
        sViewsWithIds.put(R.id.tv_notification_option, 75);
        sViewsWithIds.put(R.id.num_likes_container, 76);
        sViewsWithIds.put(R.id.tv_num_likes, 77);
        sViewsWithIds.put(R.id.btn_appreciate, 78);
        sViewsWithIds.put(R.id.tv_comments, 79);
        sViewsWithIds.put(R.id.btn_add_comment, 80);
        sViewsWithIds.put(R.id.div_comment_label, 81);
        sViewsWithIds.put(R.id.tv_anonymous_feedback, 82);
        sViewsWithIds.put(R.id.div_feedback_label, 83);
        sViewsWithIds.put(R.id.comments_view, 84);
        // Slot 85 is the highest index, which is why the array length is 86; adding a view means
        // raising both 86 values.
        sViewsWithIds.put(R.id.rv_comments, 85);
    }

    /**
     * mapBindings walks the inflated root and fills the array from the two static tables, and the
     * resulting array goes to the private constructor.
     */
    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 passed to super is the count of observed local fields, here just the include
     * at localFieldId 0 that onFieldChange handles.
     */
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each index must match the id
        // table; for instance bindings[16] is author_btn cast to LinearLayout, and bindings[1] is
        // the included TopProgressbarBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[10]
            , (android.widget.Button) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageButton) bindings[71]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[84]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[64]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.ImageView) bindings[42]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (im.delight.android.webview.AdvancedWebView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            );
        // Clears the tag on the root ConstraintLayout from slot 0, which mapBindings has already
        // used to locate it.
        this.clOuterlayout.setTag(null);
        // Ties the include to this parent so its rebinds and invalidations run through this
        // binding.
        setContainedBinding(this.incProgressbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the catch-all flag; bit 0 is left clear because the include is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        incProgressbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending; otherwise the answer comes from the included
            // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, yet true is returned
        // for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data in the included layout follows the same lifecycle.
        incProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is registered; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding IncProgressbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0 dirty and returns true; a specific
            // field id falls through to false.
            case BR._all: {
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
            // Flags are cleared before binding, so a change that arrives during the pass sets them
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // There are no local expressions to evaluate, so binding consists only of running the
        // include's pending bindings.
        executeBindingsOn(incProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
