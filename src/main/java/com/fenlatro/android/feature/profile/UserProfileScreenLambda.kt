/*
 * Adapts ItemsSection to the (Composer, Int) function shape by passing on the captured modifier,
 * paging items, ownership flag and three callbacks unchanged, while the Composer and Int arguments
 * go unused.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

private class UserProfileScreenLambda(
    private val modifier: Modifier,
    private val pagingItems: LazyPagingItems<EntityDomainModel>,
    private val isOwnProfile: Boolean,
    private val onSeeAllItemsButtonClicked: () -> Unit,
    private val onNewItemButtonClicked: () -> Unit,
    private val onItemSelected: (EntityDomainModel) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Every call uses the same captured values, so showing different items or callbacks needs a
     * new instance instead of different arguments to invoke.
     */
    override fun invoke(
        composer: Composer,
        integer: Int,
    ) {
        ItemsSection(
            modifier = modifier,
            pagingItems = pagingItems,
            isOwnProfile = isOwnProfile,
            onSeeAllItemsButtonClicked = onSeeAllItemsButtonClicked,
            onNewItemButtonClicked = onNewItemButtonClicked,
            onItemSelected = onItemSelected,
        )
    }
}
