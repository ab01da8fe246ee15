/*
 * Returns the position of the first tab whose pageId matches, or -1 if no tab matches.
 */
package com.fenlatro.android.feature.profile

class TabIndexFinder(private val tabs: List<UserProfileTabItem>, private val pageId: Int) : () -> Int {

    override fun invoke(): Int {
        return tabs.indexOfFirst { it.pageId == pageId }
    }

}
