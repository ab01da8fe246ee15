package com.fenlatro.android.feature.create.head

/**
 * Sorts an action into navigation or side-effect handling by its marker interface.
 */
fun HeadPackCreationFlowActions.isNavigationEvent(): Boolean =
    this is HeadPackCreationFlowNavigationEvents

fun HeadPackCreationFlowActions.isSideEffectEvent(): Boolean =
    this is HeadPackCreationFlowSideEffects
