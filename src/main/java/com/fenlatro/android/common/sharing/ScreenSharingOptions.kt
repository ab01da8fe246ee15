/*
 * Declares, per screen, which PostItem targets may be offered for sharing, plus extra entries
 * paired with the list position where each goes.
 */
package com.fenlatro.android.common.sharing

import com.fenlatro.android.feature.pinatacreation.post.model.PostItem

sealed class ScreenSharingOptions(
    val possibleSharingOptions: Array<PostItem>,
    val additionalSharingOptions: Array<Pair<Int, PostItem>>,
) {
    companion object {
        const val LAST_LIST_ITEM_INDEX = -1
    }

    /**
     * The posting screen offers nine app targets in fixed order and appends MORE at the end
     * through LAST_LIST_ITEM_INDEX.
     */
    object PinataPostingScreen : ScreenSharingOptions(
        possibleSharingOptions = arrayOf(
            PostItem.INSTAGRAM,
            PostItem.SNAPCHAT,
            PostItem.TWITTER,
            PostItem.TWITTER_LITE,
            PostItem.WHATSAPP,
            PostItem.REDDIT,
            PostItem.TELEGRAM,
            PostItem.TELEGRAM_X,
            PostItem.TIKTOK,
        ),
        // -1 means last
        additionalSharingOptions = arrayOf(
            LAST_LIST_ITEM_INDEX to PostItem.MORE,
        ),
    )
}
