/*
 * Packs three deferred actions into one Runnable, with kind choosing how target and argument are
 * cast. Kind 0 detaches a list of use cases from a Camera2CameraImpl and then reconfigures or
 * tears down the camera. Kind 1 hands an EditText to a MetadataViewObserver under the crash
 * shield, and any other kind stops performance collection for a transaction.
 */
package androidx.camera.camera2.internal

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.camera.core.Preview
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import io.sentry.DefaultTransactionPerformanceCollector
import io.sentry.ITransaction

/** Runs one of several deferred actions on [target] with [argument], selected by [kind]. */
class DispatchRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val camera = target as Camera2CameraImpl
                val useCaseInfos = argument as List<Camera2CameraImpl.f_2>
                val attachedNames = ArrayList<Any>()
                var hasPreview = false

                for (useCaseInfo in useCaseInfos) {
                    // Use cases that are not currently attached are skipped, so they are neither
                    // removed nor named in the log.
                    if (camera.a_6.isUseCaseAttached(useCaseInfo.c())) {
                        camera.a_6.removeUseCase(useCaseInfo.c())
                        attachedNames.add(useCaseInfo.c())
                        // This is exact class equality, so a subclass of Preview returned by d()
                        // does not set the flag.
                        if (useCaseInfo.d() == Preview::class.java) {
                            hasPreview = true
                        }
                    }
                }

                // If none of the listed use cases were attached, nothing below runs, not even the
                // log line.
                if (!attachedNames.isEmpty()) {
                    camera.e("Use cases [" + TextUtils.join(", ", attachedNames) + "] now DETACHED for camera", null)

                    if (hasPreview) {
                        camera.h.setPreviewAspectRatio(null)
                    }

                    camera.a()
                    // With no session configs left attached, the teardown path ending in c() runs.
                    // Otherwise w() and p() run, and l() runs only when the state is OPENED.
                    if (camera.a_6.getAttachedSessionConfigs().isEmpty()) {
                        camera.h.b()
                        camera.p()
                        camera.h.i(false)
                        camera.m_3 = camera.j()
                        camera.c()
                    } else {
                        camera.w()
                        camera.p()
                        if (camera.e === Camera2CameraImpl.InternalState.OPENED) {
                            camera.l()
                        }
                    }
                }
            }
            1 -> {
                val view = target as View
                val observer = argument as MetadataViewObserver
                if (!CrashShieldHandler.isObjectCrashing(MetadataViewObserver::class.java)) {
                    try {
                        if (view is EditText) {
                            observer.b(view)
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, MetadataViewObserver::class.java)
                    }
                }
            }
            else -> (target as DefaultTransactionPerformanceCollector).stop(argument as ITransaction)
        }
    }
}
