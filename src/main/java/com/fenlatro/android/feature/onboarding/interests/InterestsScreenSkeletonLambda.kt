/*
 * Draws fifteen black placeholder interest items, each 50 dp tall and of random width, as a
 * skeleton layout.
 */
package com.fenlatro.android.feature.onboarding.interests

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.random.Random

object InterestsScreenSkeletonLambda {
    @Composable
    operator fun invoke() {
        // Placeholder items of random width.
        repeat(15) {
            // Random.nextInt(100..150) includes both ends, so widths run from 100 to 150 dp;
            // nothing is remembered, so they change on every recomposition.
            InterestItem(
                modifier = Modifier
                    .background(Color.Black)
                    .height(50.dp)
                    .width(Random.nextInt(100..150).dp),
                null,
                {}
            )
        }
    }
}
