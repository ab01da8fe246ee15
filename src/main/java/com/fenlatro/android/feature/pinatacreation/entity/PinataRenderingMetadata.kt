/*
 * Bundles what rendering a pinata from a template needs as one Parcelable: model, source file,
 * size, layer order, entity renderables, frame count and an optional pre-rendered file.
 */
package com.fenlatro.android.feature.pinatacreation.entity

import android.os.Parcelable
import android.util.Size
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.core.template.api.entity.TemplateModel
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinataRenderingMetadata(
    val templateModel: TemplateModel,
    val templateSourceFile: File,
    val templateSize: Size,
    val layerOrder: List<Int>,
    val entitySelectionObjects: List<EntityRenderable>,
    val frameCount: Int,
    val preRenderedFile: File?
): Parcelable
