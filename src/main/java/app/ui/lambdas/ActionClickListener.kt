package app.ui.lambdas

import android.view.View

/**
 * Click listener that runs [action].
 */
class ActionClickListener(
    val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view is ignored, so every click runs the same action.
        action()
    }
}
