/*
 * Handles a tap on the report control: when the view is enabled, it starts the report, shows the
 * result toast at once and closes the dialog.
 */
package com.fenlatro.android.feature.feed.more.report

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.R
import kotlinx.coroutines.launch

class ReportClickListener(private val fragment: DialogReportFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.isEnabled) {
            // The report runs in the activity's scope, so it can outlive the dialog dismissed
            // below.
            fragment.activity?.lifecycleScope?.launch {
                runOnViewCreatedReport(fragment)
            }
            Toast.makeText(fragment.activity,
                fragment.resources.getString(R.string.report_result),
                Toast.LENGTH_LONG).show()
            fragment.dismiss()
        }
    }
}
