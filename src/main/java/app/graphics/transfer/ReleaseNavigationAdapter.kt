/*
 * Adapts one target object to two callback interfaces. attachCompleter treats it as a
 * CaptureSession and stores a future's completer on it. onNavigationItemSelected treats it as a
 * CreateObjectFragment and routes bottom navigation picks to its view model. Each method casts on
 * entry, so only the interface that matches the target's real class may be used.
 */
package app.graphics.transfer

import android.view.MenuItem

import androidx.camera.camera2.internal.CaptureSession
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.`object`.CreateObjectFragment

class ReleaseNavigationAdapter(val target: Any) :
    CallbackToFutureAdapter.Resolver<Any>,
    BottomNavigationView.OnNavigationItemSelectedListener {

    override fun attachCompleter(n: CallbackToFutureAdapter.Completer<Any>): Any? {
        val closeFuture: CaptureSession = target as CaptureSession
        // The null check and the store both run under the session's lock a, so two callers cannot
        // both pass the check and overwrite each other's completer.
        synchronized(closeFuture.a) {
            Preconditions.checkState(closeFuture.n == null, "Release completer expected to be null")
            closeFuture.n = n
            return ("Release[session=$closeFuture]")
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment = target as CreateObjectFragment
        var eventHandled = true

        when (item.itemId) {
            R.id.nav_camera -> {
                fragment.getViewModel().onCameraSelected()
            }

            R.id.nav_gallery -> {
                fragment.getViewModel().onGallerySelected()
            }

            R.id.nav_search -> {
                fragment.getViewModel().onWebSearchSelected()
            }

            else -> eventHandled = false
        }
        return eventHandled
    }
}
