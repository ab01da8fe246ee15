/*
 * Gives entity previews two models: one built with an explicit id and name, and one with whatever
 * defaults the empty() call fills in.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

class EntityDomainModelParameterProvider : PreviewParameterProvider<EntityDomainModel> {

    private val entityDomainModels = sequenceOf(
        EntityDomainModel.empty("NOT EMPTY ID", "Item name"),
        EntityDomainModel.empty()
    )

    override val values: Sequence<EntityDomainModel> = entityDomainModels
}
