/*
 * Holds the picker's UI state, which the screen collects from the view model and reads on every
 * recomposition.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.paging.PagingData

import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.template.api.entity.TemplateModel

import kotlinx.coroutines.flow.Flow

/**
 * Null means not loaded yet for both fields.
 */
data class ImageTemplatePickerScreenState(
    val galleryImages: List<GalleryImage>? = null,
    val templatesPagingDataFlow: Flow<PagingData<TemplateModel>>? = null
)
