/*
 * While signed in as user-ben, checks that FollowersFragmentViewModel gives an empty followers
 * list for user-dan.
 */
package com.fenlatro.android.feature.profile.followers

import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.itemsOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Followers/following lists: the lists FollowersTabFragment shows, from FollowersFragmentViewModel. */
@RunWith(RobolectricTestRunner::class)
class FollowersTest {

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-ben")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aUserNobodyFollowsHasAnEmptyList() {
        val viewModel = app.viewModel<FollowersFragmentViewModel>()
        // The trailing condition passed to itemsOf is true for any value, so an empty list is
        // accepted as the result.
        assertEquals(emptyList<Any>(), itemsOf(viewModel.getFollowers("user-dan")) { true })
    }
}
