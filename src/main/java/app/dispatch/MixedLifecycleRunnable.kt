/*
 * Runs one of six parameterless actions selected by an integer, casting the single untyped value
 * to the type each branch needs. The branches notify a camera-priority change, stop a handler
 * thread, recompute a live-data value, raise a flag, detach an Epoxy adapter or start an upload.
 * Any selector other than 0 to 4 reaches the upload branch.
 */
package app.dispatch

import android.os.HandlerThread
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.lifecycle.ComputableLiveData
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.isActivityDestroyed
import com.amplifyframework.storage.s3.operation.AWSS3StorageUploadFileOperation
import flags.FlagHolder

class MixedLifecycleRunnable(
    private val myCallBack: Any,
    private val someIdentifier: Int
) : Runnable {
    override fun run() {
        when (someIdentifier) {
            0 -> {
                myCallBack as CameraManagerCompat.a_2
                ApiCompat.Api29Impl.onCameraAccessPrioritiesChanged(myCallBack.b)
            }

            1 -> {
                myCallBack as HandlerThread
                // quitSafely lets messages that are already due finish before the looper stops.
                myCallBack.quitSafely()
            }

            2 -> {
                myCallBack as ComputableLiveData<Any>
                // Switching d from false to true lets only one runner compute at a time; a second
                // runner that finds d already true exits at once. The finally block below releases
                // d even if compute() throws.
                fieldLooper@ while (myCallBack.d.compareAndSet(false, true)) {
                    var computed: Any? = null
                    var changed = false
                    try {
                        // Each pass clears c before computing, so an invalidation that arrives
                        // during compute() triggers another pass, and only the last value is
                        // posted.
                        while (myCallBack.c.compareAndSet(true, false)) {
                            computed = myCallBack.compute()
                            changed = true
                        }
                        if (changed) {
                            myCallBack.liveData.postValue(computed)
                        }
                    } finally {
                        myCallBack.d.set(false)
                    }
                    // Recompute only if a value was produced and the data was invalidated again meanwhile.
                    if (!(changed && myCallBack.c.get())) break@fieldLooper
                }
            }

            3 -> {
                myCallBack as FlagHolder
                myCallBack.raised = true
            }

            4 -> {
                myCallBack as EpoxyRecyclerView
                if (myCallBack.P0) {
                    // Clearing P0 first makes a repeated run a no-op.
                    myCallBack.P0 = false
                    myCallBack.adapter?.let { existingAdapter ->
                        myCallBack.swapAdapter(null, true)
                        myCallBack.M0 = existingAdapter
                    }
                    if (isActivityDestroyed(myCallBack.context)) {
                        myCallBack.getRecycledViewPool().clear()
                    }
                }
            }

            else -> {
                myCallBack as AWSS3StorageUploadFileOperation
                AWSS3StorageUploadFileOperation.c(myCallBack)
            }
        }
    }
}
