package com.fenlatro.android.feature.pinatacreation.post

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Size
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.create.CreatingApp.Companion.recording
import com.fenlatro.android.feature.create.CreatingApp.Companion.runUntil
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplatePackageState
import com.google.gson.JsonObject
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J33 post a pinata made on an image template: PostViewModel and the activity's PinataRenderingAndPublishingViewModel
 * as the app's view model component makes them, publishing to the stand-in backend; the purchase check keeps the
 * remove-watermark option for paid users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class PostPinataPublishTest {

    private lateinit var app: CreatingApp

    @Before
    fun start() {
        app = CreatingApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    /** What the creation screen hands to the posting screen for the seed image template "svp-beach". */
    private fun metadata(): PinataRenderingMetadata {
        val dir = ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir
        val rendered = File(dir, "rendered.jpg")
        rendered.outputStream().use {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val template = TemplateModel(
            localId = "svp-beach", id = "svp-beach", title = "Beach", createdAt = null, videoLoc = null,
            objectsList = null, protobufLocation = null, framesDataUrl = null, originalWidth = 90, originalHeight = 160,
            thumbnailS3Location = null, smallThumbnailS3Location = null, videoThumbnailS3Location = null,
            videoThumbnailTrackingRectS3Location = null, categoryId = null, owner = "user-ben", likesCount = 0,
            commentsCount = 0, displayName = null, profilePicUrl = null, layerList = null, ownerProfile = null,
            format = TemplateFormat.Image, templatePackageState = TemplatePackageState.PUBLIC, itemId = "svp-beach",
        )
        return PinataRenderingMetadata(template, rendered, Size(90, 160), emptyList(), emptyList(), 1, rendered)
    }

    @Test
    fun postedPinataIsPublishedWithItsCaptionOnTheTemplate() {
        val post = app.viewModel<PostViewModel>("pinataRenderingMetadata" to metadata())
        val publishing = app.viewModel<PinataRenderingAndPublishingViewModel>()
        val effects = recording(post.pinataPostingSideEffects)

        post.onCaptionTextChanged(TextFieldValue("sunny day"))
        post.onPostPinataButtonPressed()
        runUntil { effects.any { it is PinataPostingNavigationEvents.UploadPinataAndGoBack } }
        val upload = effects.first { it is PinataPostingNavigationEvents.UploadPinataAndGoBack }
            as PinataPostingNavigationEvents.UploadPinataAndGoBack
        // As PostFragment does: the activity's view model uploads while the posting screen closes.
        with(upload) {
            publishing.uploadPinataWithParams(
                pvpFile, title, pinataState, thumbnails, pinataRenderingMetadata,
                shouldSavePinataToDevice, renderWatermark, selectedSharingOption,
            )
        }

        runUntil(java.time.Duration.ofSeconds(60)) { app.notifications.any { it is NotificationType.PinataUploadingFinished } }
        val pvps = app.query(
            "query Q(\$input: GetPvpsByOwnerInput!) { getPvpsByOwner(input: \$input) { items { pvp { title sourceVideoPackageID state } } } }",
            JsonObject().apply { add("input", JsonObject().apply { addProperty("owner", "user-ana") }) },
        ).getAsJsonObject("getPvpsByOwner").getAsJsonArray("items").map { it.asJsonObject.getAsJsonObject("pvp") }
        val pvp = pvps.single { it["title"].asString == "sunny day" }
        assertEquals("svp-beach", pvp["sourceVideoPackageID"].asString)
        assertEquals("PUBLIC", pvp["state"].asString)
    }
}
