/*
 * A shared sealed parent that lets navigation events and actions go through one exhaustive when.
 */
package com.fenlatro.android.feature.pinatacreation

sealed interface PinataCreationViewModelEvents
