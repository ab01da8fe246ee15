package com.fenlatro.android.feature.moredialog.pvp

import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

data class PvpMoreDialogScreenState(
  val saveButtonState: MoreMenuItem.Save = MoreMenuItem.Save(isEnabled = false, isToggled = true),
  val reportButtonState: MoreMenuItem.Report? = MoreMenuItem.Report(isEnabled = false, isVisible = true),
  val deleteButtonState: MoreMenuItem.Delete? = MoreMenuItem.Delete(isVisible = false),
) {
  /**
   * Null buttons are dropped; the rest keep the order save, report, delete.
   */
  val buttonsList: List<MoreMenuItem> = listOfNotNull(saveButtonState, reportButtonState, deleteButtonState)
}
