/*
 * While signed in as user-ben, fetches the blocked-users list and expects dan alone. It then
 * unblocks dan and checks that the view model's list is empty and that the profile repository,
 * read directly from the app component, is empty too.
 */
package com.fenlatro.android.feature.profile.userblocking

import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.runUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Block/unblock users: the blocked users screen's view model and the profile repository's block call. */
@RunWith(RobolectricTestRunner::class)
class BlockUsersTest {

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-ben")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun blockedUsersAreListedAndUnblocked() {
        val viewModel = app.viewModel<BlockedUsersListViewModel>()
        viewModel.fetchBlockedUsers()
        // fetchBlockedUsers works asynchronously, so the list is read only after the loading flag
        // clears.
        runUntil { !viewModel.isBlockListLoading.value }
        assertEquals(listOf(BlockableUser("user-dan", "dan")), viewModel.blockedUsers.value)

        viewModel.unblockUser("user-dan")
        runUntil { viewModel.blockedUsers.value.isEmpty() }
        // Reading the repository directly shows that the unblock is more than a change to the view
        // model's list.
        assertEquals(emptySet<String>(), runBlocking { app.component.profileRepositoryProvider.get().fetchBlockedUsers() })
    }
}
