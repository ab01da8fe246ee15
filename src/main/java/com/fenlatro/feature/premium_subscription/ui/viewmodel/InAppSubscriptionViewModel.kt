/*
 * Runs a subscription paywall screen. On creation it loads the subscription options. It then
 * records which option the user selects and tells the UI, through one-shot side effects, when to
 * start the billing flow or leave the screen. The usual path is the init load, then
 * onSubscriptionOptionSelected, then onPurchaseButtonPressed, which sets loading and emits
 * InitiatePurchaseFlow. The UI runs billing and passes the outcome to onPurchaseResultReceived,
 * which acknowledges the purchases and emits SetPurchaseResult followed by NavigateBack(false).
 * Screen state lives in one MutableStateFlow that every handler reads and copies, and analytics
 * events are logged at each step.
 */
package com.fenlatro.feature.premium_subscription.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.analytics.facebook.api.entity.CheckoutFlowInitiatedAnalyticsEvent
import com.fenlatro.core.analytics.facebook.api.entity.StartTrialAnalyticsEvent
import com.fenlatro.core.analytics.facebook.api.entity.SubscriptionPurchasedAnalyticsEvent
import com.fenlatro.core.analytics.facebook.api.usecase.SendFacebookAnalyticsEventUseCase
import com.fenlatro.core.analytics.google.api.domain.entity.PaywallScreenShown
import com.fenlatro.core.analytics.google.api.domain.entity.SubscriptionPurchaseCompleted
import com.fenlatro.core.analytics.google.api.domain.usecase.SendGoogleAnalyticsEventUseCase
import com.fenlatro.core.billing.api.domain.entity.BillingOfferTag
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import com.fenlatro.core.billing.api.domain.entity.subscriptionOfferType
import com.fenlatro.core.billing.api.domain.usecase.AcknowledgePurchaseUseCase
import com.fenlatro.core.billing.api.domain.usecase.GetAvailableSubscriptionOptionsUseCase
import com.fenlatro.core.common.utils.kotlin.flatten
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.premium_subscription.ui.model.InAppPurchaseViewState
import com.fenlatro.feature.premium_subscription.ui.model.PaywallType
import com.fenlatro.protobuf.NotInterestedClick
import com.fenlatro.protobuf.PurchaseSuccessful
import com.fenlatro.protobuf.SubscriptionOptionSelect
import com.fenlatro.protobuf.SubscriptionPaymentCancel
import com.fenlatro.protobuf.SubscriptionPurchaseClick
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing.mapping.ProductIdMapper
import timber.log.Timber

/**
 * The savedStateHandle is not kept as a field. It is read once while the initial state is built.
 */
