/*
 * Holds five fixed composable pieces for notification rows: three draw looping Lottie animations
 * from raw resources and two draw nothing. Each is a singleton object with a composable invoke
 * operator, and lambda1 to lambda5 are internal handles to them. The row-scoped animations read
 * padding, shape and size from a NotificationTransitionData to build their modifier chain, so the
 * caller's transition data sets how large and how rounded the animated badge is. The
 * animated-visibility variant takes no data and only fixes a square aspect ratio.
 */
package com.fenlatro.core.notification.impl.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.core.common.resources.R
import notification.NotificationTransitionData

@Suppress("MaxLineLength")
object ComposableSingletons {
    object NotificationComponentsKt {
        /**
         * lambda1 draws the uploading animation, lambda2 the same red_flip animation for
         * AnimatedVisibility content, and lambda3 the error animation.
         */
        @Suppress("LongParameterList")
        internal val lambda1 = UploadingLottieLambda

        @Suppress("LongParameterList")
        internal val lambda2 = AnimatedVisibilityLottieLambda

        @Suppress("LongParameterList")
        internal val lambda3 = ErrorLottieLambda

        /**
         * lambda4 and lambda5 both draw nothing when invoked in a RowScope.
         */
        @Suppress("LongParameterList")
        internal val lambda4 = RowScopeNoOpLambda

        @Suppress("LongParameterList")
        internal val lambda5 = RowScopeNoOpFallbackLambda

        @Suppress("UnusedReceiverParameter")
        object RowScopeNoOpFallbackLambda {
            @Composable
            operator fun invoke(rowScope: RowScope) = Unit
        }

        @Suppress("UnusedReceiverParameter")
        object RowScopeNoOpLambda {
            @Composable
            operator fun invoke(rowScope: RowScope) = Unit
        }

        object ErrorLottieLambda {
            @Composable
            operator fun invoke(rowScope: RowScope, data: NotificationTransitionData) {
                // The composition is remembered across recompositions and has no value until the
                // raw resource has been parsed, so the first frames may show nothing.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.lottie_error_state)
                )
                // Modifier order matters here: padding sits outside the clip, so the gray fill
                // drawn with data.shape covers only the sized, clipped area. Int.MAX_VALUE
                // iterations keep the animation looping.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .padding(data.padding)
                        .clip(data.shape)
                        .size(data.size)
                        .background(
                            colorResource(R.color.gray),
                            data.shape
                        ),
                    iterations = Int.MAX_VALUE,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Inside
                )
            }
        }

        @Suppress("UnusedReceiverParameter")
        object AnimatedVisibilityLottieLambda {
            @Composable
            operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.red_flip)
                )
                // scale(2F) doubles the drawn animation without changing the square layout size it
                // occupies.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .aspectRatio(1F)
                        .scale(2F),
                    iterations = Int.MAX_VALUE,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Inside
                )
            }
        }

        object UploadingLottieLambda {
            @Composable
            operator fun invoke(rowScope: RowScope, data: NotificationTransitionData) {
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.red_flip)
                )
                // Unlike the error variant, aspectRatio comes first and scale(2F) comes last. The
                // background therefore stays at data.size, while the animation inside it is drawn
                // twice as large and then cut by the earlier clip.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .aspectRatio(1F)
                        .padding(data.padding)
                        .clip(data.shape)
                        .size(data.size)
                        .background(
                            colorResource(R.color.gray),
                            data.shape
                        )
                        .scale(2F),
                    iterations = Int.MAX_VALUE,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Inside
                )
            }
        }
    }
}
