/*
 * Lays out a column that starts with a 16 dp gap and then the NoPaymentNow composable. The
 * receiver is an AnimatedVisibilityScope, so this can only be called inside an AnimatedVisibility
 * content lambda; the body never uses the receiver.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of an AnimatedVisibility block.
@Composable
internal fun AnimatedVisibilityScope.AnimatedColumnContent() {
    // Top arrangement, Start alignment and a bare Modifier are Column's defaults, so the column
    // takes the size of its children.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The gap is inside the animated content, so it appears and disappears together with
        // NoPaymentNow.
        Spacer(Modifier.height(16.dp))
        NoPaymentNow()
    }
}
