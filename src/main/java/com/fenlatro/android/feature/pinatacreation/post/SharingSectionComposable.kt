/*
 * Restart lambda that calls SharingSection again with the captured modifier, height, options,
 * current item, selection callback and default bits whenever Compose recomposes that scope.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem

class SharingSectionComposable(val modifier: Modifier, val height: Float, val sharingOptions: List<PostItem>?, val currentItem: PostItem?, val onSharingOptionSelected: Function1<PostItem, Unit>, val changedBits: Int, val defaultBits: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedInt: Int) {
        // The changedInt from the invoke call is unused; the captured changedBits, with bit 1 set,
        // are used instead.
        SharingSection(modifier, height, sharingOptions, currentItem, onSharingOptionSelected, composer, updateChangedFlags(changedBits or 1), defaultBits)
    }
}
