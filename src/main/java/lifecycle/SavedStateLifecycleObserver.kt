/*
 * Mirrors the owner's started state into the registry: f is set to true on start and to false on
 * stop, and every other lifecycle event leaves it unchanged.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateLifecycleObserver(
    private val registry: SavedStateRegistry
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> registry.f = true
            Lifecycle.Event.ON_STOP -> registry.f = false
            else -> { /* Ignored */
            }
        }
    }
}
