/*
 * Holds every value produced by parsing a template's SVP metadata, so callers receive the model,
 * protobuf, derived numbers and downloaded file together.
 */
package com.fenlatro.android.domain.usecase

import androidx.compose.ui.geometry.Size

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.entity.TemplateModelProtobufInfo
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video

import java.io.File

/**
 * Positional construction relies on this exact parameter order.
 */
data class TemplateMetadataParsingResult(
    val templateModel: TemplateModel,
    val videoFramesProtobuf: Video,
    val videoFramesCount: Int,
    val layerOrder: List<Int>,
    val entityList: List<EntityRenderable>,
    val templateInfo: TemplateModelProtobufInfo,
    val templateSize: Size,
    val templateFile: File
)
