package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.listeners.DialogActionListener;

/**
 * The send button of the series' report dialog, under the name the report dialog uses:
 * DialogActionListener's action 3 (an empty message is not sent; the answer closes the dialog).
 */
public final class SendReportClickListener implements View.OnClickListener {
    private final DialogActionListener report;

    public SendReportClickListener(SerieDetailsActivity activity, EditText messageInput, String title, Dialog dialog, int kind) {
        this.report = new DialogActionListener(activity, messageInput, title, dialog, kind);
    }

    @Override
    public void onClick(View view) {
        this.report.onClick(view);
    }
}
