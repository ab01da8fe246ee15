package app.onboarding.lambdas

import com.google.android.exoplayer2.ui.PlayerView
import com.fenlatro.android.feature.onboarding.interests.UserInterestItem

/**
 * One-argument function shared by several call sites; [kind] selects which body runs.
 */
class InterestsItemFunction(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // The cast still throws if arg is not a UserInterestItem, even though the result is
            // always true.
            0 -> {
                // Every interest item matches.
                val item = arg as UserInterestItem
                true
            }
            1 -> {
                // Hide the player controls.
                val view = arg as PlayerView
                view.useController = false
                // Returns Unit to fit the shared signature.
                Unit
            }
            else -> {
                // Returns the index unchanged.
                arg as Int
            }
        }
}
