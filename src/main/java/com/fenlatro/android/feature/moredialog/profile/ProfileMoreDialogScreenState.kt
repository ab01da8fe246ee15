/*
 * Holds the profile dialog's report and block items, which default to state false and not loading.
 */
package com.fenlatro.android.feature.moredialog.profile

import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

data class ProfileMoreDialogScreenState(
    val reportButtonState: MoreMenuItem.Report = MoreMenuItem.Report(state = false, isLoading = false),
    val blockButtonState: MoreMenuItem.Block = MoreMenuItem.Block(state = false, isLoading = false),
) {
    /**
     * Computed once at construction, in the order report then block. Both properties are non-null,
     * so listOfNotNull keeps both items, and copy() builds a new list.
     */
    val buttonsList: List<MoreMenuItem> =
        listOfNotNull(
            reportButtonState,
            blockButtonState,
        )
}
