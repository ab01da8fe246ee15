package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State

/** Holds the alpha animation and the active interactions of a ripple layer. */
class RippleState(
    val bounded: Boolean,
    val rippleAlpha: State<RippleAlpha>
) {
    var interaction: Interaction? = null

    /**
     * The alpha animation starts at 0f, so a new layer is invisible until animated.
     */
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val interactions = ArrayList<Interaction>()
}
