/*
 * Formats a phone number for a country with Android's PhoneNumberUtils, and reports failure as a
 * Result instead of throwing.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase

import android.telephony.PhoneNumberUtils
import com.fenlatro.feature.onboarding.core.api.domain.usecase.FormatPhoneNumberUseCase
import javax.inject.Inject

class FormatPhoneNumberUseCaseImpl @Inject constructor() : FormatPhoneNumberUseCase {
    override fun invoke(phoneNumber: String, countryIso: String): Result<String> {
        return runCatching {
            // formatNumber returns null when it cannot format the input, and checkNotNull turns
            // that into an exception that runCatching captures as a failure.
            checkNotNull(PhoneNumberUtils.formatNumber(phoneNumber, countryIso))
        }
    }
}
