package com.elnorel.elnorel.ui.views.avatarview;

import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Loads an avatar's picture.
 */
public interface IImageLoader {
    /** Shows the placeholder, and the photo at avatarUrl once it loads when there is one. */
    void loadImage(AvatarView avatarView, AvatarPlaceholder avatarPlaceholder, String avatarUrl);

    /** Shows the photo at avatarUrl, with the initials text as the placeholder meanwhile. */
    void loadImage(AvatarView avatarView, String avatarUrl, String initials);
}
