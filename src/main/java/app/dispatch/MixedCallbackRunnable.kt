/*
 * Wraps one deferred callback call as a Runnable. The integer selector picks the types that the
 * two untyped constructor values are cast to, and run() hands the second value to a callback
 * reached through the first. Selectors 0, 1 and 2 have their own branches; every other value,
 * including negative ones, falls to the access-token branch.
 */
package app.dispatch

import android.hardware.camera2.CameraCaptureSession
import android.location.Location
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import androidx.core.util.Consumer
import com.amplifyframework.storage.s3.operation.AWSS3StoragePathUploadFileOperation
import com.amplifyframework.storage.s3.request.AWSS3StoragePathUploadRequest
import com.facebook.AccessToken
import com.facebook.AccessTokenManager

class MixedCallbackRunnable(
    private val someIdentifier: Int,
    private val myCallBack: Any,
    private val whatWasMade: Any
) : Runnable {
    override fun run() {
        // The casts are unchecked until run(), so a selector paired with values of other types
        // throws ClassCastException here.
        when (someIdentifier) {
            0 -> {
                myCallBack as CameraCaptureSessionCompat.c_2
                whatWasMade as CameraCaptureSession
                myCallBack.a.onConfigured(whatWasMade)
            }

            1 -> {
                myCallBack as Consumer<Location>
                whatWasMade as Location
                myCallBack.accept(whatWasMade)
            }

            2 -> {
                myCallBack as AWSS3StoragePathUploadFileOperation
                whatWasMade as AWSS3StoragePathUploadRequest
                AWSS3StoragePathUploadFileOperation.a(myCallBack, whatWasMade)
            }

            else -> {
                myCallBack as AccessTokenManager
                whatWasMade as AccessToken.AccessTokenRefreshCallback
                myCallBack.a(whatWasMade)
            }
        }
    }
}
