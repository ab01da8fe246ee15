/*
 * Gives Compose previews two TemplateModel samples built from the empty model. Each has the same
 * title, one with the Image format and one with the Video format, so previews cover both formats.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel

class SvpModelParameterProvider : PreviewParameterProvider<TemplateModel> {

    override val values: Sequence<TemplateModel> = sequenceOf(
        TemplateModel.empty().copy(title = "SVP title", format = TemplateFormat.Image),
        TemplateModel.empty().copy(title = "SVP title", format = TemplateFormat.Video)
    )

}
