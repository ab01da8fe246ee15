/*
 * Sealed marker type for posting side effects, such as PinataSharingActions.
 */
package com.fenlatro.android.feature.pinatacreation.post

sealed interface PinataPostingSideEffect
