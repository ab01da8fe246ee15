/*
 * Publishes an uploaded template through a GraphQL publish mutation and turns the returned feed
 * display into a TemplateModel. publishNewTemplate builds the mutation input from
 * TemplateUploadData and the device build, runs the mutation, logs the reported success flag, then
 * maps the response. The whole body runs inside withCatchingContext on the IO dispatcher, and that
 * call produces the returned Result.
 */
package com.fenlatro.android.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.imagetemplateupload.TemplateUploadData
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.toS3LocationInput
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.PublishUserSvpMutation
import com.fenlatro.graphql.type.PublishUserSvpInput
import timber.log.Timber
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TemplateUploadRepository @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val appDispatchers: AppDispatchers,
    private val apolloClient: ApolloClient
) {
    /**
     * Each call is independent, since the repository holds only its injected collaborators and no
     * mutable state.
     */
    suspend fun publishNewTemplate(
        templateUploadData: TemplateUploadData
    ): Result<TemplateModel> = withCatchingContext(appDispatchers.io) {
        // A null title, tag list or state is sent as an absent field rather than an explicit null.
        // Frames and frames-proto locations are always sent empty.
        val publishInput = PublishUserSvpInput(
            id = templateUploadData.templateId,
            s3Location = templateUploadData.s3Location.toS3LocationInput(),
            title = Optional.presentIfNotNull(templateUploadData.title),
            tags = Optional.presentIfNotNull(templateUploadData.tags),
            width = templateUploadData.width,
            height = templateUploadData.height,
            format = templateUploadData.format,
            state = Optional.presentIfNotNull(templateUploadData.state),
            framesS3Location = Optional.presentIfNotNull(S3Location.empty().toS3LocationInput()),
            framesProtoS3Location = Optional.presentIfNotNull(S3Location.empty().toS3LocationInput()),
            thumbnailS3Location = Optional.presentIfNotNull(
                templateUploadData.thumbnailS3Location.toS3LocationInput()
            ),
            appVersion = Optional.presentIfNotNull(analyticsTracker.getDeviceData().build)
        )

        // This suspends for the network call, and the null checks below decide the outcome.
        val publishResponse = apolloClient
            .mutate(PublishUserSvpMutation(publishInput))
            .execute()

        // The success flag is only logged, as false when data is missing, and does not affect what
        // is returned.
        Timber.i("finished template publishing, success=${publishResponse.data?.publishUserSvp?.success ?: false}")

        // A null at any step of the chain, or a null from getOrNull after mapping, leads to the
        // IllegalStateException thrown inside the withCatchingContext block.
        publishResponse.data?.publishUserSvp?.svp?.svpFeedDisplay?.mapToModel()?.getOrNull()
            ?: throw IllegalStateException("publishUserSvp response is null")
    }

}
