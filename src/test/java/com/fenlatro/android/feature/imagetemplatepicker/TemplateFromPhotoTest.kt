package com.fenlatro.android.feature.imagetemplatepicker

import android.graphics.Bitmap
import android.graphics.Color
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.create.CreatingApp.Companion.recording
import com.fenlatro.android.feature.create.CreatingApp.Companion.runUntil
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplateCreationNavigationEvents.RedirectToCreationScreen
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Waits for: S3 uploads through the stand-in backend's TLS proxy (Amplify S3 plugin over Robolectric's Conscrypt:
 * "Trust anchor for certification path not found"); the upload fails and the picker shows its retry notification.
 *
 * J37 make a template from a photo: the cropped photo is uploaded by ImageTemplatePickerViewModel as the app's view
 * model component makes it (file, thumbnails, S3 upload, PublishUserSvp on the stand-in backend), then the screen is
 * sent on to the creation screen with the new template.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class TemplateFromPhotoTest {

    private lateinit var app: CreatingApp

    @Before
    fun start() {
        app = CreatingApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun uploadedPhotoBecomesAPrivateTemplateOfTheUser() {
        val viewModel = app.viewModel<ImageTemplatePickerViewModel>()
        val effects = recording(viewModel.imageTemplatePickerSideEffects)
        val photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }

        viewModel.uploadTemplate(photo)

        runUntil { effects.any { it is RedirectToCreationScreen } }
        val template = (effects.first { it is RedirectToCreationScreen } as RedirectToCreationScreen).templateModel
        val svp = app.query(
            "query Q(\$svpId: ID!) { getSvp(svpId: \$svpId) { svp { owner state width height } } }",
            JsonObject().apply { addProperty("svpId", template.id) },
        ).getAsJsonObject("getSvp").getAsJsonObject("svp")
        assertEquals("user-ana", svp["owner"].asString)
        assertEquals("PRIVATE", svp["state"].asString)
        assertEquals(120, svp["width"].asInt)
        assertEquals(160, svp["height"].asInt)
    }
}
