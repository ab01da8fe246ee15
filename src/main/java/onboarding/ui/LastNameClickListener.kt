/*
 * Click handler for the last-name step that reads the last-name field's text and passes it to the
 * onboarding view model; it neither hides the keyboard nor navigates.
 */
package onboarding.ui

import android.view.View
import com.fenlatro.android.databinding.FragmentRegisterLastnameBinding
import com.fenlatro.android.feature.onboarding.RegisterLastNameFragment

class LastNameClickListener(private val binding: FragmentRegisterLastnameBinding, private val fragment: RegisterLastNameFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        val lastName = binding.lastName.editText?.text.toString()
        val onboardingViewModel = this.fragment.onboardingViewModel
        onboardingViewModel.onLastNameEntered(lastName)
    }
}
