/*
 * Routes a view click to one of two actions chosen by kind, casting target to the type that branch
 * expects. Kind 0 treats target as a SchoolSelectionFragment, hides the keyboard and navigates to
 * the create-username screen by deep-link request. Any other kind passes target to the trending
 * item's invokeSubItemClick.
 */
package onboarding.schoolselection

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.hideKeyboard
import com.fenlatro.android.feature.onboarding.school.selection.SchoolSelectionFragment
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.deepLinkRequest

class OnClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A target of the wrong type for its kind fails with a ClassCastException when the view is
        // clicked, not when the listener is built.
        when (kind) {
            0 ->
                with(target as SchoolSelectionFragment) {
                    hideKeyboard()
                    val deepLinkRequest = NavigationDestinations.Onboarding.CreateUsernameScreen.deepLinkRequest
                    findNavController().navigate(deepLinkRequest)
                }
            else ->
                SearchListHorizontalNestedController.SearchListTrendingHorizontalItem.invokeSubItemClick(
                    target as SearchListHorizontalNestedController.SearchListTrendingHorizontalItem
                )
        }
    }
}
