/*
 * Navigates to a fixed destination or action id with an optional argument bundle when a view is
 * clicked.
 */
package app.ui.nav

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

class NavArgsClickListener(
    val resId: Int,
    val args: Bundle?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The view must be non-null and sit inside a navigation host's hierarchy; otherwise this
        // throws.
        Navigation.findNavController(view!!).navigate(resId, args)
    }
}
