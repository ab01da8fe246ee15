/*
 * The visual style an entry reports through style(): destructive or default.
 */
package com.fenlatro.android.feature.feed.more.more

enum class MoreMenuItemType {
    DESTRUCTIVE, DEFAULT
}
