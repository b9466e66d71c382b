package dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.settings.SettingsActivity;

import app.ui.listeners.RewardedVideoScreen;

/**
 * A dialog button; kind picks the one. Kind 3 (RewardedVideoScreen.RewardedVideoHandler): "go
 * pro" on a latest-episode tile's paywall opens the settings screen and closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object host;
    public final Dialog dialog;

    public DialogClickListener(final int kind, final Object host, final Dialog dialog) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 3:
            default: {
                final RewardedVideoScreen screen = ((RewardedVideoScreen.RewardedVideoHandler) this.host).owner;
                screen.context.startActivity(new Intent(screen.context, SettingsActivity.class));
                this.dialog.dismiss();
            }
        }
    }
}
