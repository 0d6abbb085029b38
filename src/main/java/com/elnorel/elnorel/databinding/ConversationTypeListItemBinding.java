/*
 * Wraps the conversation_type_list_item layout and holds typed references to its root and two text
 * views, a name and a description. inflate passes the inflated root to bind, which finds both ids
 * in turn. If either view is absent, bind throws a NullPointerException naming it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * A view binding class for rows in conversation type list.
 */
public final class ConversationTypeListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so only bind creates instances, after both lookups have returned non-null views.
     */
    private ConversationTypeListItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView tvDescription, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. addView below attaches the root, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.conversation_type_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationTypeListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, if tv_description exists but tv_name does not, id becomes R.id.tv_name
        // before the failing lookup, and the exception names tv_name.
        missingId: {
            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(R.id.tv_description);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a wrong root type shows up as a
            // ClassCastException here.
            return new ConversationTypeListItemBinding((ConstraintLayout) rootView, tvDescription,
                    tvName);
        }
        // Turns the recorded numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
