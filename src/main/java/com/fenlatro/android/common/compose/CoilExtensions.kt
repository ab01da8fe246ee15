/*
 * Holds Coil helpers: a decoder factory chosen by Android version, a marker size that means "fill
 * the parent", and request-builder extensions that fall back to a default when their argument is
 * null.
 */
package com.fenlatro.android.common.compose

import android.annotation.SuppressLint
import android.os.Build
import coil.decode.Decoder
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size

/**
 * The NewApi lint warning is suppressed because the SDK_INT check below guards the
 * ImageDecoder-based factory.
 */
@get:SuppressLint("NewApi")
val coilDecoderFactory: Decoder.Factory
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ImageDecoderDecoder.Factory()
    } else {
        // Below API 28 (P), GifDecoder is used as the fallback factory.
        GifDecoder.Factory()
    }

// Marker size meaning the image should fill its parent.
val Size.Companion.matchParent get() = Size(1, 1)

/**
 * This is a plain equality check, so an image that really requests 1×1 is also treated as
 * match-parent.
 */
val Size.isMatchParent get() = this == Size.matchParent

fun ImageRequest.Builder.memoryCacheKeyOrDefault(key: String?, default: String) = apply {
    memoryCacheKey(key ?: default)
}

fun ImageRequest.Builder.diskCacheKeyOrDefault(key: String?, default: String) = apply {
    diskCacheKey(key ?: default)
}

fun ImageRequest.Builder.dataOrDefault(data: Any?, default: Any) = apply { data(data ?: default) }
