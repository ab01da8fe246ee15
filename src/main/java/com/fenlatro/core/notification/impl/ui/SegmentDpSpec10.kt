/*
 * Another Dp transition spec of the same shape: the returned lambda ignores the segment's states
 * and always builds a spring via springWithThreshold.
 */
package com.fenlatro.core.notification.impl.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.builders.springWithThreshold
import com.fenlatro.core.notification.impl.model.NotificationContentState

private fun segmentDpSpec10(): @Composable
Transition.Segment<NotificationContentState>.() -> SpringSpec<Dp> =
    { Dp.springWithThreshold() }
