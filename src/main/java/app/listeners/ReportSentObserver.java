/*
 * RxJava observer for a report request. Each emitted MessageInfo dismisses the report dialog and
 * shows a short report_sent toast using the fragment's context, while an error only shows the
 * generic error message through AppUtils.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.elmezo.R;

import app.message.MessageInfo;
import app.util.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Notifica envío de reporte y cierra el dialog con un toast.
 */
public final class ReportSentObserver implements Observer {

    private final DownloadFragment.DownloadViewHolder holder;
    private final Dialog dialog;

    @Override
    public final void onNext(@NotNull Object value) {
        // The value is cast but its fields are not read, so any emission counts as success. A
        // value of another type throws ClassCastException before the dialog closes.
        MessageInfo messageInfo = (MessageInfo) value;
        this.dialog.dismiss();
        Context context = this.holder.fragment.context;
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.report_sent), 0).show();
    }

    public ReportSentObserver(DownloadFragment.DownloadViewHolder itemHolder, Dialog dialog) {
        this.holder = itemHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable subscription) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * A failed report leaves the dialog open and shows a toast.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable error) {
        AppUtils.showError(this.holder.fragment.context);
    }
}
