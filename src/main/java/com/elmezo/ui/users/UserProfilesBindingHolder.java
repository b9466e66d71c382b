/*
 * Binds each UserProfile to an item_user_profile row. The mode is chosen at bind time from the
 * shared view model's editMode value. Out of edit mode, both the row and its avatar call the
 * activity's switchProfile. In edit mode, the row click is removed, the delete button shows, and
 * the avatar gets an ItemClickHandler. The activity replaces the profiles list and must call
 * notifyDataSetChanged afterwards.
 */
package com.elmezo.ui.users;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.viewmodels.UserProfilesViewModel;

import java.util.Collections;
import java.util.List;

import accounts.UserProfile;
import app.ui.listeners.ItemClickHandler;
import app.util.AppUtils;

/**
 * The profiles of the account in a list. Out of edit mode a tap on a profile switches to it; in
 * edit mode a profile can be deleted and a tap on its avatar goes to the avatar callback.
 */
public class UserProfilesBindingHolder extends RecyclerView.Adapter<UserProfilesBindingHolder.AvatarClickHandler>
{
    public AvatarCallback avatarCallback;
    /** The screen's view model, with its edit mode. */
    public final UserProfilesViewModel viewModel;
    public final UserProfiles activity;
    /**
     * It starts as an empty list, so getItemCount returns 0 until the account loads.
     */
    public List<UserProfile> profiles = Collections.emptyList();

    public UserProfilesBindingHolder(final UserProfiles activity, final UserProfilesViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.avatarCallback = new UserProfiles.AvatarCallbackImpl(activity);
    }

    @Override
    public int getItemCount() {
        return this.profiles.size();
    }

    @NonNull
    @Override
    public AvatarClickHandler onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new AvatarClickHandler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final AvatarClickHandler holder, final int position) {
        final UserProfile profile = this.profiles.get(position);
        // Boolean.TRUE.equals treats a null editMode value as not editing.
        final boolean editing = Boolean.TRUE.equals(this.viewModel.editMode.value);
        ((TextView) holder.itemView.findViewById(R.id.profile_name)).setText(profile.getName());
        final ImageView avatar = holder.itemView.findViewById(R.id.avatar_image);
        AppUtils.loadImage(this.activity, avatar, profile.getAvatar());
        final View delete = holder.itemView.findViewById(R.id.delete_button);
        delete.setVisibility(editing ? View.VISIBLE : View.GONE);
        // The delete listener is set in both modes; only the button's visibility keeps it out of
        // reach outside edit mode.
        delete.setOnClickListener(v -> this.viewModel.deleteProfile(profile.getId()));
        avatar.setOnClickListener(editing ? new ItemClickHandler(holder, profile, position, 2) : v -> this.activity.switchProfile(profile));
        // The listener is set to null in edit mode so that a recycled row does not keep a switch
        // listener from an earlier bind.
        holder.itemView.setOnClickListener(editing ? null : v -> this.activity.switchProfile(profile));
    }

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
