/*
 * Loads the template metadata for the current svpId and either prepares the view model to render
 * it or notifies the user and navigates back. The retrieval result goes to a parser chosen by
 * template format, and Composite templates are rejected. After a successful parse, templates that
 * are not images need at least one entity, either already in renderablesMap or in the parsed
 * metadata. The metadata is then stored in view model fields, and the view state is updated to
 * start loading and renderer setup. Each failure path sends a notification before emitting
 * NavigateBack.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.ui.geometry.Size

import com.fenlatro.android.R
import com.fenlatro.android.domain.usecase.SvpMetadataParsingUseCase
import com.fenlatro.android.domain.usecase.VideoUnavailableException
import com.fenlatro.android.feature.pinatacreation.PinataCreationNavigationEvents.NavigateBack
import com.fenlatro.android.feature.pinatacreation.entity.CanvasState
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.entity.TemplateFormat

import kotlinx.coroutines.flow.update

import timber.log.Timber

internal suspend fun DraftPinataViewModel.runFetchSvpUrl() {
    // Read once into a local so the null check and the retrieval call use the same value.
    val id = svpId
    if (id == null) {
        notificationManager.sendNotification(
            NotificationType.GenericErrorNotificationWithTitle(
                stringProvider.getString(R.string.generic_cannot_get_video_error_title),
            ),
        )
        pinataCreationEvents.emit(NavigateBack)
    } else {
        // The success value of the returned Result is destructured into the pinata model and its
        // video.
        svpMetadataRetrievalUseCase(id)
            .onFailure { exception ->
                Timber.d(exception, "an error occurred during svp data retrieval")
                notificationManager.sendNotification(
                    NotificationType.GenericErrorNotificationWithTitle(
                        stringProvider.getString(R.string.generic_cannot_get_video_error_title),
                    ),
                )
                pinataCreationEvents.emit(NavigateBack)
            }
            .onSuccess { (pinataModel, video) ->
                val parsingUseCase: SvpMetadataParsingUseCase = when (pinataModel.format) {
                    TemplateFormat.Video -> svpTypeVideoMetadataParsingUseCase
                    // Unknown formats are parsed the same way as video.
                    TemplateFormat.Unknown -> svpTypeVideoMetadataParsingUseCase
                    TemplateFormat.Image -> svpTypeImageMetadataParsingUseCase
                    // Because onSuccess is inline, this return ends runFetchSvpUrl itself, so no
                    // parser is picked and nothing is parsed.
                    TemplateFormat.Composite -> {
                        notificationManager.sendNotification(
                            NotificationType.FeatureNotSupported(),
                        )
                        pinataCreationEvents.emit(NavigateBack)
                        return
                    }
                }

                parsingUseCase.parseSvpMetadata(pinataModel, video)
                    .onFailure { error ->
                        Timber.w(error)
                        // VideoUnavailableException gets its own unavailable title, and any other
                        // parse error gets the generic cannot-get-video title.
                        when (error) {
                            is VideoUnavailableException -> {
                                notificationManager.sendNotification(
                                    NotificationType.GenericErrorNotificationWithTitle(
                                        stringProvider.getString(R.string.generic_video_unavailable_error_title),
                                    ),
                                )
                            }
                            else -> {
                                notificationManager.sendNotification(
                                    NotificationType.GenericErrorNotificationWithTitle(
                                        stringProvider.getString(R.string.generic_cannot_get_video_error_title),
                                    ),
                                )
                            }
                        }

                        pinataCreationEvents.emit(NavigateBack)

                        // This is a non-local return that ends runFetchSvpUrl, so nothing is
                        // stored after a failed parse.
                        return
                    }
                    .onSuccess { metadata ->
                        val canBypassToAdobe = pinataModel.format == TemplateFormat.Image
                        if (!canBypassToAdobe) {
                            // non-image templates without any entity are not supported
                            if (draftPinataViewState.value.renderablesMap.isEmpty() && metadata.entityList.isEmpty()) {
                                notificationManager.sendNotification(
                                    NotificationType.FeatureNotSupported(),
                                )
                                pinataCreationEvents.emit(NavigateBack)
                                return
                            }
                        }

                        templateModel = metadata.templateModel
                        this.video = metadata.videoFramesProtobuf
                        // The tracker and layerOrder are appended to rather than replaced, so any
                        // entries they already hold are kept.
                        selectedEntitiesTracker.addAll(metadata.entityList)
                        layerOrder.addAll(metadata.layerOrder)
                        svpProtobufFrameCount = metadata.videoFramesCount
                        // toInt truncates the template size to whole pixels, so a width of 1079.9
                        // becomes 1079.
                        videoWidth = metadata.templateSize.width.toInt()
                        videoHeight = metadata.templateSize.height.toInt()
                        // Template info, template file and the canvas steps are set in one update,
                        // with Loading listed before InitializeRenderer.
                        draftPinataViewState.update {
                            it.copy(
                                templateModelProtobufInfo = metadata.templateInfo,
                                templateFile = metadata.templateFile,
                                canvasState = listOf(
                                    CanvasState.Loading,
                                    CanvasState.InitializeRenderer
                                ),
                            )
                        }
                    }
            }
    }
}
