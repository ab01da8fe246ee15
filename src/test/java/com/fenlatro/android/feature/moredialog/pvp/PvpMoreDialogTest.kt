/*
 * Drives the pinata "more" menu view model, built by AppSession from navigation arguments, against
 * a server that AppSession starts once for the whole class. The test waits until the menu state
 * settles. It then clicks the delete item, which is offered to the owner in place of reporting.
 * Finally it checks two results: the side effect the screen would act on, and the record the
 * server now stores.
 */
package com.fenlatro.android.feature.moredialog.pvp

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.recording
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.more.report.DialogReportViewModel
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.feed.more.more.MoreType
import com.fenlatro.stubs.server.records
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "more" menu of a pinata: report (through the report dialog) and delete, as the app's component makes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class PvpMoreDialogTest {

    /**
     * Builds the view model from three named arguments: the pinata looked up by id, whether delete
     * is offered, and the destination to pop up to. The OnPvpDeleted effect carries that
     * destination back.
     */
    private fun menu(app: AppSession, id: String, showDelete: Boolean) = app.viewModel<PvpMoreDialogViewModel>(
        "pvpItem" to app.pinata(id), "shouldShowDeleteOption" to showDelete, "popUpToDestination" to R.id.nav_profile,
    )

    @Test
    fun theOwnerDeletesThePinataInsteadOfReportingIt() {
        val app = AppSession("user-ana")
        val viewModel = menu(app, "pvp-ana-party", showDelete = true)
        // Recording starts before any click, so an effect emitted right after the delete is not
        // lost; the returned list grows as effects arrive.
        val effects = recording(viewModel.sideEffectsFlow)
        // the menu is laid out for the owner before its bookmark check ends the save item's loading
        val state = await { viewModel.pvpMoreDialogScreenStateFlow.value.takeIf { !it.saveButtonState.isLoading } }
        // With showDelete true, the owner's menu is expected to have no report item at all.
        assertNull(state.reportButtonState)

        // The owner's menu must carry a delete item; if it were null, the !! would fail the test
        // here.
        viewModel.onMoreMenuItemClicked(state.deleteButtonState!!)

        assertEquals(PvpMoreDialogViewModel.SideEffects.OnPvpDeleted(isSuccessful = true, popUpTo = R.id.nav_profile), await { effects.firstOrNull() })
        // single fails unless exactly one stored pinata has this id, so duplicates or a missing
        // record also fail.
        assertEquals("DELETED", AppSession.server.records("pvps").single { it["id"] == "pvp-ana-party" }["state"])
    }

    companion object {
        /**
         * One server serves every test of the class and is stopped only after all of them.
         */
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
