/*
 * Fills a lazy row with sharing options when a list is present and with placeholder items
 * otherwise. Real items get key, content-type and content lambdas, each built from the list. The
 * content lambda also captures currentItem and the selection callback.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.creation.overlay.ItemCallback
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem

class SharingSectionLazyRowContent(val sharingOptions: List<PostItem>?, val currentItem: PostItem?, val onSharingOptionSelected: Function1<PostItem, Unit>) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Only null triggers the placeholders, so an empty list produces a row with zero items.
        if (sharingOptions != null) {
            // Items are counted from the list size, and the key and type lambdas look items up in
            // that same list.
            lazyListScope.items(sharingOptions.size, SharingItemsKeyFn(ItemCallback(2), sharingOptions), SharingItemsTypeFn(SharingItemsTypeDefault, sharingOptions), composableLambdaInstance(-632812321, true, SharingItemsContentFn(sharingOptions, currentItem, onSharingOptionSelected)))
        }
        else {
            // No options yet: show ten placeholder items
            lazyListScope.items(10, itemContent = `ComposableSingletons$PinataPostingScreenKt`.`lambda-4`)
        }
    }
}
