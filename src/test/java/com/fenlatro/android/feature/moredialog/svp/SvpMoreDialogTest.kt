/*
 * Checks the template "more" menu: the owner makes a private template public. The test first sets
 * the template private on the server through the app's repository. It then fetches it through the
 * feed repository and hands it to the view model as a navigation argument. It clicks the
 * make-public item and waits for that item to leave the state. Last, it reads the server's stored
 * state.
 */
package com.fenlatro.android.feature.moredialog.svp

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.R
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.stubs.server.records
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "more" menu of a template: its owner makes a private template public, as the app's component makes the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class SvpMoreDialogTest {

    @Test
    fun theOwnerMakesAPrivateTemplatePublic() {
        val app = AppSession("user-ben")
        // Making the template private first is what makes the menu offer a make-public item.
        // runBlocking is needed because the repository call suspends.
        runBlocking { app.component.svpRepositoryProvider.get().modifyTemplateVisibilityState("svp-dance", SourceVideoPackageState.PRIVATE) }
        // getOrThrow turns a failed fetch into a test failure here rather than a null template
        // later.
        val template = runBlocking { app.component.feedRepositoryProvider.get().getSvpBy("svp-dance", "category-trending").getOrThrow() }
        val viewModel = app.viewModel<SvpMoreDialogViewModel>("templateModel" to template, "popUpToDestination" to R.id.nav_profile)
        // A missing item makes the comparison false, so the wait goes on until the item exists and
        // has finished loading.
        val state = await { viewModel.svpMoreDialogScreenStateFlow.value.takeIf { it.makeTemplatePublic?.isLoading == false } }
        assertTrue(state.deleteButtonState != null)

        viewModel.onMoreMenuItemClicked(state.makeTemplatePublic!!)

        // The item dropping out of the state is taken as the sign that the change is done, so the
        // server is read only after it.
        await { viewModel.svpMoreDialogScreenStateFlow.value.takeIf { it.makeTemplatePublic == null } }
        assertEquals("PUBLIC", AppSession.server.records("svps").single { it["id"] == "svp-dance" }["state"])
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
