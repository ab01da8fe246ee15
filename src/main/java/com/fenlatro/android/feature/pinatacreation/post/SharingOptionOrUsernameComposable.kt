/*
 * Restart lambda shared by two composables, with kind choosing which one recomposes. Kind 0
 * recomposes a sharing option item and any other kind recomposes a username text. Both branches
 * pass the captured modifier, enabled flag, changedBits and defaultBits.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.core.compose.ui.components.UsernameText

class SharingOptionOrUsernameComposable(val modifier: Modifier, val value: Any?, val enabled: Boolean, val changedBits: Int, val defaultBits: Int, val kind: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedInt: Int) {
        // kind 0 renders a sharing option, any other kind a username
        when (kind) {
            0 -> {
                // Here value must be a PostItem, and any other type throws ClassCastException.
                SharingOptionItem(modifier, value as PostItem, enabled, composer, updateChangedFlags(changedBits or 1), defaultBits)
            }
            else -> {
                // In this branch value must be a String, and the flags are forced the same way as
                // in the other branch.
                UsernameText(modifier, value as String, enabled, composer, updateChangedFlags(changedBits or 1), defaultBits)
            }
        }
    }
}
