/*
 * Reads the ACRA configuration and the report file from an intent's serializable extras, and fails
 * during construction if either extra is missing or has the wrong type. The report JSON is parsed
 * only on first access to report, and JSON errors reach the caller as IOException.
 */
package app.crash

import org.acra.ACRA

import android.content.Context
import android.content.Intent
import android.util.Log

import java.io.File
import java.io.IOException

import org.json.JSONException

import org.acra.config.CoreConfiguration
import org.acra.data.CrashReportData

class ReportIntentReader(
    val context: Context,
    intent: Intent
) {
    val reportConfig: CoreConfiguration
    val reportFile: File

    val report: CrashReportData by lazy {
        try {
            CrashReportData(reportFile.readText())
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    init {
        val config = intent.getSerializableExtra("REPORT_CONFIG")
        val file = intent.getSerializableExtra("REPORT_FILE")
        if (config is CoreConfiguration && file is File) {
            reportConfig = config
            reportFile = file
        } else {
            Log.e(
                ACRA.LOG_TAG,
                "Illegal or incomplete call of ${javaClass.simpleName}"
            )
            // The error is logged and then thrown, so a reader whose fields are unset can never
            // exist.
            throw IllegalArgumentException()
        }
    }
}
