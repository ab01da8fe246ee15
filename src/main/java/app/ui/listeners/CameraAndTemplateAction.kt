/*
 * Maps a no-argument callback to one of three actions. They are taking a photo through the camera
 * page of the create screen's section adapter, choosing the camera option in the template picker,
 * and reporting that the first featured item loaded.
 */
package app.ui.listeners

import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.SectionAdapter
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel

// Several no-argument actions in one class; caseId selects the one run against target.
class CameraAndTemplateAction(val target: Any?, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // The camera page is looked up from the adapter at call time. The result must be a
                // CameraFragment, or the cast throws.
                with(target as CreateHeadFragment) {
                    (sectionAdapter.getFragment(SectionAdapter.Section.CAMERA) as CameraFragment).takePhoto()
                }
                Unit
            }
            1 -> {
                (target as ImageTemplatePickerViewModel).onCameraOptionSelected()
                Unit
            }
            else -> {
                (target as SvpDetailsViewModel).onFirstFeaturedPinataLoaded()
                Unit
            }
        }
    }
}
