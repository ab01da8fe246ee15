/*
 * Drives ProfileViewModel while signed in as user-ana, with a new SignedInApp for each test that
 * is stopped afterwards. Each test waits until the view state holds profile details before it
 * reads ownership, tabs or pinatas. It starts recording the side-effect flow before any click, so
 * navigation events are caught as they are emitted. The first test views the signed-in user's own
 * profile, and the second passes an "owner" argument for user-ben.
 */
package com.fenlatro.android.feature.profile

import androidx.lifecycle.asLiveData
import com.fenlatro.android.feature.profile.SignedInApp.Companion.itemsOf
import com.fenlatro.android.feature.profile.SignedInApp.Companion.recording
import com.fenlatro.android.feature.profile.SignedInApp.Companion.runUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** View a profile, follow: ProfileViewModel (the profile screen's view model) over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ViewProfileTest {

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun ownProfileListsOnlyPublicPinatasAndOffersEditing() {
        val viewModel = app.viewModel<ProfileViewModel>()
        // Profile details arrive asynchronously, and reading isUserOwner or the tabs earlier would
        // only check the initial state.
        runUntil { viewModel.userProfileViewStateFlow.value.userProfileDetails != null }
        assertTrue(viewModel.userProfileViewStateFlow.value.isUserOwner)
        assertEquals(UserProfileTabItem.USER_OWNER_PROFILE_TABS, viewModel.userProfileViewStateFlow.value.pinatasTabsList)

        // Exactly one id, pvp-ana-party, is expected, so any extra pinata in this list fails the
        // assertion.
        val pinatas = itemsOf(viewModel.userPublicPinatasFlow!!.asLiveData())
        assertEquals(listOf("pvp-ana-party"), pinatas.map { it.id })

        // Recording starts before the click so that an event emitted at once is not missed.
        val events = recording(viewModel.userProfileSideEffectsFlow)
        viewModel.onEditProfileBtnClick()
        runUntil { events.isNotEmpty() }
        assertEquals(ProfileViewModel.NavigationEvent.EditProfile, events.single())
    }

    @Test
    fun editingAnotherUsersProfileIsRefused() {
        // Without arguments the view model shows the signed-in user's profile, and "owner" selects
        // user-ben's profile instead.
        val viewModel = app.viewModel<ProfileViewModel>("owner" to "user-ben")
        runUntil { viewModel.userProfileViewStateFlow.value.userProfileDetails != null }
        val events = recording(viewModel.userProfileSideEffectsFlow)

        viewModel.onEditProfileBtnClick()
        viewModel.onFollowersStatClicked()
        // Both clicks are made before the wait, so the event list shows that only the followers
        // click produced an event.
        runUntil { events.isNotEmpty() }
        // The edit request sends an error notification instead of an event; only the followers list opens.
        assertEquals(listOf(ProfileViewModel.NavigationEvent.ViewFollowers("ben", "user-ben")), events.toList())
    }
}
