/*
 * Runs one of five deferred tasks chosen by [a], casting [b] and [c] to the pair of types that
 * task needs. Task 0 finishes saving a captured image from a temp file. Tasks 1 and 3 pass one
 * decoder event to a renderer listener. Task 2 applies a new ad playback state, and any other
 * value may finish a Sentry OkHttp event. A mismatched index and pair throws ClassCastException.
 */
package androidx.camera.core

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import androidx.core.util.Preconditions
import callbacks.ImageSavedNotifier
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import io.sentry.SentryDate
import io.sentry.android.okhttp.SentryOkHttpEvent
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.RejectedExecutionException

/**
 * Runs one of several tasks, chosen by [a], on the objects [b] and [c].
 */
class y0(val a: Int, val b: Any, val c: Any) : Runnable {

    override fun run() {
        when(a){
            0->{
                val imageSaver = b as ImageSaver
                val tempFile = c as File
                val options = imageSaver.d
                Preconditions.checkNotNull(tempFile)
                var uri: Uri? = null
                var saveError: ImageSaver.SaveError? = null
                var message: String? = null
                var exception: Exception? = null
                try {
                    val contentResolver = options.b
                    val contentValues = options.d
                    // The content-resolver path needs all three of the URI options.c, the resolver
                    // and the values; without them the save falls back to the output stream, then
                    // to the output file.
                    if (options.c != null && contentResolver != null && contentValues != null) {
                        val values = ContentValues(contentValues)
                        if (Build.VERSION.SDK_INT >= 29) {
                            // From API 29 the row is inserted with is_pending set, which keeps
                            // other apps from seeing it until the flag is cleared;
                            // imageSaver.d(uri) runs whether or not the copy succeeded.
                            values.put("is_pending", 1)
                        }
                        uri = contentResolver.insert(options.c, values)
                        if (uri == null) {
                            saveError = ImageSaver.SaveError.FILE_IO_FAILED
                            message = "Failed to insert URI."
                        } else {
                            if (!imageSaver.b(tempFile, uri)) {
                                saveError = ImageSaver.SaveError.FILE_IO_FAILED
                                message = "Failed to save to URI."
                            }
                            imageSaver.d(uri)
                        }
                    } else {
                        val outputStream = options.e
                        if (outputStream != null) {
                            ImageSaver.a(tempFile, outputStream)
                        } else if (options.a != null) {
                            val outputFile = options.a
                            // The existing target is deleted first because File.renameTo can fail
                            // when the destination already exists.
                            if (outputFile.exists()) {
                                outputFile.delete()
                            }
                            if (!tempFile.renameTo(outputFile)) {
                                saveError = ImageSaver.SaveError.FILE_IO_FAILED
                                message = "Failed to rename file."
                            }
                            // The URI is set even after a failed rename, but it reaches the saved
                            // callback only when saveError stays null.
                            uri = Uri.fromFile(outputFile)
                        }
                    }
                } catch (e: IOException) {
                    saveError = ImageSaver.SaveError.FILE_IO_FAILED
                    message = "Failed to write destination file."
                    exception = e
                } catch (e: IllegalArgumentException) {
                    saveError = ImageSaver.SaveError.FILE_IO_FAILED
                    message = "Failed to write destination file."
                    exception = e
                } finally {
                    // The temp file is deleted on every path; after a successful rename it no
                    // longer exists, so the delete does nothing.
                    tempFile.delete()
                }
                // A failure goes to imageSaver.c. A success is posted to the executor
                // imageSaver.e, and if that executor rejects it the code only logs and the
                // callback is skipped.
                if (saveError != null) {
                    imageSaver.c(saveError, message, exception)
                } else {
                    try {
                        imageSaver.e.execute(ImageSavedNotifier(2, imageSaver, uri))
                    } catch (e: RejectedExecutionException) {
                        Logger.e(
                            "ImageSaver",
                            "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping."
                        )
                    }
                }
            }
            1->{
                val eventDispatcher = b as AudioRendererEventListener.EventDispatcher
                val name = c as String
                Util.castNonNull(eventDispatcher.b).onAudioDecoderReleased(name)
            }
            2->{
                val cmeMes=b as AdsMediaSource.c_2
                val adPlaybackState =c as AdPlaybackState
                // Nothing happens once cmeMes.b is true.
                if (!cmeMes.b) {
                    val oc = cmeMes.`this$0`
                    val oldAdPlaybackState =
                        oc.u
                    // The first state sizes oc.v to adGroupCount, with every slot pointing to the
                    // same zero-length array, so 3 groups give [[], [], []]; each later state must
                    // keep the same group count or checkState throws IllegalStateException.
                    if (oldAdPlaybackState == null) {
                        val state = arrayOfNulls<Array<AdsMediaSource.a_2?>>(
                            adPlaybackState.adGroupCount
                        )
                        Arrays.fill(state, arrayOfNulls<AdsMediaSource.a_2>(0))
                        oc.v = state
                    } else {
                        Assertions.checkState(!(adPlaybackState.adGroupCount != oldAdPlaybackState.adGroupCount) )
                    }
                    // The new state is stored before oc.a() and oc.b() run, so both see it.
                    oc.u = adPlaybackState
                    oc.a()
                    oc.b()
                }
            }
            3->{
                val eventDispatcher = b as VideoRendererEventListener.EventDispatcher
                val counters = c as DecoderCounters
                Util.castNonNull(eventDispatcher.b).onVideoEnabled(counters)
            }
            else ->{
                val sentryOkHttpEvent = b as SentryOkHttpEvent
                val endDate=c as SentryDate
                if (!sentryOkHttpEvent.h.get()) {
                    // toFinish is true when every span in c is finished, or when e is null or not
                    // finished; it is checked only while h reads false.
                    val toFinish = !sentryOkHttpEvent.c.values.any { !it.isFinished }
                            || sentryOkHttpEvent.e?.isFinished != true
                    if (toFinish) {
                        sentryOkHttpEvent.finishEvent(endDate)
                    }
                }
            }
        }
    }
}
