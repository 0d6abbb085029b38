/*
 * Shows an avatar through Glide and falls back to a drawn placeholder when there is no URL.
 */
package com.elnorel.elnorel.ui.views.avatarview;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Loads avatars through Glide.
 */
public class GlideLoader implements IImageLoader {
    /**
     * Height of the initials as a percentage of the placeholder circle's diameter.
     */
    private static final int TEXT_SIZE_PERCENTAGE = 40;

    @Override
    public void loadImage(AvatarView avatarView, AvatarPlaceholder avatarPlaceholder, String avatarUrl) {
        // A null or empty URL starts no request. Otherwise Glide shows the placeholder until the
        // photo arrives.
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarView.setImageDrawable(avatarPlaceholder);
        } else {
            Glide.with(avatarView).load(avatarUrl).placeholder(avatarPlaceholder).into(avatarView);
        }
    }

    @Override
    public void loadImage(AvatarView avatarView, String avatarUrl, String initials) {
        loadImage(avatarView, new AvatarPlaceholder(initials, TEXT_SIZE_PERCENTAGE), avatarUrl);
    }
}
