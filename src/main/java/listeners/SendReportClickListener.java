package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elmezo.R;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.managers.AppConfig;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;

/**
 * The send button of the series' report dialog: the title and the typed message go to the
 * backend; when it answers, a toast says so and the dialog closes.
 */
public final class SendReportClickListener implements View.OnClickListener {
    private final SerieDetailsActivity activity;
    private final EditText messageInput;
    private final String title;
    private final Dialog dialog;

    public SendReportClickListener(SerieDetailsActivity activity, EditText messageInput, String title, Dialog dialog, int kind) {
        this.activity = activity;
        this.messageInput = messageInput;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String message = messageInput.getText().toString();
        activity.mediaRepository.apiService.reportIssue(AppConfig.INSTANCE.getSettings().getApiKey(), title, message)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    AppUtils.showToast(activity, activity.getString(R.string.report_sent));
                    dialog.dismiss();
                }, error -> AppUtils.showError(activity));
    }
}
