/*
 * Holds the dialog's optional report and delete buttons and derives from them the list that is
 * shown.
 */
package com.fenlatro.android.feature.moredialog.entity

import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

data class EntityMoreDialogScreenState(
  val reportButtonState: MoreMenuItem.Report? = MoreMenuItem.Report(state = false, isLoading = true),
  val deleteButtonState: MoreMenuItem.Delete? = MoreMenuItem.Delete(isLoading = false),
) {
  /**
   * Null buttons are dropped and report stays before delete, so with both set to null the list is
   * empty.
   */
  val buttonsList = listOfNotNull(reportButtonState, deleteButtonState)
}
