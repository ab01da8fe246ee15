/*
 * Pairs an EntityDomainModel with its bookmarked and liked flags.
 */
package com.fenlatro.android.data

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

data class EntityWithActions(
    val entity: EntityDomainModel,
    val isBookmarked: Boolean,
    val isLiked: Boolean
)
