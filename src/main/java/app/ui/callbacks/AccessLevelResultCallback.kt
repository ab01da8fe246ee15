package app.ui.callbacks

import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog

/**
 * Receives the access level chosen in the access level dialog; true means public.
 */
class AccessLevelResultCallback(
    private val fragment: Any,
    private val action: Int
) : (Boolean) -> Unit {

    override fun invoke(isPublic: Boolean) {
        when (action) {
            // SaveHeadPack Dialog
            else -> (fragment as SaveHeadPackDialog).viewModel.isHeadPackPublic.value = isPublic
        }
    }
}
