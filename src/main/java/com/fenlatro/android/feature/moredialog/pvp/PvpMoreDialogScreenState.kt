/*
 * Holds the dialog's button states and derives the ordered list of buttons to render.
 */
package com.fenlatro.android.feature.moredialog.pvp

import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

data class PvpMoreDialogScreenState(
  val saveButtonState: MoreMenuItem.Save = MoreMenuItem.Save(state = false, isLoading = true),
  val reportButtonState: MoreMenuItem.Report? = MoreMenuItem.Report(state = false, isLoading = true),
  val deleteButtonState: MoreMenuItem.Delete? = MoreMenuItem.Delete(isLoading = false),
) {
  /**
   * Null report or delete states are dropped, so buttons appear in the order save, report, delete.
   * The list is built once per instance, and copy builds it again.
   */
  val buttonsList: List<MoreMenuItem> = listOfNotNull(saveButtonState, reportButtonState, deleteButtonState)
}
