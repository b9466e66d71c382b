package app.listeners;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.elmezo.R;

import app.message.MessageInfo;
import app.util.AppUtils;

/**
 * The answer to a report sent from a details screen (kind tells which): a toast says it was sent
 * and the report dialog closes.
 */
public final class StatusObserver implements Observer<MessageInfo>
{
    public final int kind;
    public final Context screen;
    public final Dialog dialog;
    
    public StatusObserver(final int kind, final Context screen, final Dialog dialog) {
        this.kind = kind;
        this.screen = screen;
        this.dialog = dialog;
    }
    
    @Override
    public void onChanged(final MessageInfo status) {
        if (status != null) {
            AppUtils.showToast(this.screen, this.screen.getString(R.string.report_sent));
            this.dialog.dismiss();
        }
    }
}
