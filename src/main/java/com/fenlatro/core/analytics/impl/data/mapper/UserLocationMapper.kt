/*
 * Copies user location fields one-to-one between the domain model and its Room row.
 */
package com.fenlatro.core.analytics.impl.data.mapper

import com.fenlatro.core.analytics.api.domain.entity.UserLocation
import com.fenlatro.core.analytics.impl.data.entity.UserLocationDb

internal fun UserLocation.mapToDb(): UserLocationDb =
    UserLocationDb(
        countryCode = countryCode,
        city = city,
        remoteIp = remoteIp,
    )

/**
 * The row's derived English country name is not passed to the domain model.
 */
internal fun UserLocationDb.toDomain(): UserLocation =
    UserLocation(
        countryCode = countryCode,
        city = city,
        remoteIp = remoteIp,
    )
