/*
 * Glide target for the pinata artwork: once the drawable loads, it becomes the player's default
 * artwork and, converted to a bitmap and blurred, the background image, which is then made
 * visible.
 */
package com.fenlatro.android.feature.pushnotifications

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenlatro.core.common.utils.android.extensions.blur

internal class PvpBackgroundTarget(private val fragment: DeepLinkPvpFragment) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.bind.video.setDefaultArtwork(resource)
        fragment.bind.imageBackground.setImageBitmap(
            resource.toBitmap().blur(fragment.bind.root.context)
        )
        fragment.bind.imageBackground.visibility = View.VISIBLE
    }

    /**
     * Clearing the request leaves the artwork and the blurred background in place; neither view is
     * reset here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // no-op
    }
}
