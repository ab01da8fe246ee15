/*
 * Contract for formatting a phone number for a country, returning a Result.
 */
package com.fenlatro.feature.onboarding.core.api.domain.usecase

interface FormatPhoneNumberUseCase {
    operator fun invoke(phoneNumber: String, countryIso: String): Result<String>
}
