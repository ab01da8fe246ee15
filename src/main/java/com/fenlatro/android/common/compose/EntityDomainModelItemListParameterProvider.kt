/*
 * Supplies list previews with two cases: three sample entities, one for each of PRIVATE, PUBLIC
 * and SUSPENDED, and a null list.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.type.EntityAccessState
import kotlin.random.Random

class EntityDomainModelItemListParameterProvider :
    PreviewParameterProvider<List<EntityDomainModel>?> {

    /**
     * Random.nextInt() suffixes give each id a new value every time a provider instance is built.
     * It is run once per instance, because this is a stored property.
     */
    private val entityDomainModelItemLists = sequenceOf(
        listOf(
            EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 1")
                .copy(accessState = EntityAccessState.PRIVATE),
            EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 2")
                .copy(accessState = EntityAccessState.PUBLIC),
            EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 3")
                .copy(accessState = EntityAccessState.SUSPENDED)
        ),
        null
    )

    override val values: Sequence<List<EntityDomainModel>?> = entityDomainModelItemLists
}
