/*
 * Drives InAppSubscriptionViewModel through a CreatingApp signed in as a seeded user, under
 * Robolectric with the app's own Application class. The first test loads the products and picks
 * one. It then launches the billing flow on a bare activity and answers the dialog with its
 * negative button. It checks that loading ends with a notification, with no purchase result and no
 * back navigation that is not marked cancelled. The second test closes the screen without buying.
 */
package com.fenlatro.feature.premium_subscription.ui.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.create.CreatingApp.Companion.recording
import com.fenlatro.android.feature.create.CreatingApp.Companion.runUntil
import com.fenlatro.core.billing.impl.domain.usecase.LaunchBillingFlowUseCaseImpl
import com.fenlatro.feature.premium_subscription.ui.model.PaywallType
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel.SideEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Premium paywall, unpaid: InAppSubscriptionViewModel as InAppSubscriptionFragment drives it, over the app's
 * billing repository (the billing stand-in answers unpaid and its purchase flow can only be cancelled).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class PremiumPaywallTest {

    private lateinit var app: CreatingApp

    @Before
    fun start() {
        app = CreatingApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun paywallOffersTheSubscriptionsAndACancelledPurchaseLeavesTheUserUnpaid() {
        // The paywall type is passed under the paywallType key, and the state below reads it back
        // as PinataCreation.
        val viewModel = app.viewModel<InAppSubscriptionViewModel>("paywallType" to PaywallType.PinataCreation.value)
        val effects = recording(viewModel.sideEffectsFlow)

        // availableProducts stays null until the products have loaded.
        runUntil { viewModel.inAppSubscriptionStateFlow.value.availableProducts != null }
        val state = viewModel.inAppSubscriptionStateFlow.value
        assertEquals(PaywallType.PinataCreation, state.paywallType)
        assertTrue(state.availableProducts!!.isNotEmpty())
        // The user picks the yearly option on the screen.
        val yearly = state.availableProducts!!.single { it.productId == "subscription.yearly" }
        viewModel.onSubscriptionOptionSelected(yearly)

        // Purchase: the screen hands the selected option to the billing flow of the hosting activity.
        viewModel.onPurchaseButtonPressed()
        // Pressing purchase emits a side effect carrying the chosen option, and the state stays
        // loading until a result is handed back.
        runUntil { effects.any { it is SideEffects.InitiatePurchaseFlow } }
        assertTrue(viewModel.inAppSubscriptionStateFlow.value.isLoading)
        val option = (effects.first { it is SideEffects.InitiatePurchaseFlow } as SideEffects.InitiatePurchaseFlow).selectedOption
        assertEquals(yearly, option)

        val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The test plays the hosting activity's part: it launches billing itself with the option
        // from the side effect and passes the outcome to the view model.
        val launchBillingFlow = LaunchBillingFlowUseCaseImpl(app.component.billingRepositoryImpl())
        // Launched instead of awaited, because the billing result only arrives after the dialog
        // below is answered.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.onPurchaseResultReceived(launchBillingFlow(option, activity))
        }
        // The Play purchase sheet (the stand-in's dialog) is closed without paying.
        runUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // A cancelled purchase ends loading and shows a notification.
        runUntil { !viewModel.inAppSubscriptionStateFlow.value.isLoading }
        runUntil { app.notifications.isNotEmpty() }
        assertFalse("no purchase result is handed back", effects.any { it is SideEffects.SetPurchaseResult })
        assertFalse(effects.any { it is SideEffects.NavigateBack && !it.isCancelled })
    }

    @Test
    fun closingThePaywallNavigatesBackAsCancelled() {
        // No paywall type is passed, so the state reports Unknown.
        val viewModel = app.viewModel<InAppSubscriptionViewModel>()
        val effects = recording(viewModel.sideEffectsFlow)
        runUntil { viewModel.inAppSubscriptionStateFlow.value.availableProducts != null }
        assertEquals(PaywallType.Unknown, viewModel.inAppSubscriptionStateFlow.value.paywallType)

        viewModel.onCloseScreenButtonPressed()
        runUntil { effects.isNotEmpty() }
        // The only side effect is a back navigation marked cancelled.
        assertEquals(listOf(SideEffects.NavigateBack(isCancelled = true)), effects)
    }
}
