package app.crop

import androidx.activity.OnBackPressedCallback
import com.canhub.cropper.CropImageActivity
import com.fenlatro.android.feature.create.tag.EnterTagsDialog
import com.fenlatro.android.feature.create.tag.data.TagWithViewCount
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersController

// Picks the branch by kind: 0 cancels the crop, 1 puts the chosen tag after the last '#'
// of the tag field, any other passes the text to the recommended users controller.
class DispatchingFunction1(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The casts depend on kind, so a target or argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> with(target as CropImageActivity) {
            @Suppress("UNUSED_VARIABLE")
            val cb = p1 as OnBackPressedCallback
            CropImageActivity.BUNDLE_KEY_TMP_URI
            setResultCancel()
        }
        1 -> with(target as EnterTagsDialog) {
            val item = p1 as TagWithViewCount
            EnterTagsDialog.Companion
            // A null edit text makes this the string "null".
            val currentText = binding.etTags.editText?.text.toString()
            // With no '#' the text is returned unchanged; e.g. "a #ca" with tag "cat" becomes "a
            // #cat ".
            val replaced = currentText.replaceAfterLast(delimiter = "#", replacement = item.tag + " ")
            binding.etTags.editText?.setText(replaced)
            // Puts the cursor after the trailing space.
            binding.etTags.editText?.setSelection(replaced.length)
            Unit
        }
        else -> RecommendedUsersController.followUser(target as RecommendedUsersController, p1 as String)
    }
}
