/*
 * Checks the invite flow's rule for private items on SendInviteViewModel, made with the contact as
 * its navigation argument. A trending item and the user's own private entity are selected. The
 * first invite must stop at a MakeItemsPublic event. Only after onMakeItemsPublic does the flow
 * move on to the SMS sender, and the entity is then stored as public.
 */
package com.fenlatro.android.feature.invitefriend

import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.itemsOf
import com.fenlatro.android.feature.profile.SignedInApp.Companion.recording
import com.fenlatro.android.feature.profile.SignedInApp.Companion.runUntil
import com.fenlatro.graphql.type.EntityAccessState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invite a friend by SMS: SendInviteViewModel (the invite screen's view model) over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class InviteBySmsTest {

    private val zed = LocalContact("Zed", "+15550109999")
    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-cleo")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun privateItemsMustBeMadePublicBeforeTheyAreShared() {
        val viewModel = app.viewModel<SendInviteViewModel>("contact" to zed)
        val trending = itemsOf(viewModel.trendingEntities)
        // Read first to establish that the own entity starts out private.
        val own = runBlocking { app.component.entityRepositoryProvider.get().getEntityItem("entity-cleo-head") }!!.entity
        assertEquals(EntityAccessState.PRIVATE, own.accessState)
        // Recording starts before any action so both navigation events are kept in order.
        val events = recording(viewModel.navigationEvents)

        viewModel.onEntitySelected(trending.first())
        viewModel.onEntitySelected(own)
        viewModel.onInvite()
        runUntil { events.isNotEmpty() }
        assertEquals(InviteFriendsNavigationEvent.MakeItemsPublic, events.single())

        viewModel.onMakeItemsPublic()
        // The second event must be the SMS step for the same contact.
        runUntil { events.size == 2 }
        assertEquals(InviteFriendsNavigationEvent.SmsSender(zed), events[1])
        // Fetched again, so the stored state is checked rather than the earlier copy.
        val published = runBlocking { app.component.entityRepositoryProvider.get().getEntityItem("entity-cleo-head") }!!.entity
        assertEquals(EntityAccessState.PUBLIC, published.accessState)
    }
}
