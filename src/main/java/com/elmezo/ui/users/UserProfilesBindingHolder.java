package com.elmezo.ui.users;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The profiles of the account in a list; a tap on a profile's avatar goes to the avatar callback.
 */
public class UserProfilesBindingHolder
{
    public AvatarCallback avatarCallback;

    /**
     * Who changes a profile's avatar.
     */
    public interface AvatarCallback
    {
    }

    /**
     * One profile row.
     */
    public class AvatarClickHandler extends RecyclerView.ViewHolder
    {
        public final UserProfilesBindingHolder holder = UserProfilesBindingHolder.this;

        public AvatarClickHandler(final View itemView) {
            super(itemView);
        }
    }
}
