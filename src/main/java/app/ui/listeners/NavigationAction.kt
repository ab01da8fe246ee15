/*
 * Selects by caseId between opening the save-head-pack dialog from the create screen, launching
 * permission settings from the template picker, and reading the posting screen's export options
 * state.
 */
package app.ui.listeners

import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.CreateHeadFragmentDirections
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState

// Several no-argument actions in one class; caseId selects the one run against target.
class NavigationAction(val target: Any?, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Cases 0 and 1 return Unit and act only through side effects. Any other caseId returns
        // the export options view state itself, so only that branch gives callers a value.
        return when (caseId) {
            0 -> {
                with(target as CreateHeadFragment) {
                    findNavController().navigateSafe(CreateHeadFragmentDirections.toDialogSaveHeadPackFragment())
                }
                Unit
            }
            1 -> {
                (target as ImageTemplatePickerViewModel).launchPermissionSettings()
                Unit
            }
            else -> {
                (target as PinataPostingScreenState).exportOptionsViewState
            }
        }
    }
}
