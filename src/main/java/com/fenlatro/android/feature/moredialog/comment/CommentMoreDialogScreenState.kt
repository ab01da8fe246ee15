/*
 * Turns the report state into the button list; a null report state gives an empty list.
 */
package com.fenlatro.android.feature.moredialog.comment

import com.fenlatro.android.feature.feed.more.more.MoreMenuItem

data class CommentMoreDialogScreenState(
    val reportButtonState: MoreMenuItem.Report? = MoreMenuItem.Report(false, true),
) {
    val buttonsList: List<MoreMenuItem> = listOfNotNull(
        reportButtonState,
    )
}
