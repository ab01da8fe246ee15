/*
 * Defines every navigation side effect the pinata posting flow can emit, with each subtype
 * carrying only its destination's data. As a sealed class, a `when` expression over it must cover
 * every subtype.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.android.feature.pinatacreation.renderer.GeneratedThumbnails
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.graphql.type.PinataVideoPackageState
import java.io.File

sealed class PinataPostingNavigationEvents : PinataPostingSideEffect {
    data class NavigateToPinataPreview(
        val filePath: String,
        val pinataCaption: String,
        val pinataType: TemplateFormat,
        val userProfileDetails: UserProfileDetails,
    ) : PinataPostingNavigationEvents()

    /**
     * Bundles all upload inputs into one event; selectedSharingOption may be null, which handlers
     * must allow for.
     */
    data class UploadPinataAndGoBack(
        val pvpFile: File,
        val title: String,
        val pinataState: PinataVideoPackageState,
        val thumbnails: GeneratedThumbnails,
        val pinataRenderingMetadata: PinataRenderingMetadata,
        val shouldSavePinataToDevice: Boolean,
        val renderWatermark: Boolean,
        val selectedSharingOption: PostItem?,
    ) : PinataPostingNavigationEvents()

    /**
     * These objects carry no data, so each is a single shared instance.
     */
    object NavigateBackToFeed : PinataPostingNavigationEvents()

    object NavigateBack : PinataPostingNavigationEvents()

    object NavigateToSubscriptionScreen : PinataPostingNavigationEvents()

    /**
     * Tag and user search events hold the same payload and differ only by type, so handlers must
     * match on the subtype.
     */
    data class NavigateToTagSearchDialog(val detectedValue: String) : PinataPostingNavigationEvents()

    data class NavigateToUserSearchDialog(val detectedValue: String) : PinataPostingNavigationEvents()
}
