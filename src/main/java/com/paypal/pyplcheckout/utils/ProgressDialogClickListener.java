/*
 * Handles clicks for two kinds of dialog, chosen by the type stored at construction. Type 0 passes
 * a TextView, a ProgressBar and the clicked view to DialogMaker.onProgressClick. Any other type
 * plays the first episode of the stored home page data and then hides the dialog. The objects are
 * held untyped and cast in onClick, so they must match the type.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.stream.StreamSourceFragment;

import app.data.model.HomePageData;

import app.util.AppUtils;

public final class ProgressDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object arg1;
    /**
     * KeyEvent.Callback fits both the ProgressBar used by type 0 and the Dialog used by other
     * types, since View and Dialog both implement it.
     */
    public final KeyEvent.Callback dialog;

    public ProgressDialogClickListener(Object owner, Object arg1, KeyEvent.Callback dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.arg1 = arg1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        KeyEvent.Callback dialogRef = this.dialog;
        Object arg1 = this.arg1;
        Object owner = this.owner;
        switch (type) {
            case 0:
                DialogMaker.onProgressClick((DialogMaker) owner, (TextView) arg1, (ProgressBar) dialogRef, v);
                return;
            default:
                StreamSourceFragment.PlaybackController.ClickHandler clickHandler = (StreamSourceFragment.PlaybackController.ClickHandler) owner;
                HomePageData data = (HomePageData) arg1;
                Dialog dialog = (Dialog) dialogRef;
                StreamSourceFragment.PlaybackController playbackController = clickHandler.parent;
                // Always plays the first item of the first episode group, since no index is
                // stored. An empty group or item list throws before the dialog is hidden.
                AppUtils.launchMediaStream(
                        playbackController.owner.context,
                        data.getEpisodes().get(0).getItems().get(0).getUrl(),
                        data.getEpisodes().get(0),
                        playbackController.owner.settingsManager
                );
                dialog.hide();
        }
    }
}
