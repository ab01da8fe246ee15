/*
 * Makes camera captures and SurfaceViews produce frames under Robolectric. A test calls addCameras
 * first: it stores the picture, empties the timestamp queue and registers two 640x480 cameras.
 * Every capture call on a session, repeating or single, ends in captureBurstRequests, which hands
 * each request to CameraStandIn.capture on an executor. By default that executor is the main
 * looper's handler. capture queues one timestamp per ImageReader target and posts a canvas to it.
 * The image shadow then takes that timestamp and fills its one plane with jpeg bytes, so the image
 * and the capture result agree. A SurfaceView's surface and size appear only after setFixedSize's
 * posted task runs on the main looper.
 */
package com.fenlatro.android.start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.GraphicsShadowPicker
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowNativeImageReaderSurfaceImage
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the device's cameras and display under Robolectric (robolectric.properties: shadows), which a JVM lacks:
 * [addCameras] puts a back and a front camera into Robolectric's camera manager; every still capture a capture session
 * is given writes [picture] (the picture the test chose, as JPEG at the size of the capture's ImageReader) into its
 * ImageReader and answers with a capture result of the frame's timestamp; a SurfaceView's surface is there once its
 * size is set, as the display makes it (a camera test's own shadow: @Config(shadows = [ShadowDisplaySurfaceStandIn::class])). A repeating request (the preview) is answered with one frame.
 */
object CameraStandIn {
    /** The device's format of JPEG streams (StreamConfigurationMap's internal format of ImageFormat.JPEG). */
    private const val HAL_PIXEL_FORMAT_BLOB = 0x21

    /**
     * Written by addCameras on the test's thread and read by jpeg whenever a reader builds an
     * image, which may be on another thread, so the field is volatile. It stays null until
     * addCameras runs, and jpeg then fails with "no picture for the camera".
     */
    @Volatile
    var picture: Bitmap? = null

    /**
     * Shared by every session and camera. addCameras does not reset it, so frame numbers keep
     * rising for as long as this object lives.
     */
    private val frames = AtomicLong()
    /**
     * A FIFO of one entry per ImageReader target per capture, taken in the same order by the image
     * shadow's setTimeStamp. It is cleared in addCameras so that entries left from earlier
     * captures cannot pair with the wrong image.
     */
    internal val timestamps = ConcurrentLinkedQueue<Long>()

    /**
     * The picture is set before the cameras exist, so a capture started as soon as a camera opens
     * already has something to encode.
     */
    fun addCameras(context: Context, picture: Bitmap) {
        this.picture = picture
        timestamps.clear()
        // The cameras belong to the CameraManager of this context, through its Robolectric shadow.
        val cameras = Shadow.extract<ShadowCameraManager>(context.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK))
        cameras.addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT))
    }

    /**
     * Every value describes one 640x480 sensor, so any stream the app asks for can only get that
     * size.
     */
    private fun characteristics(facing: Int) = ShadowCameraCharacteristics.newCameraCharacteristics().also {
        val size = Size(640, 480)
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(it)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        // The back camera is mounted at 90 degrees and the front at 270, so rotation code sees the
        // usual opposite orientations.
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraMetadata.LENS_FACING_BACK) 90 else 270)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        // The active array covers the whole pixel array, so no crop region is applied.
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, size.width, size.height))
        shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, size)
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)
        // With no flash and a maximum zoom of 1, neither flash nor digital zoom is on offer.
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 1f)
        // Each 3A control lists exactly one mode: AE on, AF off and AWB auto.
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AE_MODE_ON))
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AF_MODE_OFF))
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AWB_MODE_AUTO))
        // JPEG (through the blob format), YUV_420_888 and PRIVATE streams are each listed only at
        // 640x480.
        shadow.set(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(HAL_PIXEL_FORMAT_BLOB, size)
                .addOutputSize(ImageFormat.YUV_420_888, size)
                .addOutputSize(ImageFormat.PRIVATE, size)
                .build(),
        )
    }

    /** One still frame: the picture goes to each ImageReader the request targets, then the frame's result. */
    internal fun capture(session: CameraCaptureSession, request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?) {
        // Frames start at 1 and are 33 ms apart. For example, frame 3 gets the timestamp 3 *
        // 33,000,000 = 99,000,000 ns.
        val frame = frames.incrementAndGet()
        val timestamp = frame * 33_000_000L
        callback?.onCaptureStarted(session, request, timestamp, frame)
        // The targets are read through reflection. Only ImageReader surfaces receive a picture;
        // any other target, such as a preview surface, gets none but still receives the start and
        // the result.
        ReflectionHelpers.callInstanceMethod<Collection<Surface>>(request, "getTargets")
            .filter { it.javaClass.name == "org.robolectric.shadows.ShadowImageReader\$FakeSurface" }
            .forEach { surface ->
                timestamps.add(timestamp)
                // The timestamp is queued before the canvas is posted because posting it is what
                // gives the reader its next image, and that image's setTimeStamp polls the queue.
                surface.unlockCanvasAndPost(surface.lockCanvas(null))
            }
        // The result reports the same timestamp as onCaptureStarted and the image, with AE and AWB
        // converged and AF inactive.
        val result = TotalCaptureResultBuilder.newBuilder()
            .set(CaptureResult.SENSOR_TIMESTAMP, timestamp)
            .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
            .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_INACTIVE)
            .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED)
            .build()
        // Set through reflection so that the result's request and frame number are this capture's.
        ReflectionHelpers.setField(result, "mRequest", request)
        ReflectionHelpers.setField(result, "mFrameNumber", frame)
        callback?.onCaptureCompleted(session, request, result)
    }

    /** The picture as the JPEG bytes of a [width] x [height] still. */
    internal fun jpeg(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        // The picture is scaled with filtering to exactly width x height, and the aspect ratio is
        // not kept. A 640x480 image gets a 640x480 JPEG at quality 95, compressed anew for each
        // image.
        Bitmap.createScaledBitmap(checkNotNull(picture) { "no picture for the camera" }, width, height, true)
            .compress(Bitmap.CompressFormat.JPEG, 95, it)
    }.toByteArray()
}

