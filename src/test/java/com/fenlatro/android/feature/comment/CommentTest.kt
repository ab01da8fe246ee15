package com.fenlatro.android.feature.comment

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.recording
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Mentions (posting runs from the start in MainActivityContentTest), through the comment dialog's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class CommentTest {

    private val app = AppSession("user-cleo")
    /**
     * The pinata is fetched through the app's feed repository and passed under the key
     * pinataVideoItem.
     */
    private val viewModel = app.viewModel<CommentViewModel>("pinataVideoItem" to app.pinata("pvp-ana-party"))

    @Test
    fun aMentionIsShownByNameAndOpensThatProfile() {
        // The markup @{name::id} is shown as @name, with the id dropped from the text.
        assertEquals("Look @ben !", viewModel.onCommentContentPreProcessing("Look @{ben::user-ben} !"))
        val events = recording(viewModel.navigationEvents)

        // The click carries only the shown handle, yet the expected event holds the id from the
        // markup processed just before, so preprocessing has to come first.
        viewModel.onTagMentionClick("@ben")

        assertEquals(CommentNavigationEvent.NavigateToProfile("user-ben"), await { events.firstOrNull() })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
