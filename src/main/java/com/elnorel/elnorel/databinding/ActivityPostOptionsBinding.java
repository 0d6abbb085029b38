package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * A view binding for the {@code activity_post_options} layout.
 */
public final class ActivityPostOptionsBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view at {@code R.id.toggle_add_translation}.
     */
    @NonNull
    public final ToggleButton toggleAddTranslation;

    /**
     * The view at {@code R.id.toggle_send_immediate}.
     */
    @NonNull
    public final ToggleButton toggleSendImmediate;

    /**
     * The view at {@code R.id.tv_add_translation_detail_label}.
     */
    @NonNull
    public final TextView tvAddTranslationDetailLabel;

    /**
     * The view at {@code R.id.tv_add_translation_label}.
     */
    @NonNull
    public final TextView tvAddTranslationLabel;

    /**
     * The view at {@code R.id.tv_divider1}.
     */
    @NonNull
    public final View tvDivider1;

    /**
     * The view at {@code R.id.tv_divider2}.
     */
    @NonNull
    public final View tvDivider2;

    /**
     * The view at {@code R.id.tv_send_immediate_detail_label}.
     */
    @NonNull
    public final TextView tvSendImmediateDetailLabel;

    /**
     * The view at {@code R.id.tv_send_immediate_label}.
     */
    @NonNull
    public final TextView tvSendImmediateLabel;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private ActivityPostOptionsBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ToggleButton toggleAddTranslation,
            @NonNull final ToggleButton toggleSendImmediate,
            @NonNull final TextView tvAddTranslationDetailLabel,
            @NonNull final TextView tvAddTranslationLabel,
            @NonNull final View tvDivider1,
            @NonNull final View tvDivider2,
            @NonNull final TextView tvSendImmediateDetailLabel,
            @NonNull final TextView tvSendImmediateLabel
    ) {
        this.rootView = rootView;
        this.toggleAddTranslation = toggleAddTranslation;
        this.toggleSendImmediate = toggleSendImmediate;
        this.tvAddTranslationDetailLabel = tvAddTranslationDetailLabel;
        this.tvAddTranslationLabel = tvAddTranslationLabel;
        this.tvDivider1 = tvDivider1;
        this.tvDivider2 = tvDivider2;
        this.tvSendImmediateDetailLabel = tvSendImmediateDetailLabel;
        this.tvSendImmediateLabel = tvSendImmediateLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityPostOptionsBinding} without a parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout file.
     * @return A new instance of {@link ActivityPostOptionsBinding} ready for use.
     */
    @NonNull
    public static ActivityPostOptionsBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the layout params declared on the root element are not resolved against
        // any parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityPostOptionsBinding}, optionally adding its root
     * to the {@code parent}.
     *
     * @param inflater       The {@link LayoutInflater} used to inflate the layout file.
     * @param parent         The view group used for layout parameters and, if requested, attaching.
     * @param attachToParent Whether the inflated root is added to {@code parent}.
     * @return A new instance of {@link ActivityPostOptionsBinding} ready for use.
     */
    @NonNull
    public static ActivityPostOptionsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Always inflates unattached and adds the root afterwards, so bind receives the inflated
        // root rather than parent. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        final View root = inflater.inflate(R.layout.activity_post_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind casts this root to ConstraintLayout, so the layout's top element must remain one.
        return bind(root);
    }

    /**
     * Binds an instance of {@link ActivityPostOptionsBinding} to the given root view.
     *
     * @param parent The root view to be bound.
     * @return A new instance of {@link ActivityPostOptionsBinding}.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ActivityPostOptionsBinding bind(@NonNull final View parent) {

        @Nullable
        final ToggleButton toggle;
        @Nullable
        final ToggleButton toggle1;
        @Nullable
        final TextView tv;
        @Nullable
        final TextView tv1;
        @Nullable
        final View tv2;
        @Nullable
        final View tv3;
        @Nullable
        final TextView tv4;
        @Nullable
        final TextView tv5;
        // A single id variable is reused so that the thrown message names the view that failed.
        // Lookups run in field order and stop at the first missing view, so only that one is
        // reported. findViewById infers its type from the receiving local, so a view of another
        // class under an id throws ClassCastException at the assignment instead.
        int id = R.id.toggle_add_translation;
        if ((toggle = parent.findViewById(id)) == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.toggle_send_immediate;
        if ((toggle1 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.tv_add_translation_detail_label;
        if ((tv = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.tv_add_translation_label;
        if ((tv1 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.tv_divider1;
        if ((tv2 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.tv_divider2;
        if ((tv3 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.tv_send_immediate_detail_label;
        if ((tv4 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        id = R.id.tv_send_immediate_label;
        if ((tv5 = parent.findViewById(id)) == null) {
            final String name = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Return the bindings.
        return new ActivityPostOptionsBinding(
                (ConstraintLayout) parent,
                toggle,
                toggle1,
                tv,
                tv1,
                tv2,
                tv3,
                tv4,
                tv5
        );
    }
}
