/*
 * Gives template previews three cases in order: null, an Image-format model and a Video-format
 * model. Both models start from TemplateModel.empty() and get the same title.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel

class NullableSvpModelParameterProvider : PreviewParameterProvider<TemplateModel?> {

    private val nullableSvpModels = sequenceOf(
        null,
        TemplateModel.empty().copy(
            title = "SVP title",
            format = TemplateFormat.Image
        ),
        TemplateModel.empty().copy(
            title = "SVP title",
            format = TemplateFormat.Video
        )
    )

    override val values: Sequence<TemplateModel?> = nullableSvpModels
}
