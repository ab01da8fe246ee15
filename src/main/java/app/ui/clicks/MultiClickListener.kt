/*
 * One click listener whose mode picks both the behaviour and the type target is cast to. Mode 0
 * clears an input field, mode 1 closes an access-level dialog with a result, and every other mode
 * submits a phone number.
 */
package app.ui.clicks

import android.view.View

import androidx.navigation.fragment.findNavController

import com.fenlatro.android.feature.create.access.EntityAccessLevelDialog
import com.fenlatro.android.feature.onboarding.EnterPhoneFragment

class MultiClickListener(
    val target: Any?,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                target as InputField
                // With no editText, nothing is cleared and refresh is skipped.
                target.editText?.apply {
                    text?.clear()
                    target.refresh()
                }
            }
            1 -> {
                target as EntityAccessLevelDialog
                // The flag is stored on the previous entry's saved state before popping so the
                // screen underneath can read it once shown again. With no previous entry the flag
                // is dropped but the pop still happens.
                val backStackEntry = target.findNavController().previousBackStackEntry
                backStackEntry?.savedStateHandle?.set(
                    EntityAccessLevelDialog.MY_MESSAGES_HAS_CLICKED,
                    true,
                )
                target.findNavController().popBackStack()
            }
            else -> {
                target as EnterPhoneFragment
                // Both values are read as displayed and passed unchanged to the view model.
                val countryCode = target.bind.countryPicker.tvCountryInfo.text.toString()
                val phoneNumber = target.bind.etPhone.editText?.text.toString()
                target.viewModel.onPhoneNumberEntered(countryCode, phoneNumber)
            }
        }
    }
}
