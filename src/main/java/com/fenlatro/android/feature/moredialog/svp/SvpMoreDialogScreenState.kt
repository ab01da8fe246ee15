/*
 * Holds the items of the SVP more dialog and derives from them the list the screen renders.
 */
package com.fenlatro.android.feature.moredialog.svp

import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

data class SvpMoreDialogScreenState(
    val saveButtonState: MoreMenuItem.Save = MoreMenuItem.Save(false, true),
    val makeTemplatePublic: MoreMenuItem.MakeTemplatePublic? = MoreMenuItem.MakeTemplatePublic(false, true),
    val deleteButtonState: MoreMenuItem.Delete? = MoreMenuItem.Delete(false)
) {
    /**
     * Built once at construction in the order save, make public, delete, with nulls dropped; with
     * makeTemplatePublic null the list is save then delete.
     */
    val buttonsList: List<MoreMenuItem> = listOfNotNull(saveButtonState, makeTemplatePublic, deleteButtonState)
}
