/*
 * Publishes a rendered pinata video package through a GraphQL mutation and returns the new package
 * id. Publishing data, the optional template and the entity content ids are put together into one
 * input object. The owner id comes from userOwnerValueUseCase and may be absent.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.PinataPublishingData
import com.fenlatro.core.networking.graphql.entity.toS3LocationInput
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.PublishNewPvpMutation
import com.fenlatro.graphql.type.ProcessedPinataVideoPackageInput
import com.fenlatro.graphql.type.PvpFormat
import kotlin.math.roundToInt
import timber.log.Timber

internal suspend fun DraftPinataRepository.publishNewPvp(
    totalFrames: Int,
    publishingData: PinataPublishingData,
    templateModel: TemplateModel?,
    contentIds: List<String>,
    format: PvpFormat,
): String {
    // Frame counts above one are converted to seconds at 30 frames per second. For example, 100
    // frames gives 3.333…, which is later rounded to 3.33 for duration. A count of 0 or 1 is used
    // as seconds unchanged.
    val renderedLengthSeconds = if (totalFrames > 1) totalFrames / 30.0 else totalFrames.toDouble()
    val input = ProcessedPinataVideoPackageInput(
        id = Optional.presentIfNotNull(publishingData.id),
        title = Optional.presentIfNotNull(publishingData.title),
        s3location = publishingData.s3Location.toS3LocationInput(),
        sourceVideoPackageID = templateModel?.id ?: "",
        state = publishingData.state,
        thumbnailS3Location = publishingData.thumbnailS3Location.toS3LocationInput(),
        smallthumbnailS3Location = Optional.presentIfNotNull(publishingData.smallThubmnailS3Location.toS3LocationInput()),
        entityIds = Optional.presentIfNotNull(contentIds),
        height = Optional.presentIfNotNull(templateModel?.originalHeight),
        width = Optional.presentIfNotNull(templateModel?.originalWidth),
        // rounded to two decimal places
        duration = Optional.presentIfNotNull(
            (renderedLengthSeconds * 100).roundToInt() / 100.0,
        ),
        format = Optional.presentIfNotNull(format)
    )
    val tag = "publishPVP"
    Timber.tag(tag).d("publishing PVP via mutation")
    val ownerId = userOwnerValueUseCase()
    val response =
        apolloClient.mutate(
            PublishNewPvpMutation(Optional.presentIfNotNull(ownerId), input, Optional.absent()),
        ).execute()
    Timber.tag(tag).d("publishing complete")
    // When the response has no data or no id, the result is an empty string rather than an
    // exception.
    return response.data?.publishNewPVP?.id ?: ""
}
