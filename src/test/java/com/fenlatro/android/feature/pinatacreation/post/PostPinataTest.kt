/*
 * Builds a PostViewModel through CreatingApp, hands it the metadata of a made-up image pinata, and
 * checks what happens when an unpaid user switches on watermark removal. A fresh CreatingApp is
 * made before each test and stopped after it. The metadata writes a real JPEG into the cache
 * directory, so the view model gets a rendered file that exists. The test records side effects
 * before it flips the switch, then waits for the paywall event.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Size
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.create.CreatingApp.Companion.recording
import com.fenlatro.android.feature.create.CreatingApp.Companion.runUntil
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplatePackageState
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Posting screen of a pinata made on an image template: PostViewModel as the app's view model component makes
 * it; the purchase check keeps the remove-watermark option for paid users (the billing stand-in answers unpaid).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class PostPinataTest {

    /**
     * Set in start before every test; a test that read it earlier would throw.
     */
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
        // The name is fixed, so each run writes over the same cache file.
        val rendered = File(dir, "rendered.jpg")
        rendered.outputStream().use {
            // The 90×160 size matches the template's originalWidth/originalHeight and the Size
            // passed below, so all three dimensions agree.
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The owner is "user-ben", not the signed-in "user-ana", so the template belongs to
        // another user.
        val template = TemplateModel(
            localId = "svp-beach", id = "svp-beach", title = "Beach", createdAt = null, videoLoc = null,
            objectsList = null, protobufLocation = null, framesDataUrl = null, originalWidth = 90, originalHeight = 160,
            thumbnailS3Location = null, smallThumbnailS3Location = null, videoThumbnailS3Location = null,
            videoThumbnailTrackingRectS3Location = null, categoryId = null, owner = "user-ben", likesCount = 0,
            commentsCount = 0, displayName = null, profilePicUrl = null, layerList = null, ownerProfile = null,
            format = TemplateFormat.Image, templatePackageState = TemplatePackageState.PUBLIC, itemId = "svp-beach",
        )
        // The same rendered file fills both file arguments, and both lists are empty.
        return PinataRenderingMetadata(template, rendered, Size(90, 160), emptyList(), emptyList(), 1, rendered)
    }

    @Test
    fun unpaidUserIsSentToThePaywallInsteadOfRemovingTheWatermark() {
        // The metadata is passed as a navigation argument under the key "pinataRenderingMetadata".
        val post = app.viewModel<PostViewModel>("pinataRenderingMetadata" to metadata())
        // Recording starts before the switch is flipped, so the effect it triggers lands in the
        // list.
        val effects = recording(post.pinataPostingSideEffects)

        post.onRemoveWatermarkChanged(true)

        runUntil { PinataPostingNavigationEvents.NavigateToSubscriptionScreen in effects }
        // After the paywall event, the remove-watermark option must still read unchecked.
        assertFalse(post.pinataPostingScreenStateFlow.value.exportOptionsViewState.isRemoveWatermarkChecked)
    }
}
