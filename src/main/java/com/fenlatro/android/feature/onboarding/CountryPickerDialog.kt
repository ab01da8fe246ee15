package com.fenlatro.android.feature.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The country list EnterPhoneFragment opens. The picked country goes to the picker view of the
 * enter-phone screen below this dialog, which then shows its dial code.
 */
class CountryPickerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cpViewHelper = parentFragmentManager.fragments
            .filterIsInstance<EnterPhoneFragment>()
            .first()
            .binding.countryPicker.cpViewHelper
        val countries = cpViewHelper.cpDataStore.countryList
        return AlertDialog.Builder(requireContext())
            .setItems(countries.map { "${it.name} (+${it.phoneCode})" }.toTypedArray()) { _, which ->
                cpViewHelper.setCountry(countries[which])
            }
            .create()
    }
}
