@file:JvmName("S3LocationKt")

package com.fenlatro.core.networking.graphql.entity

import com.apollographql.apollo3.api.Optional
import com.fenlatro.graphql.type.S3LocationInput

/**
 * Null identityId or level becomes Optional.Absent, so the field is left out instead of being sent
 * as null.
 */
fun S3Location.toS3LocationInput(): S3LocationInput = S3LocationInput(
    identityId = Optional.presentIfNotNull(identityId),
    level = Optional.presentIfNotNull(level),
    key = key
)

/**
 * Rebuilt on every access, not cached.
 */
val S3Location.cdnUrl: String
    get() = S3Location.getCdnUrl(
        key = key,
        level = level,
        identityId = identityId
    )

/**
 * The CDN URL as a function, for callers that import getCdnUrl from this package.
 */
@JvmName("cdnUrlOf")
fun S3Location.getCdnUrl(): String = cdnUrl
