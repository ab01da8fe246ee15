/*
 * Glide app module that sets the defaults applied to every Glide request and lets S3Location
 * models be loaded as input streams.
 */
package com.fenlatro.android.common.helper

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.fenlatro.core.networking.graphql.entity.S3Location
import java.io.InputStream

/**
 * Glide module that sets the default request options and registers the [S3Location] loader.
 */
@GlideModule
class PfAppGlideModule : AppGlideModule() {
    override fun applyOptions(
        context: Context,
        builder: GlideBuilder,
    ) {
        // RESOURCE keeps only the decoded, transformed result in the disk cache, not the source
        // data; optionalFitCenter fits images in the target, skipped where unsupported.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .optionalFitCenter(),
        )
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        // Appended after the existing loaders, so S3Location requests go through this factory's
        // loader, which must supply an InputStream Glide can decode.
        registry.append(
            S3Location::class.java,
            InputStream::class.java,
            S3GlideModelLoader.Factory(),
        )
    }
}
