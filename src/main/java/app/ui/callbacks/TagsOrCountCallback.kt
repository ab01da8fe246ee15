/*
 * Dispatches a payload by action: 0 sets the save dialog's tags title, 1 updates the post
 * fragment's permission UI, and anything else returns onItemSnapped's result for an Int.
 */
package app.ui.callbacks

import com.fenlatro.android.R
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog
import com.fenlatro.android.feature.pinatacreation.post.PostFragment
import com.fenlatro.android.feature.search.global.epoxy.NumberOfObjectsEpoxyController

class TagsOrCountCallback(
    private val fragment: Any,
    private val action: Int
) : (Any?) -> Any? {
    
    override fun invoke(payload: Any?): Any? {
        return when(action) {
            // Save Dialog
            0 -> {
                (fragment as SaveHeadPackDialog).setAddTagsTitle(payload as List<*>)
                // Gives this branch a value for the Any? result.
                Unit
            }
    
            // Post Fragment
            1 -> {
                (fragment as PostFragment).updatePermissionUi(payload as Boolean)
                Unit
            }
    
            // Number of objects controller
            else -> (fragment as NumberOfObjectsEpoxyController).onItemSnapped(
                payload as Int
            )
        }
    }
    
    private fun SaveHeadPackDialog.setAddTagsTitle(value: List<*>) {
        // Tags are joined with single spaces, so [a, b] shows "a b"; an empty list shows the
        // add-tags title instead.
        binding.tvAddTags.text = if (value.isNotEmpty())
            value.joinToString(" ")
        else requireContext().getString(R.string.dialog_select_tags_add_tags_title)
    }
}
