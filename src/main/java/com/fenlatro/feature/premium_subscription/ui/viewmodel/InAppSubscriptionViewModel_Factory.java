/*
 * Builds InAppSubscriptionViewModel from seven dependencies. The factory keeps one provider per
 * constructor argument. get pulls one value from each provider and hands them to newInstance,
 * which calls the view model constructor. create is a static wrapper around this factory's
 * constructor, and newInstance can be called directly when the caller already holds the seven
 * values. The argument order is the same in the fields, get, create, newInstance and the view
 * model constructor.
 */
package com.fenlatro.feature.premium_subscription.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.analytics.facebook.api.usecase.SendFacebookAnalyticsEventUseCase;
import com.fenlatro.core.analytics.google.api.domain.usecase.SendGoogleAnalyticsEventUseCase;
import com.fenlatro.core.billing.api.domain.usecase.AcknowledgePurchaseUseCase;
import com.fenlatro.core.billing.api.domain.usecase.GetAvailableSubscriptionOptionsUseCase;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppSubscriptionViewModel_Factory implements Factory<InAppSubscriptionViewModel> {
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<GetAvailableSubscriptionOptionsUseCase> getAvailableSubscriptionOptionsUseCaseProvider;

  public final Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public final Provider<SendFacebookAnalyticsEventUseCase> sendFacebookAnalyticsEventUseCaseProvider;

  public final Provider<SendGoogleAnalyticsEventUseCase> sendGoogleAnalyticsEventUseCaseProvider;

  /**
   * SavedStateHandle is obtained like the other six dependencies, through its provider on each
   * get, rather than passed in at call time.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers as given, without null checks; a null provider fails only later, when get
   * dereferences it.
   */
  public InAppSubscriptionViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GetAvailableSubscriptionOptionsUseCase> getAvailableSubscriptionOptionsUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<SendFacebookAnalyticsEventUseCase> sendFacebookAnalyticsEventUseCaseProvider,
      Provider<SendGoogleAnalyticsEventUseCase> sendGoogleAnalyticsEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.getAvailableSubscriptionOptionsUseCaseProvider = getAvailableSubscriptionOptionsUseCaseProvider;
    this.acknowledgePurchaseUseCaseProvider = acknowledgePurchaseUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.sendFacebookAnalyticsEventUseCaseProvider = sendFacebookAnalyticsEventUseCaseProvider;
    this.sendGoogleAnalyticsEventUseCaseProvider = sendGoogleAnalyticsEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call constructs a new view model and calls get once on every provider. Whether the seven
   * dependencies are shared between view models therefore depends on how each provider is scoped,
   * not on this class.
   */
  @Override
  public InAppSubscriptionViewModel get() {
    // All seven parameter types differ, so passing the provider values in the wrong order fails to
    // compile instead of routing a dependency to the wrong parameter.
    return newInstance(notificationManagerProvider.get(), getAvailableSubscriptionOptionsUseCaseProvider.get(), acknowledgePurchaseUseCaseProvider.get(), logAnalyticsEventUseCaseProvider.get(), sendFacebookAnalyticsEventUseCaseProvider.get(), sendGoogleAnalyticsEventUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only forwards to the constructor, in the same argument order.
   */
  public static InAppSubscriptionViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GetAvailableSubscriptionOptionsUseCase> getAvailableSubscriptionOptionsUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<SendFacebookAnalyticsEventUseCase> sendFacebookAnalyticsEventUseCaseProvider,
      Provider<SendGoogleAnalyticsEventUseCase> sendGoogleAnalyticsEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InAppSubscriptionViewModel_Factory(notificationManagerProvider, getAvailableSubscriptionOptionsUseCaseProvider, acknowledgePurchaseUseCaseProvider, logAnalyticsEventUseCaseProvider, sendFacebookAnalyticsEventUseCaseProvider, sendGoogleAnalyticsEventUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding ready instances can build the view model
   * with the same argument order.
   */
  public static InAppSubscriptionViewModel newInstance(
      NotificationManager notificationManager,
      GetAvailableSubscriptionOptionsUseCase getAvailableSubscriptionOptionsUseCase,
      AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      SendFacebookAnalyticsEventUseCase sendFacebookAnalyticsEventUseCase,
      SendGoogleAnalyticsEventUseCase sendGoogleAnalyticsEventUseCase,
      SavedStateHandle savedStateHandle) {
    return new InAppSubscriptionViewModel(notificationManager, getAvailableSubscriptionOptionsUseCase, acknowledgePurchaseUseCase, logAnalyticsEventUseCase, sendFacebookAnalyticsEventUseCase, sendGoogleAnalyticsEventUseCase, savedStateHandle);
  }
}
