/*
 * Packs six deferred actions into one Runnable, with kind choosing how target and argument are
 * cast. argument may be null, which only the last branch handles. Kinds 0 to 4 forward an
 * image-available event, report a disabled location provider, rethrow a fragment strict-mode
 * violation, pass an upload request to AWSS3StorageUploadFileOperation.b, and report audio
 * disabled. Any other kind stores or removes the cached dist value.
 */
package androidx.camera.core

import android.util.Log
import androidx.camera.core.impl.ImageReaderProxy
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.strictmode.Violation
import com.amplifyframework.storage.s3.operation.AWSS3StorageUploadFileOperation
import com.amplifyframework.storage.s3.request.AWSS3StorageUploadRequest
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.Util
import io.sentry.cache.PersistingOptionsObserver
import io.sentry.cache.c_2

/** Runs one of several deferred actions on [target] with [argument], selected by [kind]. */
class CallbackRunnable(val kind: Int, val target: Any, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val reader = target as d1_2
                (argument as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(reader)
            }
            1 -> {
                val transport = target as LocationManagerCompat.m_2
                val registration = transport.a
                // If the transport's a is null, the disabled-provider notice is dropped without
                // error.
                if (registration != null) {
                    registration.b.onProviderDisabled(argument as String)
                }
            }
            2 -> {
                val fragmentName = target as String
                val violation = argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation)
                // The violation is logged first and then thrown out of run(), so the thread
                // running this task receives it.
                throw violation
            }
            3 -> AWSS3StorageUploadFileOperation.b(
                target as AWSS3StorageUploadFileOperation,
                argument as AWSS3StorageUploadRequest
            )
            4 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val counters = argument as DecoderCounters
                // The counters are brought up to date before they reach the listener.
                counters.ensureUpdated()
                Util.castNonNull(dispatcher.b).onAudioDisabled(counters)
            }
            else -> {
                val observer = target as PersistingOptionsObserver
                val dist = argument as String?
                // A missing dist removes the cached value instead of storing it
                if (dist == null) {
                    c_2.a(observer.a, ".options-cache", "dist.json")
                } else {
                    // A non-null dist is passed to observer.b together with the dist.json name.
                    observer.b(dist, "dist.json")
                }
            }
        }
    }
}
