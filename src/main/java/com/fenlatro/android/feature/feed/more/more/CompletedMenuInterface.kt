/*
 * Extends the core menu contract with Int title and icon values plus a nullable tint.
 */
package com.fenlatro.android.feature.feed.more.more

interface CompletedMenuInterface : CoreMenuInterface {
    fun completedTitle(): Int
    fun completedIconResource(): Int
    fun completedIconResourceTint(): Int?
}
