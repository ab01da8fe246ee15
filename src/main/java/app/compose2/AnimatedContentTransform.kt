@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package app.compose2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with

/**
 * Vertical slide-and-fade for integer content; the direction comes from comparing the captured
 * direction with the initial state.
 */
class AnimatedContentTransform(private val direction: Int) : Function1<AnimatedContentTransitionScope<Int>, ContentTransform> {
    
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
        val initialState = scope.initialState
        
        // The slide direction depends on whether the value is above the initial state
        val enterTransition: EnterTransition
        val exitTransition: ExitTransition
        
        // Equal values take the else branch, so new content enters from above.
        if (direction > initialState) {
            // Rising value: new content slides in from below, old content slides out upward
            enterTransition = slideInVertically(initialOffsetY = { height -> height }) + fadeIn()
            exitTransition = slideOutVertically(targetOffsetY = { height -> -height }) + fadeOut()
        } else {
            // Otherwise: new content slides in from above, old content slides out downward
            enterTransition = slideInVertically(initialOffsetY = { height -> -height }) + fadeIn()
            exitTransition = slideOutVertically(targetOffsetY = { height -> height }) + fadeOut()
        }
        
        // Content is not clipped while the size changes
        return scope.run { (enterTransition with exitTransition) using SizeTransform(clip = false) }
    }
}
