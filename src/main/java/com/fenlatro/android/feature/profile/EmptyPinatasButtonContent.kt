/*
 * Composable lambda object that draws the create-first-pinata state with the captured modifier and
 * passes the create callback through unchanged.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class EmptyPinatasButtonContent(
    private val emptyPinatasModifier: Modifier,
    private val onCreateYourFirstPinataClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = CreateFirstPinataState(
        modifier = emptyPinatasModifier,
        onCreateClicked = onCreateYourFirstPinataClicked
    )
}
