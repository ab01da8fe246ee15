/*
 * Extension functions that save, blur, capture, mirror, rotate and stream Android bitmaps. The
 * context overload of saveToFile builds a File and delegates to the File overload, which
 * compresses on the spot and reports the outcome as a Result. SurfaceView.createBitmap is the only
 * asynchronous path: it hands a fresh bitmap to PixelCopy and resumes when the callback fires on
 * its own HandlerThread. The blur, flip and rotate functions build their result without writing to
 * the receiver.
 */
package com.fenlatro.core.common.utils.android.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Size
import android.view.PixelCopy
import android.view.SurfaceView
import androidx.annotation.RequiresApi
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Bitmap.saveToFile(
    context: Context,
    fileName: String,
    fileParent: File? = context.getExternalFilesDir(null),
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100
): Result<File> {
    // If fileParent is null, which getExternalFilesDir returns when shared storage is unavailable,
    // File treats fileName as a path relative to the working directory.
    val file = File(fileParent, fileName)
    return saveToFile(file, compressFormat, quality)
}

suspend fun Bitmap.saveToFile(
    file: File,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100
): Result<File> {
    // The block finishes before returning, so compression runs on the caller's thread, and
    // exceptions from createNewFile or FileOutputStream are thrown to the caller instead of being
    // wrapped in the Result.
    return suspendCancellableCoroutine { continuation ->
        if (!file.exists() && !file.createNewFile()) {
            continuation.resume(Result.failure(IllegalArgumentException("file does not exist and cannot be created")))
        } else {
            // use closes the stream even if compress throws.
            val compressed = FileOutputStream(file).use { fos ->
                compress(compressFormat, quality, fos)
            }

            if (compressed)
                continuation.resume(Result.success(file))
            else
                continuation.resume(Result.failure(IllegalStateException("cannot save bitmap to a file")))
        }
    }
}

fun Bitmap.blur(
    context: Context
): Bitmap {
    // The output keeps the receiver's size and uses ARGB_8888, four bytes per pixel, which matches
    // the U8_4 element the script is built with.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val rs = RenderScript.create(context)
    val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val inAlloc = Allocation.createFromBitmap(rs, this)
    val outAlloc = Allocation.createFromBitmap(rs, bitmap)
    // 25 is the largest radius ScriptIntrinsicBlur accepts, so this gives the strongest blur it
    // can produce.
    blurScript.setRadius(25F)
    blurScript.setInput(inAlloc)
    blurScript.forEach(outAlloc)
    // forEach writes only into outAlloc, so copyTo must move those pixels into the bitmap before
    // RenderScript is destroyed.
    outAlloc.copyTo(bitmap)
    rs.destroy()
    return bitmap
}

@RequiresApi(Build.VERSION_CODES.N)
suspend fun SurfaceView.createBitmap(
    size: Size = Size(width, height)
): Result<Bitmap> {
    // The default size reads the view's current width and height, and Bitmap.createBitmap rejects
    // a zero dimension, as on a view that has not been laid out.
    return suspendCancellableCoroutine { continuation ->
        val bitmap: Bitmap =
            Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)

        // Any code other than SUCCESS, such as a timeout or an invalid source, becomes a failure
        // carrying the numeric code.
        val listener = PixelCopy.OnPixelCopyFinishedListener { copyResult ->
            when (copyResult) {
                PixelCopy.SUCCESS -> continuation.resume(Result.success(bitmap))
                else -> continuation.resume(
                    Result.failure(
                        IllegalArgumentException("error code: $copyResult")
                    )
                )
            }
            // The callback runs on the PixelCopier thread, so this ends that thread's looper.
            Looper.myLooper()?.quitSafely()
        }

        // Each call starts a new thread, and the listener quits its looper after resuming, which
        // ends that thread.
        val surfaceViewThread = HandlerThread("PixelCopier")
        surfaceViewThread.start()
        val handler = Handler(surfaceViewThread.looper)

        // PixelCopy scales the surface content to fill the bitmap when size differs from the
        // view's size.
        PixelCopy.request(
            this,
            bitmap,
            listener,
            handler
        )
    }
}

fun Bitmap.flip(): Bitmap {
    val matrix = Matrix().apply {
        // Scaling x by -1 around the horizontal centre mirrors left to right, and with a y scale
        // of 1 the vertical pivot has no effect.
        postScale(-1f, 1f, width.div(2f), width.div(2f))
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply {
        // The output takes the rotated bounding box, so 90 degrees on a 200x100 bitmap gives
        // 100x200, and filtering smooths angles that are not right angles.
        postRotate(degrees)
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.toInputStream(): InputStream {
    val outputStream = ByteArrayOutputStream()
    // The whole encoded image stays in memory, and toByteArray copies the buffer, so two copies
    // exist at once.
    compress(Bitmap.CompressFormat.WEBP, 100, outputStream)
    return ByteArrayInputStream(outputStream.toByteArray())
}
