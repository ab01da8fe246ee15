/*
 * Builds the watermarks drawn over a rendered frame, each under a fixed int key. One is an
 * animated top-left mark made from the decodable frames of a WebP raw resource. The other is a
 * bottom-right bitmap of the user's name drawn between two brackets. Both go through
 * calculatePlacement, which turns a bitmap's pixel size, an anchor and pixel padding into
 * fractions of the render size.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Size
import android.util.SizeF
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.WebpImage
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.renderables.Padding
import com.fenlatro.android.feature.pinatacreation.data.renderables.WatermarkPlacement
import com.fenlatro.android.feature.pinatacreation.data.renderables.WatermarkPositioning
import com.fenlatro.android.feature.pinatacreation.data.renderables.WatermarkRenderable
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.nio.ByteBuffer
import javax.inject.Inject
import kotlin.io.readBytes
import kotlin.math.max
import kotlin.math.sign

/**
 * The application context supplies resources and the Glide instance, and the use case supplies the
 * name drawn in the main mark.
 */
class VideoWatermarkRenderManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferredNameUseCase: GetUserPreferredNameUseCase
) {

    /**
     * The main key is always set, and the secondary key is set only when at least one WebP frame
     * decodes. renderSize must be nonzero, since placement divides by its width and height.
     */
    @Suppress("NestedBlockDepth")
    suspend fun createWatermarkRenderable(renderSize: Size): Map<Int, WatermarkRenderable> {
        val watermarkMap = mutableMapOf<Int, WatermarkRenderable>()
        // A null username falls back to a fixed name, so the text bitmap always has text to
        // measure.
        val username = preferredNameUseCase().username ?: "ExampleStudio"

        val leftBracketBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.left_bracket)

        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.FILL
            typeface = Typeface.DEFAULT
            textSize = 36f
        }

        val bounds = Rect()
        // getTextBounds fills bounds with the text's ink box relative to the baseline, and its
        // width and height size the bitmap below.
        paint.getTextBounds(username, 0, username.length, bounds)

        // Username framed by a bracket on each side, with a margin between bracket and text
        val bracketWidth = leftBracketBitmap.width
        // For example, a 20 px bracket and 200 px of text give 20 + 200 + 20 + 2 × 8 = 256 px.
        val totalWidth = bracketWidth + bounds.width() + bracketWidth + 2 * margin
        // The bitmap is as tall as the taller of the text and the bracket, so 26 px text and a 40
        // px bracket give 40.
        val maxHeight = max(bounds.height(), leftBracketBitmap.height)
        val bitmap = Bitmap.createBitmap(totalWidth, maxHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawBitmap(leftBracketBitmap, 0f, 0f, paint)

        // The baseline sits half the text height below the middle, so with 40 and 26 it is at 33,
        // centring the measured box.
        val textY = (maxHeight + bounds.height()) / 2f
        // The text starts one margin after the left bracket. Because the width holds two margins,
        // the same gap remains before the mirrored bracket.
        canvas.drawText(username, (bracketWidth + margin).toFloat(), textY, paint)

        // The right bracket is the left one mirrored to the right edge
        val flip = Matrix().apply {
            setScale(-1f, 1f)
            // Translating after mirroring moves x from [-bracketWidth, 0] to [totalWidth -
            // bracketWidth, totalWidth]. Translating first would leave the copy at negative x, off
            // the canvas.
            postTranslate(totalWidth.toFloat(), 0f)
        }
        canvas.drawBitmap(leftBracketBitmap, flip, paint)

        val byteArray = context.resources.openRawResource(R.raw.watermark).use { it.readBytes() }
        // A fresh Options holds no values, so this yields the option's default frame cache
        // strategy.
        val encodedStrategy = Options().get(WebpFrameLoader.FRAME_CACHE_STRATEGY)
        val glideInstance = Glide.get(context)
        val bitmapPool = glideInstance.bitmapPool
        val byteArrayPool = glideInstance.arrayPool
        // The provider takes frame bitmaps and byte buffers from Glide's shared pools.
        val provider = GifBitmapProvider(bitmapPool, byteArrayPool)
        val webPImage = WebpImage.create(byteArray)
        val webpDecoder = WebpDecoder(
            provider,
            webPImage,
            ByteBuffer.wrap(byteArray),
            1,
            encodedStrategy
        )
        val frameCnt = webpDecoder.frameCount
        val frames = mutableListOf<Bitmap>()

        // The decoder starts before its first frame, so this advance makes frame 0 current before
        // the loop reads it.
        webpDecoder.advance()

        (0 until frameCnt).forEach { _ ->

            val bmp = webpDecoder.nextFrame
            // Null frames are skipped, so frames can hold fewer than frameCnt bitmaps.
            if (bmp != null) {
                frames.add(bmp)
            }
            webpDecoder.advance()
        }

        // With no frames the animated mark is left out. Placement uses the first frame's size for
        // every frame.
        if (frames.isNotEmpty()) {
            // IntRange includes both ends, so 30 decoded frames give 0..30.
            watermarkMap[SEC_WATERMARK_RENDERABLE_MAP_KEY] = WatermarkRenderable(
                placement = calculatePlacement(
                    positioning = WatermarkPositioning.TOP_LEFT,
                    padding = Padding(LEFT_WATERMARK_PADDING, HEIGHT_WATERMARK_PADDING),
                    bitmapSize = Size(frames.first().width, frames.first().height),
                    canvasSize = SizeF(renderSize.width.toFloat(), renderSize.height.toFloat()),
                    bitmapScale = LEFT_WATERMARK_SIZE,
                    frames = frames,
                ),
                frameRange = IntRange(0, frames.size)
            )
        }

        // Always added. Its frameRange also counts the animated frames, so it is 0..0 when no WebP
        // frame decoded.
        watermarkMap[MAIN_WATERMARK_RENDERABLE_MAP_KEY] = WatermarkRenderable(
            placement = calculatePlacement(
                positioning = WatermarkPositioning.BOTTOM_RIGHT,
                padding = Padding(RIGHT_WATERMARK_PADDING, -RIGHT_WATERMARK_PADDING),
                bitmapSize = Size(bitmap.width, bitmap.height),
                canvasSize = SizeF(renderSize.width.toFloat(), renderSize.height.toFloat()),
                bitmapScale = FULL_BITMAP_SIZE,
                frames = listOf(bitmap),
            ),
            frameRange = IntRange(0, frames.size)
        )

        // Returns a new map typed as read-only.
        return watermarkMap.toMap()
    }

    companion object {
        fun calculatePlacement(
            positioning: WatermarkPositioning,
            padding: Padding,
            bitmapSize: Size,
            canvasSize: SizeF,
            bitmapScale: Float,
            frames: List<Bitmap>
        ): WatermarkPlacement {
            // Sizes are fractions of a 2080 px reference: pixel width comes out as bitmap width ×
            // bitmapScale × canvas width / 2080.
            val sizeMultiplier = bitmapScale / BASE_WIDTH
            val canvasRatio = canvasSize.width / canvasSize.height

            val watermarkWidth = bitmapSize.width * sizeMultiplier
            val watermarkHeight = bitmapSize.height * sizeMultiplier

            // sign makes the anchor an edge: a positive x subtracts the width so the mark ends at
            // x, and zero makes x its left edge. Padding is converted from pixels, so 20 on a
            // width of 1080 adds about 0.0185.
            val left = positioning.x - sign(positioning.x) * watermarkWidth +
                    padding.horizontal / canvasSize.width
            // The same rule applies vertically, with the height scaled by canvasRatio, so -20 px
            // on a height of 1920 shifts y by about -0.0104.
            val top = positioning.y - sign(positioning.y) * watermarkHeight * canvasRatio +
                    padding.vertical / canvasSize.height

            // Height times canvasRatio keeps the pixel aspect ratio. A 300×60 bitmap at scale 1.5
            // on 1080×1920 gives width 0.216 and height about 0.0243, roughly 233×47 px.
            return WatermarkPlacement(
                x = left,
                y = top,
                width = watermarkWidth,
                height = watermarkHeight * canvasRatio,
                images = frames
            )
        }
    }
}
