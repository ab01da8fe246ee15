/*
 * Draws a shimmering template-item placeholder inside a box, with its height taken from the
 * template_item_common_height dimension resource.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.TemplateItemShimmeringPlaceholder

/**
 * dimensionResource reads the height from resources as dp, so changing that value resizes every
 * placeholder; the index argument is unused.
 */
internal val TemplateItemPlaceholderLambda: @Composable BoxScope.(index: Int) -> Unit = {
    TemplateItemShimmeringPlaceholder(Modifier.height(dimensionResource(R.dimen.template_item_common_height)))
}
