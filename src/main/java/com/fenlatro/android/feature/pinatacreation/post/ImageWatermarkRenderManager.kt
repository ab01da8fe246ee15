/*
 * Draws an image-type watermark and an optional username label onto a copy of a bitmap, then saves
 * the result as a JPEG file. renderImageWithWatermarks runs on the default dispatcher, builds the
 * bitmap through createBitmapWithWatermarks and saves it. Every watermark size, padding and offset
 * is multiplied by one scale factor taken from the image width, so the marks keep the same
 * proportion on any resolution. computeWatermarkPlacement gives the drawable's top-left position,
 * and the username label is drawn just beneath it.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Size
import android.util.SizeF
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.renderables.Padding
import com.fenlatro.android.feature.pinatacreation.data.renderables.WatermarkPlacement
import com.fenlatro.android.feature.pinatacreation.data.renderables.WatermarkPositioning
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.android.extensions.saveToFile
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class ImageWatermarkRenderManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userPreferredNameUseCase: GetUserPreferredNameUseCase,
    private val dispatchers: AppDispatchers,
) {

    /**
     * Each step calls getOrThrow, so a drawing or saving failure becomes an exception inside
     * withCatchingContext, whose Result<File> carries it back to the caller.
     */
    suspend fun renderImageWithWatermarks(originalBitmap: Bitmap): Result<File> = withCatchingContext(dispatchers.default) {
        val finalBitmap = createBitmapWithWatermarks(originalBitmap).getOrThrow()
        return@withCatchingContext finalBitmap.saveToFile(context,"image_bitmap_with_watermark.jpeg").getOrThrow()
    }

    suspend fun createBitmapWithWatermarks(originalBitmap: Bitmap): Result<Bitmap> = runCatching {
        // A Canvas can only draw into a mutable bitmap, so a mutable ARGB_8888 copy is made and
        // the caller's bitmap is left unchanged.
        val newBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        // Watermark sizes are relative to an image 1186 px wide
        val scale = originalBitmap.width / 1186f
        val canvas = Canvas(newBitmap)
        // Any leading "@" is removed and one is added back, so "ann" and "@ann" both become
        // "@ann". A null username means no text watermark is drawn.
        val username = userPreferredNameUseCase().username?.removePrefix("@")?.let {
            "@$it"
        }
        val usernameWatermark: Bitmap? = username?.let { u ->
            createTextWatermarkBitmap(u, scale)
        }
        // The drawable is rasterised at its intrinsic size times scale. If it can't be loaded, the
        // chain yields null and the error below turns that into a failed Result.
        val imageTypeWatermark = AppCompatResources.getDrawable(context, R.drawable.watermark_image_type)
            ?.let { drawable ->
                drawable.toBitmap(
                    (drawable.intrinsicWidth * scale).toInt(),
                    (drawable.intrinsicHeight * scale).toInt()
                )
            }
            ?.let { watermark ->
                val watermarkPlacement = computeWatermarkPlacement(
                    watermarkBitmap = watermark,
                    watermarkScale = scale,
                    imageSize = Size(originalBitmap.width, originalBitmap.height)
                )

                canvas.drawBitmap(
                    watermark,
                    watermarkPlacement.x,
                    watermarkPlacement.y,
                    null
                )
                // The label shares the watermark's x, and its top sits 10 * scale px above the
                // watermark's bottom edge, so the two overlap slightly.
                usernameWatermark?.let { usernameText ->
                    canvas.drawBitmap(
                        usernameText,
                        watermarkPlacement.x,
                        watermarkPlacement.y + watermarkPlacement.height - (10 * scale),
                        null
                    )
                }
                // The chain ends with the drawn-on copy, not the watermark, so that copy is what
                // the function returns.
                newBitmap

            }
        return@runCatching imageTypeWatermark ?: error("cannot create bitmap for given watermark res id")
    }

    companion object {
        fun computeWatermarkPlacement(
            watermarkBitmap: Bitmap,
            watermarkScale: Float,
            imageSize: Size,
        ): WatermarkPlacement {
            // The position is fixed, so only the TOP_LEFT branch below ever runs. For example,
            // TOP_RIGHT on a 1186 px image with a 300 px watermark and 20 px padding would give x
            // = 866.
            val watermarkPosition = WatermarkPositioning.TOP_LEFT
            // At scale 0.5, which comes from a 593 px wide image, both paddings are 10 px.
            val padding = Padding(
                horizontal = (watermarkScale * 20).toInt(),
                vertical = (watermarkScale * 20).toInt(),
            )
            val (x, y) = with(watermarkPosition) {
                val watermarkSize = Size(
                    watermarkBitmap.width,
                    watermarkBitmap.height
                )
                val imgSize = SizeF(
                    imageSize.width.toFloat(),
                    imageSize.height.toFloat()
                )
                when (this) {
                    WatermarkPositioning.TOP_LEFT -> padding.horizontal to padding.vertical
                    WatermarkPositioning.TOP_RIGHT -> imgSize.width - watermarkSize.width - padding.horizontal to padding.vertical
                    WatermarkPositioning.BOTTOM_RIGHT -> imgSize.width - watermarkSize.width - padding.horizontal to imgSize.height - watermarkSize.height - padding.vertical
                    WatermarkPositioning.BOTTOM_LEFT -> padding.horizontal to imgSize.height - watermarkSize.height - padding.vertical
                }
            }

            // Width and height are the watermark's already-scaled pixel size. The caller uses the
            // height to place the username label.
            return WatermarkPlacement(
                x = x.toFloat(),
                y = y.toFloat(),
                width = watermarkBitmap.width.toFloat(),
                height = watermarkBitmap.height.toFloat(),
                images = emptyList()
            )

        }

    }

    /**
     * The text is laid out at a fixed 36 px and the whole bitmap is then resized, so the effective
     * text size is 36 * scale.
     */
    fun createTextWatermarkBitmap(
        text: String,
        scale: Float,
    ): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.circularxx_regular)
            textSize = 36f
            val shadowRadius = 20f
            val shadowColor = Color.GRAY
            setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // Adds 8 px of margin on each side horizontally and 8 px in total vertically. The text is
        // drawn with an 8 px left inset.
        val width = bounds.width() + 16
        val height = bounds.height() + 8
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawText(text, 8f, bounds.height().toFloat(), paint)
        // For example, a 200x50 bitmap at scale 0.5 becomes 100x25, with filtering enabled for
        // smoother edges.
        return Bitmap.createScaledBitmap(bitmap, (width * scale).toInt(), (height * scale).toInt(), true)
    }
}
