/*
 * Runs one of two deferred actions chosen by type. Type 0 writes a string into UserDataStore's
 * shared preferences under crash-shield guarding. Any other type forwards a DRM-keys-restored
 * event to a listener. The meaning of payload and target depends on type, so callers must pair
 * them correctly or the casts throw.
 */
package appevents.tasks

import com.facebook.appevents.UserDataStore
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.drm.DrmSessionEventListener

/**
 * For type 0, payload is the preference key and target is the value; otherwise payload is an
 * EventDispatcher and target is the listener.
 */
class DeferredPrefsRunnable constructor(val type: Int, val payload: Any, val target: Any): Runnable {
    override fun run() {
        when (type) {
            0 -> { //put string
                // These casts run before the crash-shield check and outside the try block.
                val key = payload as String
                val value = target as String

                if (CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    return
                }
                try {
                    if (!UserDataStore.c.get()) {
                        UserDataStore.b()
                    }
                    UserDataStore.sharedPreferences
                        .edit()
                        .putString(key, value)
                        .apply()
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, UserDataStore::class.java)
                }
            }
            else -> { //onDrmKeysRestored
                val eventDispatcher = payload as DrmSessionEventListener.EventDispatcher
                val eventListener = target as DrmSessionEventListener
                // Passes the dispatcher's windowIndex and mediaPeriodId straight through, with no
                // crash shield around this branch.
                eventListener.onDrmKeysRestored(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId)
            }
        }
    }
}
