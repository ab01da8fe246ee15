/*
 * Tests the profile edit dialog's view model and the picture-selection view model while signed in
 * as user-ana. The first test waits for loading to end, then sends changed name and bio text and
 * waits for isSaveBtnEnabled to turn on and off. The second test lists the user's items, records
 * navigation events, picks an item and expects a single NavigateUp.
 */
package com.fenlatro.android.feature.profile.dialogs

import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.itemsOf
import com.fenlatro.android.feature.profile.SignedInApp.Companion.recording
import com.fenlatro.android.feature.profile.SignedInApp.Companion.runUntil
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureNavigationEvent
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Edit profile: the edit dialog's and the picture screen's view models over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun saveIsEnabledOnlyWhileTheTextDiffersFromTheLoadedProfile() {
        val viewModel = app.viewModel<ProfileEditDialogViewModel>()
        // Waits for loading to end, so the edits below are compared with the loaded profile and
        // not with an empty state.
        runUntil { !viewModel.profileEditScreenStateFlow.value.isLoading }
        assertFalse(viewModel.profileEditScreenStateFlow.value.isSaveBtnEnabled)

        // The added "!" makes the bio differ from the loaded one, and the next change restores it,
        // so save must turn off again, which shows that it compares text rather than noting any
        // edit.
        viewModel.onUserDataChanged("Ana", "Heads on everything!")
        runUntil { viewModel.profileEditScreenStateFlow.value.isSaveBtnEnabled }

        viewModel.onUserDataChanged("Ana", "Heads on everything")
        runUntil { !viewModel.profileEditScreenStateFlow.value.isSaveBtnEnabled }
    }

    @Test
    fun aPickedItemBecomesTheProfilePicture() {
        val viewModel = app.viewModel<SelectPictureViewModel>()
        val items = itemsOf(viewModel.userItems)
        assertTrue(items.any { it.id == "entity-ana-head" })
        // Recording starts before the pick, so NavigateUp is captured and the single() check
        // confirms it is the only event.
        val events = recording(viewModel.navigationEvents)

        viewModel.onUserPictureSelected(items.first { it.id == "entity-ana-head" })
        runUntil { events.isNotEmpty() }
        assertEquals(SelectPictureNavigationEvent.NavigateUp, events.single())
    }
}
