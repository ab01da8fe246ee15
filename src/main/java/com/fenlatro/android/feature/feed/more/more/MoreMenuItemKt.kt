/*
 * Returns the receiver when it is non-null, otherwise a new instance of the static type T with
 * state and isLoading false. As with createEmpty, ManageSubscription or plain MoreMenuItem throws
 * IllegalArgumentException.
 */
@file:JvmName("MoreMenuItemKt")

package com.fenlatro.android.feature.feed.more.more

inline fun <reified T : MoreMenuItem> T?.orEmpty(): T {
    return this ?: when (T::class) {
        MoreMenuItem.Delete::class -> MoreMenuItem.Delete(isLoading = false)
        MoreMenuItem.Save::class -> MoreMenuItem.Save(state = false, isLoading = false)
        MoreMenuItem.Block::class -> MoreMenuItem.Block(state = false, isLoading = false)
        MoreMenuItem.MakeTemplatePublic::class -> MoreMenuItem.MakeTemplatePublic(state = false, isLoading = false)
        MoreMenuItem.Report::class -> MoreMenuItem.Report(state = false, isLoading = false)

        else -> throw IllegalArgumentException("Unknown type")
    } as T
}
