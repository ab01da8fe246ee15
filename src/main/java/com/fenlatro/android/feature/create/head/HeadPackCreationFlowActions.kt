package com.fenlatro.android.feature.create.head

/**
 * Common base class that every navigation event and side effect of the creation flow extends.
 */
sealed class HeadPackCreationFlowActions
