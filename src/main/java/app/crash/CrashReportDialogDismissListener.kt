/*
 * Closes the ACRA crash report dialog activity by calling finish() whenever the dialog it listens
 * to is dismissed.
 */
package app.crash

import android.content.DialogInterface

import org.acra.dialog.CrashReportDialog

class CrashReportDialogDismissListener(val dialog: CrashReportDialog) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        dialog.finish()
    }
}
