package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.MutableState
import com.fenlatro.graphql.type.PvpSortOrder

/**
 * Applies the chosen sort order and collapses the sort order dropdown.
 */
class SortOrderSelectAction(
  private val onSortOrderChanged: (sort: PvpSortOrder) -> Unit,
  private val sortOrder: PvpSortOrder,
  private val expandedState: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    // The callback runs first; if it throws, the dropdown stays expanded.
    onSortOrderChanged.invoke(sortOrder)
    expandedState.value = false
  }

}
