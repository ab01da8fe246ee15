/*
 * Lets one receiver object stand behind four unrelated callback interfaces. Each method casts the
 * receiver to the one type it needs, so only the method matching the receiver's real type can run,
 * and any other call throws ClassCastException.
 */
package app.create

import android.view.MenuItem
import android.view.ViewConfiguration
import androidx.core.util.Supplier
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.head.CreateHeadFragment

class ForwardingListener(private val receiver: Any) :
    Supplier<Any?>, SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any>, BottomNavigationView.OnNavigationItemSelectedListener {

    override fun get(): Any? {
        // The fling velocity limit, an Int, is returned boxed as Any?.
        return (receiver as ViewConfiguration).getScaledMaximumFlingVelocity()
    }

    override fun execute(): Any? {
        return (receiver as EventStore).cleanUp()
    }

    override fun invoke(arg: Any) {
        (arg as AnalyticsListener).onDrmKeysRemoved((receiver as AnalyticsListener.EventTime))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val self = receiver as CreateHeadFragment
        // The gallery, camera and search ids each make one view-model call and mark the item as
        // handled; any other id returns false.
        return when (item.getItemId()) {
            R.id.nav_gallery -> {
                self.viewModel.onGallerySelected()
                true
            }

            R.id.nav_camera -> {
                self.viewModel.onCameraSelected()
                true
            }

            R.id.nav_search -> {
                self.viewModel.onWebSearchSelected()
                true
            }

            else -> false
        }
    }
}
