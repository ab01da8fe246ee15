/*
 * One callback class serves two click kinds, chosen by kind, and casts its two stored values and
 * the clicked value to the types that kind expects.
 */
package com.fenlatro.android.feature.discovery.details

import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.profile.followers.FollowersController
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.launch

// Handles two kinds of clicks: 0 is a template in the discovery details screen, any other value a user item
class ItemClickHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the stored values or the clicked value
                // do not match the kind, so callers must pair them correctly.
                val fragment = first as DiscoveryDetailsFragment
                val category = second as Category
                val template = value as TemplateModel
                // selectSvp runs in the fragment's lifecycle scope and is cancelled when the
                // fragment is destroyed, while this branch returns Unit at once.
                fragment.lifecycleScope.launch { selectSvp(fragment, template, category) }
                return Unit
            }
            else -> {
                val item = first as FollowersController.UserHorizontalItem
                val binding = second as ItemSearchUserBinding
                return FollowersController.UserHorizontalItem.handleUserClick(item, binding)
            }
        }
    }
}
