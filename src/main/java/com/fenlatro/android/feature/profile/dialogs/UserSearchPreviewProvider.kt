package com.fenlatro.android.feature.profile.dialogs

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.paging.PagingData
import com.fenlatro.android.feature.search.model.UserItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Gives Compose previews a sequence of user paging flows. The first is an empty PagingData, which
 * shows a list with no rows.
 */
internal class UserSearchPreviewProvider : PreviewParameterProvider<Flow<PagingData<UserItem>>> {
    @Suppress("UNCHECKED_CAST")
    override val values: Sequence<Flow<PagingData<UserItem>>> = sequenceOf(
        flowOf(PagingData.empty<UserItem>()),
        null
    ) as Sequence<Flow<PagingData<UserItem>>>
}
