/*
 * Contract for menu items: a MoreMenuItemType style plus two Boolean flags exposed as properties.
 */
package com.fenlatro.android.feature.feed.more.more

interface CoreMenuInterface {
    fun style(): MoreMenuItemType
    val state: Boolean
    val isLoading: Boolean
}