@HiltViewModel
class InAppSubscriptionViewModel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val getAvailableSubscriptionOptionsUseCase: GetAvailableSubscriptionOptionsUseCase,
    private val acknowledgePurchaseUseCase: AcknowledgePurchaseUseCase,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    private val logFacebookAnalyticsEventUseCase: SendFacebookAnalyticsEventUseCase,
    private val sendGoogleAnalyticsEventUseCase: SendGoogleAnalyticsEventUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * One-shot events for the UI to act on, as opposed to the persistent state in
     * mutableViewStateFlow.
     */
    sealed interface SideEffects {
        /**
         * isCancelled is true for back, close and a failed product load. It is false only after
         * purchases were acknowledged.
         */
        data class NavigateBack(val isCancelled: Boolean) : SideEffects

        data class InitiatePurchaseFlow(
            val selectedOption: BillingProductDetails,
        ) : SideEffects

        /**
         * Carries the first purchase of the acknowledged list, or null when that list was empty.
         */
        data class SetPurchaseResult(
            val purchaseResult: BillingPurchase? = null,
        ) : SideEffects
    }

    /**
     * The paywall type comes from the "paywallType" saved-state key. When that key is absent the
     * state starts with PaywallType.Unknown.
     */
    private val mutableViewStateFlow = MutableStateFlow(
        InAppPurchaseViewState(
            paywallType = savedStateHandle.get<String>("paywallType")?.let { PaywallType.fromValue(it) }
                ?: PaywallType.Unknown
        )
    )

    val inAppSubscriptionStateFlow: StateFlow<InAppPurchaseViewState> = mutableViewStateFlow.asStateFlow()

    /**
     * There is no replay or buffer, so an event emitted while no collector is subscribed is
     * dropped rather than delivered later.
     */
    private val mutableSideEffectsFlow = MutableSharedFlow<SideEffects>()

    val sideEffectsFlow: SharedFlow<SideEffects> = mutableSideEffectsFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // On success the list is sorted by specialOfferPrice in ascending order. The default
            // selection is searched in the unsorted list: it is the first product whose preferred
            // offer carries the DefaultOption tag. If no product has that tag, the selection stays
            // null.
            getAvailableSubscriptionOptionsUseCase().onSuccess { products ->
                mutableViewStateFlow.update {
                    it.copy(
                        availableProducts = products.sortedBy { product ->
                            product.specialOfferPrice
                        },
                        selectedProductDetails = products.firstOrNull { product ->
                            product.preferredSubscriptionOfferDetails.offerTags.contains(BillingOfferTag.DefaultOption)
                        }
                    )
                }
            }.onFailure {
                // A failed load shows a generic error and leaves the screen as a cancellation.
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                mutableSideEffectsFlow.emit(SideEffects.NavigateBack(true))
            }

            // This event is sent after the load finishes, whether it succeeded or failed.
            sendGoogleAnalyticsEventUseCase.invoke(
                PaywallScreenShown(paywallType = inAppSubscriptionStateFlow.value.paywallType.value)
            )
        }
    }

    /**
     * Acknowledges every purchase concurrently and returns the first failure in list order, or
     * success if there is none. For example, results [success, failure A, failure B] give failure
     * A. An empty list gives success. Running the work inside withContext makes the async calls
     * children of that block, so awaitAll waits for all of them before returning.
     */
    private suspend fun acknowledgePurchases(purchases: List<BillingPurchase>): Result<Unit> =
        withContext(coroutineContext) {
            purchases
                .map { purchase ->
                    async { acknowledgePurchaseUseCase(purchase) }
                }
                .awaitAll()
                .also { Timber.d("purchase acknowledge results: $it") }
                .firstOrNull { it.isFailure } ?: Result.success(Unit)
        }

    /**
     * Only shows a generic error notification. The loading flag is left as it is.
     */
    private fun onPurchaseAcknowledgeFailure(e: Throwable) {
        notificationManager.sendNotification(NotificationType.GenericErrorNotification())
    }

    private suspend fun onPurchaseAcknowledgeSuccess(purchases: List<BillingPurchase>) {
        // When the purchase list is empty, the product id sent here falls back to "".
        logFacebookAnalyticsEventUseCase(
            SubscriptionPurchasedAnalyticsEvent(
                productId = purchases.firstOrNull()?.productId ?: ""
            )
        )

        with(logAnalyticsEventUseCase) {
            invoke(
                PurchaseSuccessful(
                    deviceData = deviceData,
                    option_type = purchases.joinToString(transform = { ProductIdMapper()(it).toString() }),
                )
            )
        }

        sendGoogleAnalyticsEventUseCase(
            SubscriptionPurchaseCompleted(
                paywallType = inAppSubscriptionStateFlow.value.paywallType.value,
                subscriptionOption = inAppSubscriptionStateFlow.value.selectedProductDetails?.subscriptionOfferType
                    ?: ""
            )
        )

        notificationManager.sendNotification(NotificationType.PaymentSuccessfullyRegistered())

        // Loading is cleared first. Then the purchase result is emitted, and navigation back comes
        // after it.
        mutableViewStateFlow.update { it.copy(isLoading = false) }
        mutableSideEffectsFlow.emit(SideEffects.SetPurchaseResult(purchaseResult = purchases.firstOrNull()))
        mutableSideEffectsFlow.emit(SideEffects.NavigateBack(false))
    }

    /**
     * Runs for any failure of the billing result, not only a user cancel. It logs the cancel event
     * and clears loading.
     */
    private fun onPurchaseResultError(e: Throwable) {
        with(logAnalyticsEventUseCase) {
            invoke(
                SubscriptionPaymentCancel(
                    deviceData = deviceData
                )
            )
        }

        mutableViewStateFlow.update {
            it.copy(isLoading = false)
        }
    }

    fun onBackPressed() {
        // Leaving with the back button counts as a cancellation.
        viewModelScope.launch {
            mutableSideEffectsFlow.emit(SideEffects.NavigateBack(true))
        }
    }

    fun onCloseScreenButtonPressed() {
        viewModelScope.launch {
            // The not-interested event is logged before the navigation event is emitted.
            with(logAnalyticsEventUseCase) {
                invoke(
                    NotInterestedClick(
                        deviceData = deviceData
                    )
                )
            }

            mutableSideEffectsFlow.emit(SideEffects.NavigateBack(true))
        }
    }

    fun onPurchaseButtonPressed() {
        viewModelScope.launch {
            // With no selected option, the only effect is an error notification. No analytics are
            // logged and loading is not set.
            val subscriptionToPurchase = mutableViewStateFlow.value.selectedProductDetails ?: run {
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                return@launch
            }

            with(logAnalyticsEventUseCase) {
                invoke(
                    SubscriptionPurchaseClick(
                        deviceData = deviceData,
                        option_type = subscriptionToPurchase.productId
                    )
                )
            }

            logFacebookAnalyticsEventUseCase(
                CheckoutFlowInitiatedAnalyticsEvent(subscriptionToPurchase.productId)
            )

            // Only offers with a free trial phase count as a trial start
            if (subscriptionToPurchase.preferredSubscriptionOfferDetails.freeTrialBillingPricingPhase != null) {
                // Both this and the checkout event are keyed by the same product id.
                logFacebookAnalyticsEventUseCase(
                    StartTrialAnalyticsEvent(subscriptionToPurchase.productId)
                )
            }

            // Loading stays on until onPurchaseResultError or onPurchaseAcknowledgeSuccess clears
            // it.
            mutableViewStateFlow.update { it.copy(isLoading = true) }
            mutableSideEffectsFlow.emit(
                SideEffects.InitiatePurchaseFlow(selectedOption = subscriptionToPurchase)
            )
        }
    }

    fun onPurchaseResultReceived(result: Result<List<BillingPurchase>>) {
        viewModelScope.launch {
            // A failed result is handled here first. Because result.map keeps that failure, the
            // onFailure branch below also runs, so the error notification is shown as well.
            result.exceptionOrNull()?.let { onPurchaseResultError(it) }

            // map produces a Result that holds a Result, and flatten collapses it. For example,
            // success([p1, p2]) where p2 fails to acknowledge ends as that failure. If both
            // acknowledge, it ends as success([p1, p2]).
            result.map { purchases ->
                acknowledgePurchases(purchases).map { purchases }
            }.flatten().onSuccess {
                onPurchaseAcknowledgeSuccess(it)
            }.onFailure {
                onPurchaseAcknowledgeFailure(it)
            }
        }
    }

    /**
     * This runs synchronously without launching a coroutine. It logs the choice and then replaces
     * the selected product in state.
     */
    fun onSubscriptionOptionSelected(option: BillingProductDetails) {
        with(logAnalyticsEventUseCase) {
            invoke(
                SubscriptionOptionSelect(
                    deviceData = deviceData,
                    option_type = option.productId
                )
            )
        }

        mutableViewStateFlow.update {
            it.copy(selectedProductDetails = option)
        }
    }
}
