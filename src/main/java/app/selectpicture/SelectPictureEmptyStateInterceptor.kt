/*
 * Before Epoxy applies its models, shows the empty-state group when there are none and shows the
 * picture list otherwise.
 */
package app.selectpicture

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment

internal class SelectPictureEmptyStateInterceptor(
    private val fragment: SelectPictureFragment
) : EpoxyController.Interceptor {
    override fun intercept(models: MutableList<EpoxyModel<*>>) {
        // The two values are always opposite. INVISIBLE rather than GONE keeps the hidden view's
        // layout space.
        val visibility = if (models.isEmpty()) View.VISIBLE else View.INVISIBLE
        val reverseVisibility = if (models.isEmpty()) View.INVISIBLE else View.VISIBLE
        fragment.binding.rvSelectProfilePicItems.visibility = reverseVisibility
        fragment.binding.groupSelectProfilePicEmpty.visibility = visibility
    }
}
