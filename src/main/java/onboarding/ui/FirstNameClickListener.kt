/*
 * Click handler for the first-name onboarding step: it reads the text field, passes the text to
 * the onboarding view model, hides the keyboard and then navigates to the last-name screen through
 * navigateSafe.
 */
package onboarding.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.hideKeyboard
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentRegisterFirstnameBinding
import com.fenlatro.android.feature.onboarding.RegisterFirstNameFragment
import com.fenlatro.android.feature.onboarding.RegisterFirstNameFragmentDirections

class FirstNameClickListener(private val type: Int, val field: Any, private val fragment: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when {
            else -> {
                // field and fragment are typed Any, so these casts throw ClassCastException unless
                // they are a FragmentRegisterFirstnameBinding and a RegisterFirstNameFragment.
                val binding = this.field as FragmentRegisterFirstnameBinding
                val registerFirstNameFragment = this.fragment as RegisterFirstNameFragment
                val firstNameText = binding.firstName.editText?.text.toString()

                val onboardingViewModel = registerFirstNameFragment.onboardingViewModel
                onboardingViewModel.onFirstNameEntered(firstNameText)

                // The name is stored in the view model before the keyboard is hidden and
                // navigation starts.
                registerFirstNameFragment.hideKeyboard()

                registerFirstNameFragment.findNavController()
                    .navigateSafe(
                        RegisterFirstNameFragmentDirections
                            .actionRegisterFirstNameFragmentToRegisterLastNameFragment()
                    )
            }
        }

    }
}
