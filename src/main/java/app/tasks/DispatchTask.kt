/*
 * Runs one of two deferred actions chosen by kind: kind 0 delivers fetched app settings to a
 * settings callback, and any other kind sets the head-pack grid's span count to the pack's column
 * count.
 */
package app.tasks

import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.CreateHeadViewModel

class DispatchTask(private val kind: Int, private val target: Any, private val payload: Any) : java.lang.Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as FetchedAppSettingsManager.FetchedAppSettingsCallback).onSuccess(
                payload as FetchedAppSettings
            )
            else -> {
                val fragment = target as CreateHeadFragment
                // The payload must be the EditHeadPack variant; any other variant throws
                // ClassCastException at the cast below.
                val pack = payload as CreateHeadViewModel.CreateHeadPackFlow
                (fragment.binding.rvHeadPack.layoutManager as GridLayoutManager).spanCount =
                    (pack as CreateHeadViewModel.CreateHeadPackFlow.EditHeadPack).data.columns
            }
        }
    }
}
