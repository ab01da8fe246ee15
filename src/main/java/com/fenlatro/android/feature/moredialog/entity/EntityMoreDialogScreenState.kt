package com.fenlatro.android.feature.moredialog.entity

import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

data class EntityMoreDialogScreenState(
  val reportButtonState: MoreMenuItem.Report? = MoreMenuItem.Report(isAuthor = false, canReport = true),
  val deleteButtonState: MoreMenuItem.Delete? = MoreMenuItem.Delete(canDelete = false),
) {
  /**
   * Null button states are dropped; report always comes before delete. This is computed once, at
   * construction.
   */
  val buttonsList = listOfNotNull(reportButtonState, deleteButtonState)
}
