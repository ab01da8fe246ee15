/*
 * Carries one gallery image's id, thumbnail and full URLs and pixel size, parcelable so it can
 * travel through Bundles and Intents.
 */
package com.fenlatro.android.feature.create.component.gallery

import android.os.Parcelable
import com.fenlatro.android.feature.create.head.data.SelectableImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryImage(
    override val imageId: String,
    override val thumbnailUrl: String,
    override val imageUrl: String,
    override val width: Int,
    override val height: Int
) : Parcelable, SelectableImage
