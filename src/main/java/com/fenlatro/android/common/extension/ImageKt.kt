package com.fenlatro.android.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers

/** Load an image from given url into ImageView. */
fun ImageView.load(
    url: String?,
    @DrawableRes drawable: Int = com.fenlatro.android.R.drawable.ic_large_pinata_hard
) {
    // Glide.with on the view ties the request to that view's lifecycle, and each new load on the
    // same view replaces the previous one.
    Glide.with(this)
        .load(url)
        .placeholder(drawable)
        .into(this)
}

/** Load an image from given uri with Coil on the IO dispatcher and return it as a Bitmap. */
suspend fun Context.loadAsBitmap(uri: Uri): Result<Bitmap> {
    return withCatchingContext(Dispatchers.IO) {
        this@loadAsBitmap.run {
            val imageRequest = ImageRequest.Builder(this)
                .data(uri)
                .build()
            // Each call builds its own ImageLoader, so nothing is shared between calls.
            val imageLoader = ImageLoader(this)
            // A load that yields no drawable becomes an exception rather than a null bitmap.
            imageLoader.execute(imageRequest).drawable?.toBitmap() ?: throw Exception("Failed to load image")
        }
    }
}

/** Load an image from given url into Bitmap. */
fun Context.loadAsBitmap(
    url: String,
    callback: (Bitmap) -> Unit
) {
    Glide.with(this)
        .asBitmap()
        .format(DecodeFormat.PREFER_ARGB_8888)
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            // The callback runs only on success. No other outcome calls it.
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) = callback(resource)

            // This target draws nothing itself, so there is nothing to release when the load is
            // cleared.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/** Load an image from given url and suspend until it is ready as a Drawable. */
suspend fun Context.load(url: String): Drawable = suspendCoroutine {
    Glide.with(this)
        .asDrawable()
        .load(url)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) = it.resume(resource)

            override fun onLoadFailed(errorDrawable: Drawable?) =
                it.resumeWithException(Exception("Failed to load image"))

            // The resource has already been handed to the coroutine, so clearing needs no action
            // here.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/** Load an image from given file into ImageView. */
fun ImageView.loadFile(
    file: File,
    @DrawableRes drawable: Int = com.fenlatro.android.R.drawable.ic_large_pinata_hard
) {
    Glide.with(this)
        .load(file)
        .placeholder(drawable)
        .into(this)
}

/**
 * Load an image from given url into ImageView with a unique signature.
 * Change the signature if you want to replace to file has the same url.
 */
fun ImageView.loadWithCache(
    url: String?,
    signature: Any = url ?: "",
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    @DrawableRes drawable: Int = com.fenlatro.android.R.drawable.ic_large_pinata_hard
) {
    // The signature is part of Glide's cache key. The same url with a new signature misses the
    // cache. The default signature is the url, or an empty string when the url is null.
    Glide.with(this)
        .load(url)
        .placeholder(drawable)
        .signature(ObjectKey(signature))
        .diskCacheStrategy(diskCacheStrategy)
        .into(this)
}
