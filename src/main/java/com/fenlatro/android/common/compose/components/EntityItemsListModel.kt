/*
 * Wraps a nullable list of entity domain models, which defaults to null.
 */
package com.fenlatro.android.common.compose.components

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

data class EntityItemsListModel(
    val entityItemsList: List<EntityDomainModel>? = null,
)
