/*
 * Acts as a paging-source factory: each call picks a repository query from the user list type
 * fixed at construction and returns that query's PagingSource of search feed items.
 */
package com.fenlatro.android.feature.search

import androidx.paging.PagingSource
import com.fenlatro.core.common.entities.domain.SearchFeedItem

class SearchUsersPagingSourceProvider(
  private val userListType: SearchViewModel.SearchViewModelUserListType,
  private val viewModel: SearchViewModel
) : () -> PagingSource<Int, SearchFeedItem> {
  /**
   * Paging needs a new source after each invalidation, so the source is built per call and never
   * cached here.
   */
  override fun invoke(): PagingSource<Int, SearchFeedItem> {
    return when (userListType) {
      SearchViewModel.SearchViewModelUserListType.ALL_TOP_USERS -> {
        viewModel.searchRepository.getUsers()
      }
      SearchViewModel.SearchViewModelUserListType.TOP_FIVE_USERS -> {
        viewModel.searchRepository.getTopFiveUsers()
      }
      SearchViewModel.SearchViewModelUserListType.TOP_USERS -> {
        viewModel.searchRepository.getTopUsers()
      }
    }
  }
}
