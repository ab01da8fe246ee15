/*
 * Gives Compose previews a single SvpDetailedModel: the empty model with only its title changed to
 * a sample title.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel

class SvpDetailedModelParameterProvider : PreviewParameterProvider<SvpDetailedModel> {

    override val values: Sequence<SvpDetailedModel> = sequenceOf(SvpDetailedModel.empty().copy(title = "SVP title"))

}
