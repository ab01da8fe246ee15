/*
 * Carries out one of six deferred tasks picked by an integer selector, casting the two untyped
 * constructor values to what each branch expects. The branches deliver camera-session activation
 * or capture success, schedule a delayed profile-install task on the main looper, query in-app
 * purchases under Facebook's crash shield, or start ad playback. Branch 2 only performs its casts.
 * Any selector beyond 4 takes the ads branch.
 */
package app.dispatch

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.core.location.LocationManagerCompat
import androidx.profileinstaller.ProfileInstallerInitializer
import app.profileinstaller.DelayedProfileInstallTask
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.Executor
import kotlin.math.max

class MixedTaskRunnable(
    private val someIdentifier: Int,
    private val myCallBack: Any,
    private val whatWasMade: Any
) : Runnable {
    override fun run() {
        when (someIdentifier) {
            0 -> {
                myCallBack as CameraCaptureSessionCompat.c_2
                whatWasMade as CameraCaptureSession
                myCallBack.a.onActive(whatWasMade)
            }

            1 -> {
                myCallBack as ImageCapture.g
                whatWasMade as ImageProxy
                myCallBack.e.onCaptureSuccess(whatWasMade)
            }

            2 -> {
                myCallBack as LocationManagerCompat.j_2
                whatWasMade as Executor
            }

            3 -> {
                myCallBack as ProfileInstallerInitializer
                whatWasMade as Context
                // From API 28 the main-looper handler is obtained through b_2.a; older versions
                // construct a plain Handler on the same looper.
                val handlerObj = if (Build.VERSION.SDK_INT >= 28) {
                    ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                val delayMinMs = 5000
                // nextInt(1000) yields 0 to 999, so the delay lies between 5000 and 5999 ms; a
                // draw of 250 gives 5250 ms.
                val delayMs = Random().nextInt(max(1000, 1)) + delayMinMs.toLong()
                handlerObj.postDelayed(
                    DelayedProfileInstallTask(
                        whatWasMade,
                        0
                    ),
                    delayMs
                )
            }

            4 -> {
                myCallBack as InAppPurchaseBillingClientWrapper
                whatWasMade as Runnable
                // The shield check is keyed on the wrapper's class rather than on this instance,
                // and any Throwable thrown by b is handed to the shield.
                InAppPurchaseBillingClientWrapper::class.java.let { replacementObj ->
                    if (!CrashShieldHandler.isObjectCrashing(replacementObj)) {
                        try {
                            myCallBack.b(
                                "inapp",
                                ArrayList(myCallBack.r),
                                whatWasMade
                            )
                        } catch (all: Throwable) {
                            CrashShieldHandler.handleThrowable(all, replacementObj)
                        }
                    }
                }
            }

            else -> {
                myCallBack as AdsMediaSource
                whatWasMade as AdsMediaSource.c_2
                myCallBack.m.start(
                    myCallBack,
                    myCallBack.o,
                    myCallBack.p,
                    myCallBack.n,
                    whatWasMade
                )
            }
        }
    }
}
