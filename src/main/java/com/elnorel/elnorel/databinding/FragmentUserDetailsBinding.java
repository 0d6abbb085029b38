/*
 * Holds direct references to a fixed set of views in the user details layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_user_details and pass its root to bind. bind resolves each id under that root
 * in a fixed sequence and stops at the first one that is absent. Only when every lookup succeeds
 * does the private constructor run, so every public field of a built instance is non-null. The
 * fields are final and there is no other state, so one binding stays tied to the one tree it was
 * built from.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * The class is final and its constructor is private, so instances come only from the static
 * inflate and bind methods. getRoot is what satisfies the ViewBinding contract.
 */
public final class FragmentUserDetailsBinding implements ViewBinding {
    /**
     * Top view of the bound tree, kept private and reached through getRoot. The same object is
     * also published as linearLayout4.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addressContainer;

    @NonNull
    public final ConstraintLayout addressHeader;

    @NonNull
    public final RecyclerView addressRv;

    @NonNull
    public final FontTextView addressVisibilityFa;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final FontTextView childrenHiddenIcon;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView detailsAboutText;

    @NonNull
    public final TextView detailsEmail;

    @NonNull
    public final TextView detailsEmailCopy;

    @NonNull
    public final ImageView detailsEmailVisibility;

    @NonNull
    public final ImageView detailsEmailVisibilityCopy;

    @NonNull
    public final TextView detailsName;

    @NonNull
    public final TextView detailsNameCopy;

    @NonNull
    public final TextView detailsPhone;

    @NonNull
    public final TextView detailsPhoneCopy;

    @NonNull
    public final ImageView detailsPhoneVisibility;

    @NonNull
    public final ImageView detailsPhoneVisibilityCopy;

    @NonNull
    public final CircularImageView detailsProfilePhotoCopy;

    @NonNull
    public final TextView detailsRole;

    @NonNull
    public final TextView detailsRoleCopy;

    @NonNull
    public final ConstraintLayout emailListHeader;

    @NonNull
    public final RecyclerView emailListRv;

    @NonNull
    public final FontTextView emailVisibilityFa;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final CircularImageView ivUserProfileNav;

    /**
     * Not found by id: bind assigns the root itself here, so linearLayout4 and getRoot() are the
     * same instance. Changing its params or children changes the root.
     */
    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final ConstraintLayout phoneListHeader;

    @NonNull
    public final FontTextView phoneVisibilityFa;

    @NonNull
    public final RecyclerView phonesRv;

    @NonNull
    public final RelativeLayout rlProfileImage;

    @NonNull
    public final TextView textView156;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final ConstraintLayout userDetailsBanner;

    @NonNull
    public final TextView userDetailsBannerText;

    @NonNull
    public final ProgressBar userDetailsProgressBar;

    @NonNull
    public final RecyclerView userDetailsRv;

