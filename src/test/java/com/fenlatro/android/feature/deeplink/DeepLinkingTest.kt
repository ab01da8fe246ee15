package com.fenlatro.android.feature.deeplink

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.recording
import android.content.Intent
import android.net.Uri
import com.fenlatro.core.notification.impl.model.NotificationType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J39 shared and deep links: a shared short link is followed to the pinata's link, which the app's navigation opens
 * (DeepLinkPvpFragment); a signed-out user is sent to onboarding first. View model as the app's component makes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class DeepLinkingTest {

    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/s/party01"))

    @Test
    fun aSharedShortLinkOpensThePinataItPointsTo() {
        val viewModel = AppSession("user-cleo").viewModel<DeepLinkingViewModel>()
        val actions = recording(viewModel.deepLinkingActionsFlow)

        viewModel.handleDeepLink(link)

        val action = await { actions.firstOrNull() } as DeepLinkingViewModel.DeepLinkingActions.ContinueWithDeepLink
        assertEquals(Uri.parse("https://links.example/pvp/pvp-ana-party"), action.intent.data)
    }

    @Test
    fun aSignedOutUserIsSentToOnboardingWithALogInFirstNotice() {
        val app = AppSession(null)
        val viewModel = app.viewModel<DeepLinkingViewModel>()
        val actions = recording(viewModel.deepLinkingActionsFlow)

        viewModel.handleDeepLink(link)

        assertEquals(DeepLinkingViewModel.DeepLinkingActions.RedirectToOnboarding, await { actions.firstOrNull() })
        val notifications = app.component.notificationManagerImplProvider.get().notificationFlow
        assertTrue(await { notifications.value.takeIf { it is NotificationType.LogInFirstError } } is NotificationType.LogInFirstError)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
