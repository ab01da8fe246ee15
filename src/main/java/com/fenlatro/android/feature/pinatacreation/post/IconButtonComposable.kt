/*
 * Body of a composable lambda that draws a content-sized IconButton whose content is a shared
 * singleton lambda. It skips the body when Compose reports no changes and the composer is
 * skipping.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class IconButtonComposable(val onClick: () -> Unit) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedInt: Int) {
        // Nothing changed and recomposition may be skipped
        if ((changedInt and 0xb) == 2 && composer!!.skipping) {
            // Skipping to the group end keeps the composer's slot positions aligned even though
            // the body is not emitted.
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.wrapContentSize()
            // Both integer arguments are passed as fixed values and do not depend on changedInt.
            IconButton(onClick, modifier, false, null, `ComposableSingletons$PinataPostingScreenKt`.`lambda-1`, composer, 24624, 12)
        }
    }
}