    private FragmentUserDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addressContainer, @NonNull ConstraintLayout addressHeader,
            @NonNull RecyclerView addressRv, @NonNull FontTextView addressVisibilityFa,
            @NonNull AvatarView avatarView, @NonNull FontTextView childrenHiddenIcon,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView detailsAboutText,
            @NonNull TextView detailsEmail, @NonNull TextView detailsEmailCopy,
            @NonNull ImageView detailsEmailVisibility, @NonNull ImageView detailsEmailVisibilityCopy,
            @NonNull TextView detailsName, @NonNull TextView detailsNameCopy,
            @NonNull TextView detailsPhone, @NonNull TextView detailsPhoneCopy,
            @NonNull ImageView detailsPhoneVisibility, @NonNull ImageView detailsPhoneVisibilityCopy,
            @NonNull CircularImageView detailsProfilePhotoCopy, @NonNull TextView detailsRole,
            @NonNull TextView detailsRoleCopy, @NonNull ConstraintLayout emailListHeader,
            @NonNull RecyclerView emailListRv, @NonNull FontTextView emailVisibilityFa,
            @NonNull Guideline guideline3, @NonNull CircularImageView ivUserProfileNav,
            @NonNull ConstraintLayout linearLayout4, @NonNull ConstraintLayout phoneListHeader,
            @NonNull FontTextView phoneVisibilityFa, @NonNull RecyclerView phonesRv,
            @NonNull RelativeLayout rlProfileImage, @NonNull TextView textView156,
            @NonNull TextView textView54, @NonNull TextView textView57,
            @NonNull ConstraintLayout userDetailsBanner, @NonNull TextView userDetailsBannerText,
            @NonNull ProgressBar userDetailsProgressBar, @NonNull RecyclerView userDetailsRv) {
        // Plain stores with no copying or checks; all null handling has already happened in bind.
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.addressHeader = addressHeader;
        this.addressRv = addressRv;
        this.addressVisibilityFa = addressVisibilityFa;
        this.avatarView = avatarView;
        this.childrenHiddenIcon = childrenHiddenIcon;
        this.constraintLayout = constraintLayout;
        this.detailsAboutText = detailsAboutText;
        this.detailsEmail = detailsEmail;
        this.detailsEmailCopy = detailsEmailCopy;
        this.detailsEmailVisibility = detailsEmailVisibility;
        this.detailsEmailVisibilityCopy = detailsEmailVisibilityCopy;
        this.detailsName = detailsName;
        this.detailsNameCopy = detailsNameCopy;
        this.detailsPhone = detailsPhone;
        this.detailsPhoneCopy = detailsPhoneCopy;
        this.detailsPhoneVisibility = detailsPhoneVisibility;
        this.detailsPhoneVisibilityCopy = detailsPhoneVisibilityCopy;
        this.detailsProfilePhotoCopy = detailsProfilePhotoCopy;
        this.detailsRole = detailsRole;
        this.detailsRoleCopy = detailsRoleCopy;
        this.emailListHeader = emailListHeader;
        this.emailListRv = emailListRv;
        this.emailVisibilityFa = emailVisibilityFa;
        this.guideline3 = guideline3;
        this.ivUserProfileNav = ivUserProfileNav;
        this.linearLayout4 = linearLayout4;
        this.phoneListHeader = phoneListHeader;
        this.phoneVisibilityFa = phoneVisibilityFa;
        this.phonesRv = phonesRv;
        this.rlProfileImage = rlProfileImage;
        this.textView156 = textView156;
        this.textView54 = textView54;
        this.textView57 = textView57;
        this.userDetailsBanner = userDetailsBanner;
        this.userDetailsBannerText = userDetailsBannerText;
        this.userDetailsProgressBar = userDetailsProgressBar;
        this.userDetailsRv = userDetailsRv;
    }

    /**
     * Returns the stored root on every call, the very object that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root then gets no layout params from a
     * container, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root. A non-null parent is
        // still used to build layout params for that root.
        View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
        // Attaching here, rather than through the inflater, keeps root as the returned view in
        // both cases. With attachToRoot true the inflater would return parent, and bind would then
        // receive the container instead of the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment. If a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all of its descendants. Each result is cast to the
     * declared local type, so a view of another class under one of these ids throws
     * ClassCastException instead of the missing-view error. The root itself must be a
     * ConstraintLayout; otherwise the cast for linearLayout4 throws once the lookups get that far.
     */
    @NonNull
    public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any break leaves this block, skipping the return and landing on the error report below.
        // Example: if details_phone is absent, the lookups through details_name_copy succeed, id
        // becomes R.id.details_phone, findViewById returns null, and the break carries that id to
        // getResourceName.
        missingId: {
            // Lookups run in the alphabetical order of the field names, not in layout order. When
            // several views are missing, only the earliest in this sequence is reported, so
            // reordering changes which id appears in the error.
            id = R.id.address_container;
            ConstraintLayout addressContainer = rootView.findViewById(id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.address_header;
            ConstraintLayout addressHeader = rootView.findViewById(id);
            if (addressHeader == null) {
                break missingId;
            }

            id = R.id.address_rv;
            RecyclerView addressRv = rootView.findViewById(id);
            if (addressRv == null) {
                break missingId;
            }

            id = R.id.address_visibility_fa;
            FontTextView addressVisibilityFa = rootView.findViewById(id);
            if (addressVisibilityFa == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            AvatarView avatarView = rootView.findViewById(id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.children_hidden_icon;
            FontTextView childrenHiddenIcon = rootView.findViewById(id);
            if (childrenHiddenIcon == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.details_about_text;
            TextView detailsAboutText = rootView.findViewById(id);
            if (detailsAboutText == null) {
                break missingId;
            }

            id = R.id.details_email;
            TextView detailsEmail = rootView.findViewById(id);
            if (detailsEmail == null) {
                break missingId;
            }

            id = R.id.details_email_copy;
            TextView detailsEmailCopy = rootView.findViewById(id);
            if (detailsEmailCopy == null) {
                break missingId;
            }

            id = R.id.details_email_visibility;
            ImageView detailsEmailVisibility = rootView.findViewById(id);
            if (detailsEmailVisibility == null) {
                break missingId;
            }

            id = R.id.details_email_visibility_copy;
            ImageView detailsEmailVisibilityCopy = rootView.findViewById(id);
            if (detailsEmailVisibilityCopy == null) {
                break missingId;
            }

            id = R.id.details_name;
            TextView detailsName = rootView.findViewById(id);
            if (detailsName == null) {
                break missingId;
            }

            id = R.id.details_name_copy;
            TextView detailsNameCopy = rootView.findViewById(id);
            if (detailsNameCopy == null) {
                break missingId;
            }

            id = R.id.details_phone;
            TextView detailsPhone = rootView.findViewById(id);
            if (detailsPhone == null) {
                break missingId;
            }

            id = R.id.details_phone_copy;
            TextView detailsPhoneCopy = rootView.findViewById(id);
            if (detailsPhoneCopy == null) {
                break missingId;
            }

            id = R.id.details_phone_visibility;
            ImageView detailsPhoneVisibility = rootView.findViewById(id);
            if (detailsPhoneVisibility == null) {
                break missingId;
            }

            id = R.id.details_phone_visibility_copy;
            ImageView detailsPhoneVisibilityCopy = rootView.findViewById(id);
            if (detailsPhoneVisibilityCopy == null) {
                break missingId;
            }

            id = R.id.details_profile_photo_copy;
            CircularImageView detailsProfilePhotoCopy = rootView.findViewById(id);
            if (detailsProfilePhotoCopy == null) {
                break missingId;
            }

            id = R.id.details_role;
            TextView detailsRole = rootView.findViewById(id);
            if (detailsRole == null) {
                break missingId;
            }

            id = R.id.details_role_copy;
            TextView detailsRoleCopy = rootView.findViewById(id);
            if (detailsRoleCopy == null) {
                break missingId;
            }

            id = R.id.email_list_header;
            ConstraintLayout emailListHeader = rootView.findViewById(id);
            if (emailListHeader == null) {
                break missingId;
            }

            id = R.id.email_list_rv;
            RecyclerView emailListRv = rootView.findViewById(id);
            if (emailListRv == null) {
                break missingId;
            }

            id = R.id.email_visibility_fa;
            FontTextView emailVisibilityFa = rootView.findViewById(id);
            if (emailVisibilityFa == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = rootView.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.iv_user_profile_nav;
            CircularImageView ivUserProfileNav = rootView.findViewById(id);
            if (ivUserProfileNav == null) {
                break missingId;
            }

            // The root is cast directly, with no lookup and no null check. id is not updated here
            // and still holds R.id.iv_user_profile_nav, which does no harm because no break can
            // happen before the next lookup reassigns it.
            ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

            id = R.id.phone_list_header;
            ConstraintLayout phoneListHeader = rootView.findViewById(id);
            if (phoneListHeader == null) {
                break missingId;
            }

            id = R.id.phone_visibility_fa;
            FontTextView phoneVisibilityFa = rootView.findViewById(id);
            if (phoneVisibilityFa == null) {
                break missingId;
            }

            id = R.id.phones_rv;
            RecyclerView phonesRv = rootView.findViewById(id);
            if (phonesRv == null) {
                break missingId;
            }

            id = R.id.rl_profile_image;
            RelativeLayout rlProfileImage = rootView.findViewById(id);
            if (rlProfileImage == null) {
                break missingId;
            }

            id = R.id.textView156;
            TextView textView156 = rootView.findViewById(id);
            if (textView156 == null) {
                break missingId;
            }

            id = R.id.textView54;
            TextView textView54 = rootView.findViewById(id);
            if (textView54 == null) {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = rootView.findViewById(id);
            if (textView57 == null) {
                break missingId;
            }

            id = R.id.user_details_banner;
            ConstraintLayout userDetailsBanner = rootView.findViewById(id);
            if (userDetailsBanner == null) {
                break missingId;
            }

            id = R.id.user_details_banner_text;
            TextView userDetailsBannerText = rootView.findViewById(id);
            if (userDetailsBannerText == null) {
                break missingId;
            }

            id = R.id.user_details_progress_bar;
            ProgressBar userDetailsProgressBar = rootView.findViewById(id);
            if (userDetailsProgressBar == null) {
                break missingId;
            }

            id = R.id.user_details_rv;
            RecyclerView userDetailsRv = rootView.findViewById(id);
            if (userDetailsRv == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so the binding's root and
            // linearLayout4 are one object.
            return new FragmentUserDetailsBinding((ConstraintLayout) rootView, addressContainer,
                    addressHeader, addressRv, addressVisibilityFa, avatarView, childrenHiddenIcon,
                    constraintLayout, detailsAboutText, detailsEmail, detailsEmailCopy,
                    detailsEmailVisibility, detailsEmailVisibilityCopy, detailsName, detailsNameCopy,
                    detailsPhone, detailsPhoneCopy, detailsPhoneVisibility, detailsPhoneVisibilityCopy,
                    detailsProfilePhotoCopy, detailsRole, detailsRoleCopy, emailListHeader,
                    emailListRv, emailVisibilityFa, guideline3, ivUserProfileNav, linearLayout4,
                    phoneListHeader, phoneVisibilityFa, phonesRv, rlProfileImage, textView156,
                    textView54, textView57, userDetailsBanner, userDetailsBannerText,
                    userDetailsProgressBar, userDetailsRv);
        }
        // Reached only through a break. getResourceName returns the full name in
        // package:type/entry form; for example, it ends in id/user_details_rv when only the last
        // lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // The absence is reported as a NullPointerException carrying the resource name. It
        // surfaces at bind or inflate time rather than later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
