/*
 * Handles a picked country on the phone entry screen: it sends cpCountry.alpha2 to the onboarding
 * view model, clears the typed number and returns the dial prefix, e.g. phoneCode 44 gives "+44".
 */
package onboarding.ui

import com.hbb20.countrypicker.models.CPCountry
import com.fenlatro.android.databinding.FragmentEnterPhoneBinding
import com.fenlatro.android.feature.onboarding.EnterPhoneFragment

internal class CountryPickedHandler(private val fragment: EnterPhoneFragment,
                                    private val binding: FragmentEnterPhoneBinding
) : (CPCountry) -> CharSequence? {
    override fun invoke(cpCountry: CPCountry): CharSequence? {
        fragment.onboardingViewModel.onCountryCodeChanged(cpCountry.alpha2)
        binding.etPhone.editText?.setText("")
        return "+" + cpCountry.phoneCode
    }
}
