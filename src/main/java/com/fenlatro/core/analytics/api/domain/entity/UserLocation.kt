package com.fenlatro.core.analytics.api.domain.entity

import java.util.Locale

/**
 * The user's location, with the country's English display name in [country].
 */
public data class UserLocation(
    val countryCode: String,
    val city: String,
    val remoteIp: String
) {

    /**
     * Worked out once at construction, e.g. "DE" gives "Germany"; an unrecognised code comes back
     * as the code itself.
     */
    public val country: String = Locale("", countryCode).getDisplayCountry(Locale.ENGLISH)
}
