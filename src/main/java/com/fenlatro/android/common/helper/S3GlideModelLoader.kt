/*
 * Lets Glide load images from S3Location models by turning each location into its CDN URL string
 * and passing that to Glide's GlideUrl stream loader. The Factory gets the GlideUrl-to-InputStream
 * loader from Glide's MultiModelLoaderFactory and wraps it, so the base class does the actual
 * fetching.
 */
package com.fenlatro.android.common.helper

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.cdnUrl

import java.io.InputStream

class S3GlideModelLoader(urlLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<S3Location>(urlLoader) {

    /**
     * Accepts every S3Location without checking any of its fields.
     */
    override fun handles(model: S3Location): Boolean = true

    override fun getUrl(model: S3Location?, width: Int, height: Int, options: Options?): String {
        return model?.cdnUrl ?: ""
    }

    class Factory : ModelLoaderFactory<S3Location, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<S3Location, InputStream> {
            val modelLoader: ModelLoader<GlideUrl, InputStream> =
                multiFactory.build(GlideUrl::class.java, InputStream::class.java)
            return S3GlideModelLoader(modelLoader)
        }

        /**
         * The factory holds no state, so teardown has nothing to release.
         */
        override fun teardown() {
            // Do nothing
        }
    }
}
