/*
 * Defines one-time events to emit: showing an error message, or navigating back with a payload
 * that may be null.
 */
package com.fenlatro.android.feature.pinatacreation.textoption

sealed interface TextOptionsSideEffect {
    data class ShowError(
        val message: String
    ): TextOptionsSideEffect

    data class NavigateBack(
        val textOptionsRenderablePayload: TextOptionsRenderablePayload?
    ) : TextOptionsSideEffect
}
