/*
 * Declares composition locals that UI reads for loading and field-enabled state.
 */
package com.fenlatro.android.common.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

// <editor-fold desc="Composition Locals">
val localLoadingStateProvider: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
/**
 * Readers get true, meaning enabled, when no ancestor provides a value.
 */
val localFieldEnableStateProvider: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
// </editor-fold>
