/*
 * Holds typed references to the views of the contact_card layout, so callers can reach each one
 * without repeated lookups. The static inflate overloads build the view tree from
 * R.layout.contact_card and pass its root to bind. bind finds every required child by id, casts
 * the root to ConstraintLayout and hands all references to the private constructor. If any
 * required id is absent from the tree, bind throws a NullPointerException naming that id instead
 * of returning a partly filled object. All references are final, so one instance stays tied to the
 * single view tree it was bound from.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is a public final view
 * field that callers read directly. Instances come only from the static factories, because the
 * constructor is private.
 */
public final class ContactCardBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object as contactCardRoot, because
     * bind passes the cast rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardConfirmedTv;

    @NonNull
    public final TextView cardRejectedTv;

    @NonNull
    public final TextView cardSkippedTv;

    /**
     * bind only requires a ConstraintLayout under this id. This class sets no click listeners on
     * this or any other view, so the caller must attach them.
     */
    @NonNull
    public final ConstraintLayout confirmContactBtn;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    /**
     * Unlike the other fields, this one is not found by id: bind fills it from the root itself, so
     * it and getRoot refer to one view.
     */
    @NonNull
    public final ConstraintLayout contactCardRoot;

    /**
     * bind only locates this list and sets no adapter or layout manager on it. The caller must
     * attach both before the list can show any rows; the same holds for contactSchoolRv.
     */
    @NonNull
    public final RecyclerView contactChildrenRv;

    @NonNull
    public final TextView contactEmail;

    @NonNull
    public final ImageView contactEmailArrow;

    @NonNull
    public final ConstraintLayout contactEmailBox;

    @NonNull
    public final ImageView contactEmailIv;

    @NonNull
    public final TextView contactEmailTitle;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactPhone;

    @NonNull
    public final ImageView contactPhoneArrow;

    @NonNull
    public final ConstraintLayout contactPhoneBox;

    @NonNull
    public final ImageView contactPhoneIv;

    @NonNull
    public final TextView contactPhoneTitle;

    @NonNull
    public final TextView contactRole;

    @NonNull
    public final ImageView contactRoleIv;

    @NonNull
    public final TextView contactSchool1;

    @NonNull
    public final TextView contactSchool2;

    @NonNull
    public final RecyclerView contactSchoolRv;

    /**
     * Dividers are typed as plain View, so any view class under these ids satisfies bind.
     */
    @NonNull
    public final View divider17;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final ConstraintLayout emailRejectedBox;

    @NonNull
    public final TextView emailRejectedDescTv;

    @NonNull
    public final TextView emailRejectedTv;

    @NonNull
    public final TextView emailUnverifiedTv;

    @NonNull
    public final ConstraintLayout emailVerifiedBox;

    @NonNull
    public final ConstraintLayout errorBox;

    @NonNull
    public final TextView expandSchoolsBtn;

    /**
     * Both guidelines are required references. Removing either from the layout makes bind throw,
     * even though code may never read them.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final TextView hideSchoolsBtn;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView phoneLandlineTv;

    @NonNull
    public final ConstraintLayout phoneRejectedBox;

    @NonNull
    public final TextView phoneRejectedDescTv;

    @NonNull
    public final TextView phoneRejectedTv;

    @NonNull
    public final TextView phoneUnverifiedTv;

    @NonNull
    public final ConstraintLayout phoneVerifiedBox;

    @NonNull
    public final ConstraintLayout rejectContactBtn;

    @NonNull
    public final ConstraintLayout skipContactBtn;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView76;

    private ContactCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardConfirmedTv,
            @NonNull TextView cardRejectedTv, @NonNull TextView cardSkippedTv,
            @NonNull ConstraintLayout confirmContactBtn, @NonNull ConstraintLayout constraintLayout10,
            @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout contactCardRoot,
            @NonNull RecyclerView contactChildrenRv, @NonNull TextView contactEmail,
            @NonNull ImageView contactEmailArrow, @NonNull ConstraintLayout contactEmailBox,
            @NonNull ImageView contactEmailIv, @NonNull TextView contactEmailTitle,
            @NonNull TextView contactName, @NonNull TextView contactPhone,
            @NonNull ImageView contactPhoneArrow, @NonNull ConstraintLayout contactPhoneBox,
            @NonNull ImageView contactPhoneIv, @NonNull TextView contactPhoneTitle,
            @NonNull TextView contactRole, @NonNull ImageView contactRoleIv,
            @NonNull TextView contactSchool1, @NonNull TextView contactSchool2,
            @NonNull RecyclerView contactSchoolRv, @NonNull View divider17, @NonNull View divider6,
            @NonNull View divider7, @NonNull View divider8, @NonNull ConstraintLayout emailRejectedBox,
            @NonNull TextView emailRejectedDescTv, @NonNull TextView emailRejectedTv,
            @NonNull TextView emailUnverifiedTv, @NonNull ConstraintLayout emailVerifiedBox,
            @NonNull ConstraintLayout errorBox, @NonNull TextView expandSchoolsBtn,
            @NonNull Guideline guideline5, @NonNull Guideline guideline6,
            @NonNull TextView hideSchoolsBtn, @NonNull ImageView imageView10,
            @NonNull ImageView imageView11, @NonNull ImageView imageView12,
            @NonNull ImageView imageView13, @NonNull ImageView imageView14,
            @NonNull ImageView imageView8, @NonNull TextView phoneLandlineTv,
            @NonNull ConstraintLayout phoneRejectedBox, @NonNull TextView phoneRejectedDescTv,
            @NonNull TextView phoneRejectedTv, @NonNull TextView phoneUnverifiedTv,
            @NonNull ConstraintLayout phoneVerifiedBox, @NonNull ConstraintLayout rejectContactBtn,
            @NonNull ConstraintLayout skipContactBtn, @NonNull TextView textView11,
            @NonNull TextView textView44, @NonNull TextView textView48, @NonNull TextView textView49,
            @NonNull TextView textView58, @NonNull TextView textView76) {
        // The constructor only stores references and does no lookup or validation. The parameter
        // order must match the argument order at the bind call: many parameters share a type, so a
        // swap would still compile but would put the wrong view in a field.
        this.rootView = rootView;
        this.cardConfirmedTv = cardConfirmedTv;
        this.cardRejectedTv = cardRejectedTv;
        this.cardSkippedTv = cardSkippedTv;
        this.confirmContactBtn = confirmContactBtn;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout9 = constraintLayout9;
        this.contactCardRoot = contactCardRoot;
        this.contactChildrenRv = contactChildrenRv;
        this.contactEmail = contactEmail;
        this.contactEmailArrow = contactEmailArrow;
        this.contactEmailBox = contactEmailBox;
        this.contactEmailIv = contactEmailIv;
        this.contactEmailTitle = contactEmailTitle;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactPhoneArrow = contactPhoneArrow;
        this.contactPhoneBox = contactPhoneBox;
        this.contactPhoneIv = contactPhoneIv;
        this.contactPhoneTitle = contactPhoneTitle;
        this.contactRole = contactRole;
        this.contactRoleIv = contactRoleIv;
        this.contactSchool1 = contactSchool1;
        this.contactSchool2 = contactSchool2;
        this.contactSchoolRv = contactSchoolRv;
        this.divider17 = divider17;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.emailRejectedBox = emailRejectedBox;
        this.emailRejectedDescTv = emailRejectedDescTv;
        this.emailRejectedTv = emailRejectedTv;
        this.emailUnverifiedTv = emailUnverifiedTv;
        this.emailVerifiedBox = emailVerifiedBox;
        this.errorBox = errorBox;
        this.expandSchoolsBtn = expandSchoolsBtn;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.hideSchoolsBtn = hideSchoolsBtn;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView8 = imageView8;
        this.phoneLandlineTv = phoneLandlineTv;
        this.phoneRejectedBox = phoneRejectedBox;
        this.phoneRejectedDescTv = phoneRejectedDescTv;
        this.phoneRejectedTv = phoneRejectedTv;
        this.phoneUnverifiedTv = phoneUnverifiedTv;
        this.phoneVerifiedBox = phoneVerifiedBox;
        this.rejectContactBtn = rejectContactBtn;
        this.skipContactBtn = skipContactBtn;
        this.textView11 = textView11;
        this.textView44 = textView44;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView58 = textView58;
        this.textView76 = textView76;
    }

    /**
     * The covariant ConstraintLayout return type narrows ViewBinding's View. Callers can therefore
     * use layout-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent ViewGroup to turn
     * into LayoutParams and are not applied. If the view is added later with a plain addView, it
     * gets that parent's default params instead.
     */
    @NonNull
    public static ContactCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false together with the null parent keeps the delegate from ever calling addView
        // on null.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView runs on a null reference and throws NullPointerException.
     */
    @NonNull
    public static ContactCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed to false, so the call returns the layout's own root rather than
        // parent. A non-null parent still lets the inflater build LayoutParams of the parent's
        // type from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.contact_card, parent, false);
        // Attaching happens here through addView, after inflation, so bind always receives the
        // inflated root. The view is added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw if an id is missing. In the attaching case the view has already
        // been added to parent by then, so the parent keeps a child with no binding.
        return bind(root);
    }

    /**
     * Works on any view, whether made by inflate or inflated elsewhere. rootView must itself be a
     * ConstraintLayout, and it or its descendants must carry every required id. Otherwise a
     * ClassCastException or a NullPointerException ends the call.
     */
    @NonNull
    public static ContactCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so that after a break it still holds the id whose
        // lookup just failed; the error message reports that id.
        int id;
        // The labeled block gives every failed lookup a single exit. Each null result breaks out
        // past the return to the error code below. A run that finds every view returns from inside
        // the block and never reaches that code.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only one missing id is
            // ever reported. Example: if both card_rejected_tv and divider6 are absent, id is
            // R.id.card_rejected_tv when the break happens, and the message names card_rejected_tv
            // alone.
            id = R.id.card_confirmed_tv;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type on assignment. A view with this id but another class therefore fails
            // with ClassCastException, not with the missing-view error. If two views share an id,
            // only the one findViewById finds first is bound.
            TextView cardConfirmedTv = rootView.findViewById(id);
            if (cardConfirmedTv == null) {
                break missingId;
            }

            id = R.id.card_rejected_tv;
            TextView cardRejectedTv = rootView.findViewById(id);
            if (cardRejectedTv == null) {
                break missingId;
            }

            id = R.id.card_skipped_tv;
            TextView cardSkippedTv = rootView.findViewById(id);
            if (cardSkippedTv == null) {
                break missingId;
            }

            id = R.id.confirm_contact_btn;
            ConstraintLayout confirmContactBtn = rootView.findViewById(id);
            if (confirmContactBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = rootView.findViewById(id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = rootView.findViewById(id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            // No lookup happens here; the root itself serves as contactCardRoot. This cast throws
            // ClassCastException if the root is not a ConstraintLayout, before any later lookup
            // runs.
            ConstraintLayout contactCardRoot = (ConstraintLayout) rootView;

            id = R.id.contact_children_rv;
            RecyclerView contactChildrenRv = rootView.findViewById(id);
            if (contactChildrenRv == null) {
                break missingId;
            }

            id = R.id.contact_email;
            TextView contactEmail = rootView.findViewById(id);
            if (contactEmail == null) {
                break missingId;
            }

            id = R.id.contact_email_arrow;
            ImageView contactEmailArrow = rootView.findViewById(id);
            if (contactEmailArrow == null) {
                break missingId;
            }

            id = R.id.contact_email_box;
            ConstraintLayout contactEmailBox = rootView.findViewById(id);
            if (contactEmailBox == null) {
                break missingId;
            }

            id = R.id.contact_email_iv;
            ImageView contactEmailIv = rootView.findViewById(id);
            if (contactEmailIv == null) {
                break missingId;
            }

            id = R.id.contact_email_title;
            TextView contactEmailTitle = rootView.findViewById(id);
            if (contactEmailTitle == null) {
                break missingId;
            }

            id = R.id.contact_name;
            TextView contactName = rootView.findViewById(id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contact_phone;
            TextView contactPhone = rootView.findViewById(id);
            if (contactPhone == null) {
                break missingId;
            }

            id = R.id.contact_phone_arrow;
            ImageView contactPhoneArrow = rootView.findViewById(id);
            if (contactPhoneArrow == null) {
                break missingId;
            }

            id = R.id.contact_phone_box;
            ConstraintLayout contactPhoneBox = rootView.findViewById(id);
            if (contactPhoneBox == null) {
                break missingId;
            }

            id = R.id.contact_phone_iv;
            ImageView contactPhoneIv = rootView.findViewById(id);
            if (contactPhoneIv == null) {
                break missingId;
            }

            id = R.id.contact_phone_title;
            TextView contactPhoneTitle = rootView.findViewById(id);
            if (contactPhoneTitle == null) {
                break missingId;
            }

            id = R.id.contact_role;
            TextView contactRole = rootView.findViewById(id);
            if (contactRole == null) {
                break missingId;
            }

            id = R.id.contact_role_iv;
            ImageView contactRoleIv = rootView.findViewById(id);
            if (contactRoleIv == null) {
                break missingId;
            }

            id = R.id.contact_school1;
            TextView contactSchool1 = rootView.findViewById(id);
            if (contactSchool1 == null) {
                break missingId;
            }

            id = R.id.contact_school2;
            TextView contactSchool2 = rootView.findViewById(id);
            if (contactSchool2 == null) {
                break missingId;
            }

            id = R.id.contact_school_rv;
            RecyclerView contactSchoolRv = rootView.findViewById(id);
            if (contactSchoolRv == null) {
                break missingId;
            }

            // Because the declared type is View, this step and the three divider steps after it
            // can only fail on absence, never on a class mismatch.
            id = R.id.divider17;
            View divider17 = rootView.findViewById(id);
            if (divider17 == null) {
                break missingId;
            }

            id = R.id.divider6;
            View divider6 = rootView.findViewById(id);
            if (divider6 == null) {
                break missingId;
            }

            id = R.id.divider7;
            View divider7 = rootView.findViewById(id);
            if (divider7 == null) {
                break missingId;
            }

            id = R.id.divider8;
            View divider8 = rootView.findViewById(id);
            if (divider8 == null) {
                break missingId;
            }

            id = R.id.email_rejected_box;
            ConstraintLayout emailRejectedBox = rootView.findViewById(id);
            if (emailRejectedBox == null) {
                break missingId;
            }

            id = R.id.email_rejected_desc_tv;
            TextView emailRejectedDescTv = rootView.findViewById(id);
            if (emailRejectedDescTv == null) {
                break missingId;
            }

            id = R.id.email_rejected_tv;
            TextView emailRejectedTv = rootView.findViewById(id);
            if (emailRejectedTv == null) {
                break missingId;
            }

            id = R.id.email_unverified_tv;
            TextView emailUnverifiedTv = rootView.findViewById(id);
            if (emailUnverifiedTv == null) {
                break missingId;
            }

            id = R.id.email_verified_box;
            ConstraintLayout emailVerifiedBox = rootView.findViewById(id);
            if (emailVerifiedBox == null) {
                break missingId;
            }

            id = R.id.error_box;
            ConstraintLayout errorBox = rootView.findViewById(id);
            if (errorBox == null) {
                break missingId;
            }

            id = R.id.expand_schools_btn;
            TextView expandSchoolsBtn = rootView.findViewById(id);
            if (expandSchoolsBtn == null) {
                break missingId;
            }

            // Guideline lookups follow the same rule as visible views: a missing guideline id
            // stops bind here.
            id = R.id.guideline5;
            Guideline guideline5 = rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.hide_schools_btn;
            TextView hideSchoolsBtn = rootView.findViewById(id);
            if (hideSchoolsBtn == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = rootView.findViewById(id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = rootView.findViewById(id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = rootView.findViewById(id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.phone_landline_tv;
            TextView phoneLandlineTv = rootView.findViewById(id);
            if (phoneLandlineTv == null) {
                break missingId;
            }

            id = R.id.phone_rejected_box;
            ConstraintLayout phoneRejectedBox = rootView.findViewById(id);
            if (phoneRejectedBox == null) {
                break missingId;
            }

            id = R.id.phone_rejected_desc_tv;
            TextView phoneRejectedDescTv = rootView.findViewById(id);
            if (phoneRejectedDescTv == null) {
                break missingId;
            }

            id = R.id.phone_rejected_tv;
            TextView phoneRejectedTv = rootView.findViewById(id);
            if (phoneRejectedTv == null) {
                break missingId;
            }

            id = R.id.phone_unverified_tv;
            TextView phoneUnverifiedTv = rootView.findViewById(id);
            if (phoneUnverifiedTv == null) {
                break missingId;
            }

            id = R.id.phone_verified_box;
            ConstraintLayout phoneVerifiedBox = rootView.findViewById(id);
            if (phoneVerifiedBox == null) {
                break missingId;
            }

            id = R.id.reject_contact_btn;
            ConstraintLayout rejectContactBtn = rootView.findViewById(id);
            if (rejectContactBtn == null) {
                break missingId;
            }

            id = R.id.skip_contact_btn;
            ConstraintLayout skipContactBtn = rootView.findViewById(id);
            if (skipContactBtn == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = rootView.findViewById(id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = rootView.findViewById(id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = rootView.findViewById(id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = rootView.findViewById(id);
            if (textView58 == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the return below means every id checked
            // above was found, so none of the constructor's arguments is null.
            id = R.id.textView76;
            TextView textView76 = rootView.findViewById(id);
            if (textView76 == null) {
                break missingId;
            }

            // rootView is cast again here for the private field. The same cast already succeeded
            // at the contactCardRoot step, so this one cannot fail, and both fields hold one
            // object.
            return new ContactCardBinding((ConstraintLayout) rootView, cardConfirmedTv, cardRejectedTv,
                    cardSkippedTv, confirmContactBtn, constraintLayout10, constraintLayout9, contactCardRoot,
                    contactChildrenRv, contactEmail, contactEmailArrow, contactEmailBox, contactEmailIv,
                    contactEmailTitle, contactName, contactPhone, contactPhoneArrow, contactPhoneBox,
                    contactPhoneIv, contactPhoneTitle, contactRole, contactRoleIv, contactSchool1, contactSchool2,
                    contactSchoolRv, divider17, divider6, divider7, divider8, emailRejectedBox, emailRejectedDescTv,
                    emailRejectedTv, emailUnverifiedTv, emailVerifiedBox, errorBox, expandSchoolsBtn, guideline5,
                    guideline6, hideSchoolsBtn, imageView10, imageView11, imageView12, imageView13, imageView14,
                    imageView8, phoneLandlineTv, phoneRejectedBox, phoneRejectedDescTv, phoneRejectedTv,
                    phoneUnverifiedTv, phoneVerifiedBox, rejectContactBtn, skipContactBtn, textView11, textView44,
                    textView48, textView49, textView58, textView76);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, ending for example in id/contact_email, so the message is
        // readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind time, with the name attached, tells the caller exactly which view is
        // missing. Without it, the failure would surface later as a null field somewhere else.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
