/*
 * Pairs one page of entity items with the token for the next page; empty() has neither.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

data class PagingEntityModel(
    val nextToken: String?,
    val entityItems: List<EntityDomainModel>
) {
    companion object {
        fun empty() = PagingEntityModel(
            nextToken = null, entityItems = listOf()
        )
    }
}
