/*
 * Builds PlaceholderRenderable instances that share two pre-rendered bitmaps, one tinted yellow
 * and one white, both made once when the factory is constructed. Selected and loading placeholders
 * get the yellow bitmap and empty ones the white, while createPlaceHolder picks between them from
 * its isSelected flag.
 */
package com.fenlatro.android.feature.pinatacreation

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Size

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.PlaceholderRenderable
import com.fenlatro.protobuf.Video

class RenderableFactory constructor(
    val resources: Resources,
) {
    /**
     * Built eagerly in declaration order; resources is already set because constructor properties
     * are assigned before body initializers run.
     */
    private val yellowBitmap = createTintedBitmap(R.color.yellow)

    private val whiteBitmap = createTintedBitmap(R.color.white)

    private fun createTintedBitmap(@ColorRes tintColor: Int): Bitmap {
        // Tints the selection box drawable and rasterizes it at 500 by 500 pixels; if the drawable
        // cannot be loaded, construction fails with a NullPointerException.
        return ResourcesCompat.getDrawable(resources, R.drawable.box_entity_selection, null)?.apply {
            setTint(
                ResourcesCompat.getColor(resources, tintColor, null)
            )
        }?.toBitmap(
            500, 500
        ) ?: throw NullPointerException("Default ingredient drawable was null")
    }

    fun createEmptyPlaceHolder(
        renderable: EntityRenderable,
    ): EntityRenderable {
        return PlaceholderRenderable(
            whiteBitmap, renderable
        )
    }

    fun createLoadingPlaceHolder(
        renderable: EntityRenderable,
        isLoading: Boolean,
    ): EntityRenderable {
        return PlaceholderRenderable(
            yellowBitmap,
            renderable,
            isLoading,
        )
    }

    fun createPlaceHolder(
        isSelected: Boolean,
        protobufObjectId: Int,
        protobuf: Video,
        videoSize: Size,
    ): EntityRenderable {
        // No entity object id is given, so this placeholder carries only the protobuf object id,
        // protobuf and video size.
        return PlaceholderRenderable(
            if (isSelected) yellowBitmap else whiteBitmap,
            entityObjectId = null,
            protobufObjectId,
            protobuf,
            videoSize,
        )
    }

    fun createSelectedPlaceHolder(
        renderable: EntityRenderable,
    ): EntityRenderable {
        return PlaceholderRenderable(
            yellowBitmap, renderable
        )
    }
}
