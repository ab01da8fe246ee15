/*
 * Packs several unrelated zero-argument actions into one class: the constructor fixes the captured
 * value and the case number, and invoke casts the value to that case's type and returns whatever
 * the action yields.
 */
package app.ui.callbacks2

import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.hashCodeImpl

// Shared callback; caseIndex selects which action runs on the captured value.
class ViewModelCallback(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (captured as () -> Boolean)()
        1 -> (captured as ImageCropperViewModel).onDoneButtonPressed()
        2 -> (captured as SendInviteViewModel).run {
            // Requests bookmarked entries using the view model's own paging page size.
            repository.getBookmarked(pagingConfig.pageSize)
        }
        3 -> (captured as ProfileEditDialogViewModel).onCancelBtnPressed()
        else -> (captured as SerialDescriptorImpl).run {
            hashCodeImpl(typeParametersDescriptors)
        }
    }
}
