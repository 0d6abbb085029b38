/*
 * Wraps the current_sign_up_list_item layout and holds typed references to its root, a remove
 * ImageButton, a divider and two text views. Both inflate overloads end in bind. bind finds the
 * four child ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Only bind calls the private constructor, so every field is non-null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * A view binding class for rows in current sign-up list.
 */
public final class CurrentSignUpListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ImageButton, so the view with id btn_remove must be an ImageButton, or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ImageButton btnRemove;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotes;

    /**
     * Private, so an instance exists only after bind has found all four children. The arguments
     * are stored as given.
     */
    private CurrentSignUpListItemBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageButton btnRemove, @NonNull View divider, @NonNull TextView tvName,
                                         @NonNull TextView tvNotes) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.divider = divider;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentSignUpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrentSignUpListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent while
        // still returning the root itself. The following addView does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.current_sign_up_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentSignUpListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, with btn_remove and divider present but tv_name absent, id holds
        // R.id.tv_name at the break, and tv_notes is never looked up.
        missingId: {
            id = R.id.btn_remove;
            ImageButton btnRemove = rootView.findViewById(R.id.btn_remove);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notes;
            TextView tvNotes = rootView.findViewById(R.id.tv_notes);
            if (tvNotes == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The root is cast at this
            // point, after the lookups.
            return new CurrentSignUpListItemBinding((ConstraintLayout) rootView, btnRemove, divider,
                    tvName, tvNotes);
        }
        // getResourceName gives the package:id/entry name, so the message identifies the layout
        // id, for example one ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
