package com.fenlatro.android.feature.pinatacreation.renderer

import android.content.Context
import android.util.Size
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.analytics.TrackTransformationInfo
import com.fenlatro.pinata_renderer.ImageProvider
import com.fenlatro.pinata_renderer.PinataRenderer
import com.fenlatro.pinata_renderer.Renderable
import java.io.File
import java.util.UUID
import timber.log.Timber

/**
 * Generates a PVP file for the given set of parameters.
 *
 * @param context                  android context
 * @param imageProvider            the pinata_renderer.ImageProvider responsible for loading individual components/images used for rendering
 * @param svpFile                  the source file that is rendered
 * @param entityObjectLayering     list of the object keys in the order they should be composited
 * @param renderableObjects        map of all the component and overlay data, indexed by object key
 * @param svpSize                  the size of the render
 * @param type                     determines the name of the output file
 */
@Suppress("LongParameterList", "LongMethod")
class PvpFileRenderer(
    val context: Context,
    imageProvider: ImageProvider,
    svpFile: File,
    val entityObjectLayering: List<Int>,
    renderableObjects: HashMap<Int, Renderable>,
    svpSize: Size,
    type: PvpFileRendererType
) {
    /**
     * The name depends only on type, so every render of the same type uses the same path.
     */
    private val outputFile: File

    private val renderer: PinataRenderer

    init {
        Timber.d("start creating file...")
        outputFile = File(context.getExternalFilesDir(null), "${type.fileName()}.mp4").also {
            try {
                // A failure here is only logged. Construction continues, and the renderer still
                // receives this path.
                it.createNewFile()
            } catch (e: Exception) {
                Timber.d("error creating file... ${e.message}")
                e.printStackTrace()
            }

            Timber.d("created file ${it.absolutePath}")
        }

        // Each instance gets a new random UUID, so no two renderers share one.
        renderer = PinataRenderer(
            context,
            imageProvider,
            renderableObjects,
            svpFile,
            outputFile,
            svpSize,
            UUID.randomUUID()
        )
    }

    fun cancelRender() {
        renderer.cancel()
    }

    /**
     * The id passed to each listener callback is dropped. onStart and onCancel may be null and are
     * then skipped.
     */
    fun renderToFile(
        quality: PinataRenderer.Preset,
        onStart: (() -> Unit)?,
        onProgress: (Float) -> Unit,
        onComplete: (File) -> Unit,
        onCancel: (() -> Unit)?,
        onError: (String?) -> Unit
    ) {
        // The layering is supplied as a lambda that returns the list given at construction.
        renderer.render(
            object : TransformationListener {
                override fun onStarted(id: String) {
                    onStart?.invoke()
                }

                override fun onProgress(id: String, progress: Float) {
                    onProgress(progress)
                }

                override fun onCompleted(
                    id: String,
                    trackTransformationInfos: List<TrackTransformationInfo>?
                ) {
                    // Track info is ignored. The caller receives the same file that was handed to
                    // the renderer.
                    onComplete(outputFile)
                }

                override fun onCancelled(
                    id: String,
                    trackTransformationInfos: List<TrackTransformationInfo>?
                ) {
                    onCancel?.invoke()
                }

                override fun onError(
                    id: String,
                    cause: Throwable?,
                    trackTransformationInfos: List<TrackTransformationInfo>?
                ) {
                    // Only the message reaches the caller, so it is null when the cause or its
                    // message is null.
                    onError(cause?.message)
                }
            },
            quality
        ) { entityObjectLayering }
    }
}
