/*
 * Suspending wrappers take one still picture with a CameraX ImageCapture and return it as a Bitmap
 * inside a Result. The capture callback runs on the given executor, or on the context's main
 * executor, and resumes the coroutine with success or failure. toBitmap decodes the first plane's
 * bytes as JPEG and rotates the image by the frame's rotation.
 */
package com.fenlatro.core.compose.ui.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import com.fenlatro.core.common.utils.android.extensions.rotate
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

suspend fun ImageCapture.takePicture(context: Context): Result<Bitmap> =
    this.takePicture(ContextCompat.getMainExecutor(context))

suspend fun ImageCapture.takePicture(executor: Executor): Result<Bitmap> =
    suspendCancellableCoroutine { cont ->
      takePicture(
          executor,
          object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
              val bitmap = image.toBitmap()
              // Closing hands the frame back to CameraX; its bytes were already copied out by
              // toBitmap.
              image.close()

              cont.resume(Result.success(bitmap))
            }

            override fun onError(exception: ImageCaptureException) {
              Timber.e(exception)
              cont.resume(Result.failure(exception))
            }
          },
      )
    }

fun ImageProxy.toBitmap(): Bitmap {
  val buffer = planes[0].buffer
  val size = buffer.remaining()

  val jpegBytes: ByteArray = ByteArray(size)
  buffer.get(jpegBytes)

  return BitmapFactory.decodeByteArray(jpegBytes, 0, size)
      .rotate(imageInfo.rotationDegrees.toFloat())
}
