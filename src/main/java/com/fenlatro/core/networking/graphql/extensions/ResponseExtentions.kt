/*
 * Turns GraphQL storage references into CDN URLs by passing key, level and identityId to
 * S3Location.getCdnUrl.
 */
package com.fenlatro.core.networking.graphql.extensions

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.AddCommentMutation
import com.fenlatro.graphql.fragment.All

fun All.getCdnUrl(): String = S3Location.getCdnUrl(key, level, identityId)

/**
 * Same conversion for the comment mutation's separate ProfilePic type.
 */
fun AddCommentMutation.ProfilePic.getCdnUrl(): String = S3Location.getCdnUrl(key, level, identityId)
