/*
 * Builds a new entity PagingSource for the selected category. Each of the three categories maps to
 * its own paging source class. Every source gets the view model's draftPinataRepository and a page
 * size of 10.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.paging.PagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataBookmarkEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataEntitySelectionCategories
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataFollowingEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataTrendingEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

/**
 * Creates the entity paging source for the selected category, with a page size of 10.
 */
class EntityPagingSourceFactory(
    val category: DraftPinataEntitySelectionCategories,
    val viewModel: DraftPinataViewModel
) : () -> PagingSource<String, EntityDomainModel> {

    /**
     * The when has no else branch, so a new category value would need its own branch here.
     */
    override fun invoke(): PagingSource<String, EntityDomainModel> = when (category) {
        // BOOKMARK reads bookmarked entities, 10 per page.
        DraftPinataEntitySelectionCategories.BOOKMARK ->
            DraftPinataBookmarkEntityPagingSource(viewModel.draftPinataRepository, 10)

        // FOLLOWING uses the following source with the same repository.
        DraftPinataEntitySelectionCategories.FOLLOWING ->
            DraftPinataFollowingEntityPagingSource(viewModel.draftPinataRepository, 10)

        // TRENDING uses the trending source, again with a page size of 10.
        DraftPinataEntitySelectionCategories.TRENDING ->
            DraftPinataTrendingEntityPagingSource(viewModel.draftPinataRepository, 10)
    }
}
