/*
 * Resource ids an entry supplies for its not-yet-done state; MoreMenuItem reads them when state is
 * false.
 */
package com.fenlatro.android.feature.feed.more.more

interface UncompletedMenuInterface : CoreMenuInterface {
    fun uncompletedIconResource(): Int

    fun uncompletedIconResourceTint(): Int?

    fun uncompletedTitle(): Int
}
