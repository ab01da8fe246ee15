/*
 * Bundles an entity's index with its renderable and object overlay so they can be returned
 * together as one value.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

data class EntityBoundsCheckResult(
    val indexOfEntity: Int,
    val entityRenderable: EntityRenderable,
    val entityObjectOverlay: EntityObjectOverlay
)
