/*
 * Runs the billing stack the module wires (client, purchase listener, remote and local sources,
 * repository) against StandInBillingClient, whose static paidPurchases list sets which purchases
 * the client reports. All coroutine work uses a StandardTestDispatcher on the test scheduler, so
 * tests call runCurrent to let queued work finish before asking IsUserPremiumUseCaseImpl. The
 * cases are: no purchases, an unacknowledged subscription against an acknowledged one, the offered
 * subscription options with their tags and prices, and a purchase flow the user cancels in a
 * dialog.
 */
package com.fenlatro.core.billing.impl

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBillingClient
import com.fenlatro.core.billing.api.domain.entity.BillingOfferTag
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.entity.PaymentConstants
import com.fenlatro.core.billing.api.domain.entity.PurchaseFailureException
import com.fenlatro.core.billing.impl.data.repository.BillingRepositoryImpl
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSourceImpl
import com.fenlatro.core.billing.impl.data.source.remote.BillingPurchaseListener
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSourceImpl
import com.fenlatro.core.billing.impl.di.BillingSingletonModule_Companion_ProvideBillingClientFactory
import com.fenlatro.core.billing.impl.domain.usecase.FetchAllSubscriptionPurchasesUseCaseImpl
import com.fenlatro.core.billing.impl.domain.usecase.GetAvailableSubscriptionOptionsUseCaseImpl
import com.fenlatro.core.billing.impl.domain.usecase.LaunchBillingFlowUseCaseImpl
import com.fenlatro.core.user.settings.impl.domain.usecase.IsUserPremiumUseCaseImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * On the billing side: the billing client the module builds answers unpaid, so the purchase check
 * (IsUserPremiumUseCaseImpl) says "not premium"; only an acknowledged subscription counts.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingUnpaidTest {

    /**
     * Builds a whole stack on one test's scheduler. The second test builds a new Billing after
     * changing paidPurchases instead of reusing the first stack.
     */
    private class Billing(scope: TestScope) {
        /**
         * Shares the runTest scheduler, so work dispatched here runs only when the test advances
         * it, for example with runCurrent.
         */
        val dispatcher = StandardTestDispatcher(scope.testScheduler)
        val listener = BillingPurchaseListener()
        val client: BillingClient = BillingSingletonModule_Companion_ProvideBillingClientFactory
            .provideBillingClient(ApplicationProvider.getApplicationContext(), listener)
        val repository = BillingRepositoryImpl(
            BillingRemoteSourceImpl(client, listener, dispatcher),
            BillingLocalSourceImpl(scope.backgroundScope, dispatcher),
            dispatcher,
        )
        val isUserPremium = IsUserPremiumUseCaseImpl(repository, dispatcher)
    }

    /**
     * paidPurchases is static, so it is cleared after each test to keep one test's purchases out
     * of the next.
     */
    @After
    fun clearPaidPurchases() = StandInBillingClient.paidPurchases.clear()

    /**
     * Builds a Purchase from its JSON with purchaseState 1, which the Play Billing library reads
     * as purchased. Only the acknowledged flag changes between calls.
     */
    private fun subscription(acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.0000","packageName":"com.fenlatro.android","productId":"${PaymentConstants.SUBSCRIPTION_MONTHLY_ID}",""" +
            """"purchaseTime":1700000000000,"purchaseState":1,"purchaseToken":"token-1","acknowledged":$acknowledged}""",
        "signature",
    )

    @Test
    fun unpaidUserIsNotPremium() = runTest {
        val billing = Billing(this)

        val purchases = FetchAllSubscriptionPurchasesUseCaseImpl(billing.repository)(BillingProductType.SUBSCRIPTION)

        assertEquals(emptyList<Any>(), purchases.getOrThrow())
        assertFalse(billing.isUserPremium())
    }

    @Test
    fun onlyAnAcknowledgedSubscriptionIsPremium() = runTest {
        // An unacknowledged purchase alone must not make the user premium.
        StandInBillingClient.paidPurchases.add(subscription(acknowledged = false))
        val billing = Billing(this)
        FetchAllSubscriptionPurchasesUseCaseImpl(billing.repository)(BillingProductType.SUBSCRIPTION).getOrThrow()
        // Runs the work the fetch dispatched before the premium check reads the result.
        runCurrent()
        assertFalse(billing.isUserPremium())

        // Cleared first so that the second stack sees only the acknowledged purchase.
        StandInBillingClient.paidPurchases.clear()
        StandInBillingClient.paidPurchases.add(subscription(acknowledged = true))
        val paid = Billing(this)
        FetchAllSubscriptionPurchasesUseCaseImpl(paid.repository)(BillingProductType.SUBSCRIPTION).getOrThrow()
        runCurrent()
        assertTrue(paid.isUserPremium())
    }

    @Test
    fun subscriptionOptionsCarryTagsAndSaving() = runTest {
        val billing = Billing(this)

        val options = GetAvailableSubscriptionOptionsUseCaseImpl(billing.repository)().getOrThrow()

        assertEquals(PaymentConstants.availableSubscriptions, options.map { it.productId })
        val yearly = options.single { it.productId == PaymentConstants.SUBSCRIPTION_YEARLY_ID }
        // the tagged trial offer is preferred; a year at 39.99 saves 33 % on twelve months at 4.99
        assertTrue(BillingOfferTag.MostPopular in yearly.preferredSubscriptionOfferDetails.offerTags)
        // Twelve months at 4.99 cost 59.88, and 39.99 / 59.88 ≈ 0.668, so the saving is about 33.2
        // %. The tag is expected to carry 33.
        assertTrue(BillingOfferTag.SavingPercentage(33) in yearly.preferredSubscriptionOfferDetails.offerTags)
        assertEquals(39.99, yearly.regularPrice, 0.001)
        assertTrue(yearly.preferredSubscriptionOfferDetails.freeTrialBillingPricingPhase != null)
    }

    @Test
    fun cancelledPurchaseFlowFailsAndLeavesUserUnpaid() = runTest {
        val billing = Billing(this)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val yearly = GetAvailableSubscriptionOptionsUseCaseImpl(billing.repository)().getOrThrow()
            .single { it.productId == PaymentConstants.SUBSCRIPTION_YEARLY_ID }

        // Started with async so the test can work the dialog while the purchase flow waits for its
        // result.
        val result = async { LaunchBillingFlowUseCaseImpl(billing.repository)(yearly, activity) }
        runCurrent()
        // Idling the main looper lets the flow show its dialog before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Clicking the negative button cancels the purchase. The test expects USER_CANCELED in the
        // resulting PurchaseFailureException.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val failure = result.await().exceptionOrNull()
        assertTrue(failure is PurchaseFailureException)
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, (failure as PurchaseFailureException).code)
        // A cancelled flow must leave the user not premium.
        assertFalse(billing.isUserPremium())
    }
}
