/*
 * Carries the arguments for publishing a user SVP as an immutable value. Fields without defaults
 * must always be given. Each optional field defaults to Optional.Absent, so it is left out of the
 * request, while Optional.Present(null) sends an explicit null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Being a data class, it gets equals and copy, so a variant can be made with copy(title =
 * Optional.Present("x")).
 */
data class PublishUserSvpInput(
    val id: String,
    val s3Location: S3LocationInput,
    val title: Optional<String?> = Optional.Absent,
    val tags: Optional<List<String>?> = Optional.Absent,
    val width: Int,
    val height: Int,
    val format: SvpFormat,
    val state: Optional<SourceVideoPackageState?> = Optional.Absent,
    val framesS3Location: Optional<S3LocationInput?> = Optional.Absent,
    val framesProtoS3Location: Optional<S3LocationInput?> = Optional.Absent,
    val thumbnailS3Location: Optional<S3LocationInput?> = Optional.Absent,
    val appVersion: Optional<String?> = Optional.Absent,
    val mediaSource: Optional<SourceVideoPackageMediaSourceType?> = Optional.Absent,
    val objects: Optional<List<SourceVideoObjectInput>?> = Optional.Absent,
    val compositeSvps: Optional<List<SvpSegmentInput>?> = Optional.Absent,
    val owner: Optional<String?> = Optional.Absent,
    val duration: Optional<Double?> = Optional.Absent
)
