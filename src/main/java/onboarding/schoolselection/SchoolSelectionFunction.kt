/*
 * Acts as a one-argument callback whose meaning depends on kind, with primary, secondary and the
 * argument each cast for that branch. Kind 0 handles a school tap in SchoolSelectionFragment: it
 * updates the selection flags in the paging snapshot, rebuilds the models and sets the Next button
 * from the tapped school's flag. Any other kind fills a ClassSerialDescriptorBuilder with two
 * elements built from two serializers' descriptors.
 */
package onboarding.schoolselection

import com.fenlatro.android.databinding.FragmentSchoolListSelectionBinding
import com.fenlatro.android.feature.onboarding.school.selection.SchoolSelectionFragment
import com.fenlatro.core.authentication.common.api.domain.entity.School
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SchoolSelectionFunction(
    val kind: Int,
    val primary: Any,
    val secondary: Any
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 ->
                with(primary as SchoolSelectionFragment) {
                    val selectedItem = value as School
                    // Toggle the tapped school and deselect every other one
                    pagingController.snapshot().forEach { item ->
                        if (selectedItem.id == item?.id)
                            item.isSelected = !(item.isSelected)
                        else
                            item?.isSelected = false
                    }
                    // The flags were changed in place on the existing items, so a rebuild is
                    // forced for the list to show them; btnNext then reads selectedItem.isSelected
                    // after the loop.
                    pagingController.requestForcedModelBuild()
                    (secondary as FragmentSchoolListSelectionBinding).btnNext.isEnabled =
                        selectedItem.isSelected
                }
            else -> {
                // Describes a pair as the two elements "first" and "second"
                val firstTypeSerial = primary as KSerializer<*>
                // The element order fixes the descriptor indices: "first" is element 0 and
                // "second" is element 1.
                val secondTypeSerial = secondary as KSerializer<*>
                (value as ClassSerialDescriptorBuilder).apply {
                    element("first", firstTypeSerial.descriptor)
                    element("second", secondTypeSerial.descriptor)
                }
            }
        }
    }
}
