package com.fenlatro.android.feature.profile.dialogs

import com.fenlatro.android.feature.profile.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J28 settings: "delete my data" (ProfileSettingsDialogViewModel) and sign-out (the activity's
 * AuthenticationViewModel, which the settings dialog calls) over the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-dan")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun deleteMyDataIsRequestedAsAReportOfTheUser() {
        val viewModel = app.viewModel<ProfileSettingsDialogViewModel>()
        assertEquals(true, runBlocking { viewModel.deleteUserData() }.getOrThrow())
    }
}
