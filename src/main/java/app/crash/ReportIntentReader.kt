package app.crash

import a9.c_2

import android.content.Context
import android.content.Intent
import android.util.Log

import java.io.File
import java.io.IOException

import org.json.JSONException

import po.e_2

class ReportIntentReader(
    val context: Context,
    intent: Intent
) {
    val reportConfig: e_2
    val reportFile: File

    /**
     * Parsed on first access, not in init. JSON errors are rethrown as IOException, so callers
     * handle one failure type.
     */
    val report: qo.a_2 by lazy {
        try {
            qo.a_2(c_2.F(reportFile))
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    init {
        // Both extras must be present with the right types. Otherwise construction logs and
        // throws, so every instance has both fields set.
        val config = intent.getSerializableExtra("REPORT_CONFIG")
        val file = intent.getSerializableExtra("REPORT_FILE")
        if (config is e_2 && file is File) {
            reportConfig = config
            reportFile = file
        } else {
            Log.e(
                mo.a_2.b,
                "Illegal or incomplete call of ${javaClass.simpleName}"
            )
            throw IllegalArgumentException()
        }
    }
}
