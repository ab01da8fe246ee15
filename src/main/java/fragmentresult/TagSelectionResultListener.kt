package fragmentresult

import android.os.Bundle
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogFragment

/**
 * Hands the tag chosen in the tags dialog to the edit profile view model; a missing payload is
 * passed on as an empty tag.
 */
class TagSelectionResultListener(
    private val fragment: ProfileEditDialogFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        fragment.viewModel.onTagSelected(result.getString("tag_payload").orEmpty())
    }
}
