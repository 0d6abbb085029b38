package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * A view binding for the {@code activity_register_account} layout.
 */
public final class ActivityRegisterAccountBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view at {@code R.id.account_arrow}.
     */
    @NonNull
    public final ImageView accountArrow;

    /**
     * The view at {@code R.id.account_btn}.
     */
    @NonNull
    public final ConstraintLayout accountBtn;

    /**
     * The view at {@code R.id.account_name_tv}.
     */
    @NonNull
    public final TextView accountNameTv;

    /**
     * The view at {@code R.id.app_logo_iv2}.
     */
    @NonNull
    public final ImageView appLogoIv2;

    /**
     * The view at {@code R.id.cancel_btn}.
     */
    @NonNull
    public final Button cancelBtn;

    /**
     * The view at {@code R.id.confirm_password_tv}.
     */
    @NonNull
    public final EditText confirmPasswordTv;

    /**
     * The view at {@code R.id.constraintLayout14}.
     */
    @NonNull
    public final ConstraintLayout constraintLayout14;

    /**
     * The view at {@code R.id.constraintLayout15}.
     */
    @NonNull
    public final ConstraintLayout constraintLayout15;

    /**
     * The view at {@code R.id.create_password_tv}.
     */
    @NonNull
    public final EditText createPasswordTv;

    /**
     * The view at {@code R.id.divider16}.
     */
    @NonNull
    public final View divider16;

    /**
     * The view at {@code R.id.divider19}.
     */
    @NonNull
    public final View divider19;

    /**
     * The view at {@code R.id.register_btn}.
     */
    @NonNull
    public final ConstraintLayout registerBtn;

    /**
     * The view at {@code R.id.textView45}.
     */
    @NonNull
    public final TextView textView45;

    /**
     * The view at {@code R.id.textView47}.
     */
    @NonNull
    public final TextView textView47;

    /**
     * The view at {@code R.id.textView63}.
     */
    @NonNull
    public final TextView textView63;

    /**
     * The view at {@code R.id.tos_tv}.
     */
    @NonNull
    public final TextView tosTv;

    /**
     * Private; only bind creates instances, after checking all views. Several parameters share a
     * type: five TextViews, four ConstraintLayouts besides the root, and two each of ImageView,
     * EditText and View. Reordering arguments here or in bind's return would still compile but
     * bind the wrong view to a field.
     */
    private ActivityRegisterAccountBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView accountArrow,
            @NonNull final ConstraintLayout accountBtn,
            @NonNull final TextView accountNameTv,
            @NonNull final ImageView appLogoIv2,
            @NonNull final Button cancelBtn,
            @NonNull final EditText confirmPasswordTv,
            @NonNull final ConstraintLayout constraintLayout14,
            @NonNull final ConstraintLayout constraintLayout15,
            @NonNull final EditText createPasswordTv,
            @NonNull final View divider16,
            @NonNull final View divider19,
            @NonNull final ConstraintLayout registerBtn,
            @NonNull final TextView textView45,
            @NonNull final TextView textView47,
            @NonNull final TextView textView63,
            @NonNull final TextView tosTv
    ) {
        this.rootView = rootView;
        this.accountArrow = accountArrow;
        this.accountBtn = accountBtn;
        this.accountNameTv = accountNameTv;
        this.appLogoIv2 = appLogoIv2;
        this.cancelBtn = cancelBtn;
        this.confirmPasswordTv = confirmPasswordTv;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.createPasswordTv = createPasswordTv;
        this.divider16 = divider16;
        this.divider19 = divider19;
        this.registerBtn = registerBtn;
        this.textView45 = textView45;
        this.textView47 = textView47;
        this.textView63 = textView63;
        this.tosTv = tosTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityRegisterAccountBinding} without a parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout file.
     * @return A new instance of {@link ActivityRegisterAccountBinding} ready for use.
     */
    @NonNull
    public static ActivityRegisterAccountBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the layout params declared on the root element are not resolved against
        // any parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityRegisterAccountBinding}, optionally adding its
     * root to the {@code parent}.
     *
     * @param inflater       The {@link LayoutInflater} used to inflate the layout file.
     * @param parent         The view group used for layout parameters and, if requested, attaching.
     * @param attachToParent Whether the inflated root is added to {@code parent}.
     * @return A new instance of {@link ActivityRegisterAccountBinding} ready for use.
     */
    @NonNull
    public static ActivityRegisterAccountBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Always inflates unattached and adds the root afterwards, so bind receives the inflated
        // root rather than parent. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        final View root = inflater.inflate(R.layout.activity_register_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind casts this root to ConstraintLayout, so the layout's top element must remain one.
        return bind(root);
    }

    /**
     * Binds an instance of {@link ActivityRegisterAccountBinding} to the given root view.
     *
     * @param parent The root view to be bound.
     * @return A new instance of {@link ActivityRegisterAccountBinding}.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ActivityRegisterAccountBinding bind(@NonNull final View parent) {

        @Nullable
        final ImageView iv;
        @Nullable
        final ConstraintLayout cl;
        @Nullable
        final TextView tv;
        @Nullable
        final ImageView iv1;
        @Nullable
        final Button btn;
        @Nullable
        final EditText et;
        @Nullable
        final ConstraintLayout cl1;
        @Nullable
        final ConstraintLayout cl2;
        @Nullable
        final EditText et1;
        @Nullable
        final View divider16;
        @Nullable
        final View divider19;
        @Nullable
        final ConstraintLayout cl3;
        @Nullable
        final TextView tv1;
        @Nullable
        final TextView tv2;
        @Nullable
        final TextView tv3;
        @Nullable
        final TextView tv4;

        // A single id variable is reused so that the thrown message names the view that failed.
        // Lookups run in field order and stop at the first missing view, so only that one is
        // reported.
        int id = R.id.account_arrow;
        if ((iv = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.account_btn;
        // findViewById infers its type from cl, so account_btn must be a ConstraintLayout or a
        // subclass. A different view class throws ClassCastException at this assignment, not the
        // NullPointerException below.
        if ((cl = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.account_name_tv;
        if ((tv = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.app_logo_iv2;
        if ((iv1 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.cancel_btn;
        if ((btn = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.confirm_password_tv;
        // confirm_password_tv is bound as EditText, and the same cast rule applies to
        // create_password_tv.
        if ((et = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.constraintLayout14;
        if ((cl1 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.constraintLayout15;
        if ((cl2 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.create_password_tv;
        if ((et1 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.divider16;
        // divider16 and divider19 are plain View locals, so a view of any class under these ids
        // passes the lookup.
        if ((divider16 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.divider19;
        if ((divider19 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.register_btn;
        // register_btn is bound as ConstraintLayout, with the same cast rule as account_btn.
        if ((cl3 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.textView45;
        if ((tv1 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.textView47;
        if ((tv2 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.textView63;
        if ((tv3 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.tos_tv;
        if ((tv4 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Return the bindings.
        return new ActivityRegisterAccountBinding(
                (ConstraintLayout) parent,
                iv,
                cl,
                tv,
                iv1,
                btn,
                et,
                cl1,
                cl2,
                et1,
                divider16,
                divider19,
                cl3,
                tv1,
                tv2,
                tv3,
                tv4
        );
    }
}
