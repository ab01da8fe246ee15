/*
 * Builds a new paging source on every call. Mode 0 picks one of three entity paging sources by
 * selection category, each reading the view model's entityRepository; other modes ask a
 * CollectionViewModel's repository for a collection paging source built from the given entities.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.paging.PagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataBookmarkEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataEntitySelectionCategories
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataFollowingEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataTrendingEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.collection.CollectionViewModel

/**
 * A class that returns a concrete paging source implementation based on the selected category or collection
 */
class DraftPinataPagingSourceFactory(
    private val mode: Int,
    private val primary: Any,
    private val secondary: Any,
) :
    () -> Any {
    override fun invoke(): Any {
        return when(mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                when (primary as DraftPinataEntitySelectionCategories) {
                    // Every category loads pages of 10 from the same repository.
                    DraftPinataEntitySelectionCategories.TRENDING -> DraftPinataTrendingEntityPagingSource(
                        (secondary as DraftPinataViewModel).entityRepository, 10
                    )
                    DraftPinataEntitySelectionCategories.FOLLOWING -> DraftPinataFollowingEntityPagingSource(
                        (secondary as DraftPinataViewModel).entityRepository, 10
                    )
                    DraftPinataEntitySelectionCategories.BOOKMARK -> DraftPinataBookmarkEntityPagingSource(
                        (secondary as DraftPinataViewModel).entityRepository, 10
                    )
                } as PagingSource<String, EntityDomainModel>
            }
            else -> (primary as CollectionViewModel).collectionRepository.fetchCollectionPvpPagingSource(secondary as List<EntityDomainModel>, 5, (primary as CollectionViewModel).pagingOptions)
        }
    }
}
