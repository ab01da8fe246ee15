/*
 * Handles clicks for three screens keyed by an int, with target cast per key. Key 1 reports a
 * result and closes the access-level dialog. Key 2 submits the entered phone number. Every other
 * key, including 0, runs a list item's callback with its id.
 */
package ui.clicks

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.feature.create.access.EntityAccessLevelDialog
import com.fenlatro.android.feature.onboarding.EnterPhoneFragment
import com.fenlatro.android.feature.search.global.epoxy.NumberOfObjectsEpoxyController

class DialogClickListener(val target: Any, val key: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (key) {
            1 -> {
                val dialog = target as EntityAccessLevelDialog
                val previousBackStackEntry: NavBackStackEntry? = dialog.findNavController().previousBackStackEntry
                if (previousBackStackEntry != null) {
                    val savedStateHandle: SavedStateHandle? = previousBackStackEntry.savedStateHandle
                    if (savedStateHandle != null) {
                        // Storing true under EntityAccessLevelDialog.TAG lets the screen below
                        // read it after the pop. This must happen before popBackStack, while that
                        // entry is still the previous one. Without a previous entry, the dialog
                        // still pops.
                        savedStateHandle.set(EntityAccessLevelDialog.TAG, true)
                    }
                }
                dialog.findNavController().popBackStack()
            }
            2 -> {
                val fragment = target as EnterPhoneFragment
                val binding = fragment.binding
                val countryDialCode = binding.countryPicker.getTvCountryInfo().text.toString()
                // If getEditText() returns null, nullable toString passes the literal text "null"
                // as the local number.
                val localPhoneNumber = binding.etPhone.getEditText()?.text.toString()
                fragment.onboardingViewModel.onPhoneNumberEntered(countryDialCode, localPhoneNumber)
            }
            else -> {
                val numberObject = target as NumberOfObjectsEpoxyController.NumberObject
                numberObject.onItemClickCallback.invoke(numberObject.id)
            }
        }
    }
}