/**
 * Routes all four capture entry points into captureBurstRequests. A repeating request therefore
 * produces just one capture, not a stream of them.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
class ShadowCameraCaptureSessionStandIn : ShadowCameraCaptureSessionImpl() {
    /**
     * The real session, passed to every callback as the session that captured.
     */
    @field:RealObject
    private lateinit var session: CameraCaptureSession

    @Implementation
    override fun setRepeatingRequest(request: CaptureRequest, listener: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int =
        captureBurst(listOf(request), listener, handler)

    @Implementation
    override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, listener: CameraCaptureSession.CaptureCallback?): Int =
        captureBurstRequests(listOf(request), executor, listener)

    @Implementation
    override fun capture(request: CaptureRequest, listener: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int =
        captureBurst(listOf(request), listener, handler)

    @Implementation
    override fun captureSingleRequest(request: CaptureRequest, executor: Executor, listener: CameraCaptureSession.CaptureCallback?): Int =
        captureBurstRequests(listOf(request), executor, listener)

    /**
     * With no handler, the captures are posted to the main looper. They run only when that looper
     * is run, never inside the call itself.
     */
    @Implementation
    protected fun captureBurst(requests: List<CaptureRequest>, listener: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int =
        captureBurstRequests(requests, (handler ?: Handler(Looper.getMainLooper()))::post, listener)

    /**
     * Each request becomes its own executor task, in list order. The returned sequence id is
     * always 1, whatever the number of requests.
     */
    @Implementation
    protected fun captureBurstRequests(requests: List<CaptureRequest>, executor: Executor, listener: CameraCaptureSession.CaptureCallback?): Int {
        requests.forEach { request -> executor.execute { CameraStandIn.capture(session, request, listener) } }
        return 1
    }
}

/** A camera capture's image (legacy graphics, where the stand-in writes into ImageReaders); under native graphics Robolectric's own. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", shadowPicker = ShadowCameraImageStandIn.Picker::class)
class ShadowCameraImageStandIn : ShadowImageReader.ShadowSurfaceImage() {
    /**
     * GraphicsShadowPicker picks this shadow under legacy graphics. AppStart runs in NATIVE mode,
     * so there Robolectric's native image shadow applies instead.
     */
    class Picker : GraphicsShadowPicker<Any>(ShadowCameraImageStandIn::class.java, ShadowNativeImageReaderSurfaceImage::class.java)

    /**
     * The real image; its width and height set the JPEG size.
     */
    @field:RealObject
    private lateinit var image: android.media.Image

    override fun setTimeStamp(timestamp: Long) {
        // Takes the oldest queued capture timestamp. If the queue is empty, the image keeps the
        // timestamp it was given.
        super.setTimeStamp(CameraStandIn.timestamps.poll() ?: timestamp)
    }

    @Implementation
    protected fun nativeCreatePlanes(numPlanes: Int, hardwareBufferFormat: Int, dataSpace: Long): Array<Any> {
        val plane = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
        val buffer = ByteBuffer.wrap(CameraStandIn.jpeg(image.width, image.height))
        // Built through reflection so that the array's element type is the plane class, not
        // Object. SurfacePlane is an inner class, so its constructor takes the image first.
        val planes = java.lang.reflect.Array.newInstance(plane, 1) as Array<Any>
        planes[0] = ReflectionHelpers.callConstructor(
            plane,
            ClassParameter.from(image.javaClass, image),
            ClassParameter.from(Int::class.javaPrimitiveType, 0),
            ClassParameter.from(Int::class.javaPrimitiveType, 1),
            ClassParameter.from(ByteBuffer::class.java, buffer),
        )
        return planes
    }
}

@Implements(SurfaceView::class)
class ShadowDisplaySurfaceStandIn : ShadowSurfaceView() {
    /**
     * One holder per SurfaceView, so each view keeps its own surface and size.
     */
    private val holder = DisplayHolder()

    @Implementation
    override fun getHolder(): SurfaceHolder = holder

    /** The display's side of a SurfaceView: once a size is set, a surface of that size, whose change it announces. */
    class DisplayHolder : ShadowSurfaceView.FakeSurfaceHolder() {
        /**
         * Null until the first setFixedSize task has run, so getSurface returns null before then.
         */
        private var displaySurface: Surface? = null
        /**
         * An empty rect until a size is set.
         */
        private var frame = Rect()

        override fun getSurface(): Surface? = displaySurface

        override fun getSurfaceFrame(): Rect = frame

        override fun setFixedSize(width: Int, height: Int) {
            // Posted to the main looper, so the surface, the frame and surfaceChanged all appear
            // only once that looper runs. The Surface is made once and reused; later calls change
            // only the frame and announce it again. For example, setFixedSize(1080, 1920) gives
            // Rect(0, 0, 1080, 1920) and surfaceChanged(RGBA_8888, 1080, 1920).
            Handler(Looper.getMainLooper()).post {
                if (displaySurface == null) displaySurface = Surface(SurfaceTexture(false))
                frame = Rect(0, 0, width, height)
                emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
            }
        }
    }
}
