// Policy.listener is internal to the fragment library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.hardware.camera2.CameraDevice
import android.location.Location
import androidx.camera.camera2.internal.compat.CameraDeviceCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import io.sentry.cache.PersistingOptionsObserver
import io.sentry.cache.c_2

/**
 * Dispatches one of four state callbacks chosen by an integer selector. whatWasMade is nullable
 * because the last branch accepts a null string.
 */
class MixedStateRunnable(
    private val someIdentifier: Int,
    private val myCallBack: Any,
    private val whatWasMade: Any?
) : Runnable {
    override fun run() {
        when (someIdentifier) {
            0 -> {
                myCallBack as CameraDeviceCompat.b_2
                whatWasMade as CameraDevice
                // The casts are checked only when run() executes, so a mismatched pair fails there
                // with ClassCastException.
                myCallBack.a.onOpened(whatWasMade)
            }

            1 -> {
                myCallBack as LocationManagerCompat.m_2
                whatWasMade as List<Location>
                // When a is null, the location list is dropped and no listener is called.
                myCallBack.let { fallbackCallBack ->
                    fallbackCallBack.a?.let { listenerHolder ->
                        listenerHolder.b.onLocationChanged(whatWasMade)
                    }
                }
            }

            2 -> {
                myCallBack as FragmentStrictMode.Policy
                whatWasMade as Violation
                myCallBack.listener.onViolation(whatWasMade)
            }

            else -> {
                myCallBack as PersistingOptionsObserver
                // Any selector other than 0 to 2 lands here.
                whatWasMade as String?
                myCallBack.let { theObserver ->
                    if (whatWasMade == null) {
                        c_2.a(
                            theObserver.a,
                            ".options-cache",
                            "proguard-uuid.json"
                        )
                    } else {
                        theObserver.b(whatWasMade, "proguard-uuid.json")
                    }
                }
            }
        }
    }
}
