/*
 * Sets nine injected fields of a MainActivity from providers stored at construction. injectMembers
 * calls get once per provider and passes each value to a static inject method that assigns one
 * field directly; the static methods can also be used on their own with a ready value. The field
 * name in each InjectedFieldSignature must match the field in MainActivity, because the
 * assignments reach the fields by name and need them to be non-private.
 */
package com.fenlatro.android;

import com.fenlatro.android.common.NetworkConnectionObserver;
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase;
import com.fenlatro.core.database.api.storage.SessionStorage;
import com.fenlatro.core.notification.impl.domain.NotificationManagerExecutor;
import com.fenlatro.feature.push_notifications.api.domain.usecase.GetAndUpdatePushNotificationsTokenUseCase;
import com.fenlatro.feature.push_notifications.api.domain.usecase.PushNotificationTokenRetrievalUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The nine providers stay unresolved until injectMembers, so building the injector fetches
   * nothing.
   */
  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<NotificationManagerExecutor> notificationManagerExecutorProvider;

  public final Provider<PushNotificationTokenRetrievalUseCase> pushNotificationTokenRetrievalUseCaseProvider;

  public final Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider;

  public final Provider<NetworkConnectionObserver> networkConnectionObserverProvider;

  public final Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider;

  public final Provider<GetAndUpdatePushNotificationsTokenUseCase> getAndUpdatePushNotificationsTokenUseCaseProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  /**
   * Each provider is stored as given and none is checked for null here, so a null provider only
   * fails when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NotificationManagerExecutor> notificationManagerExecutorProvider,
      Provider<PushNotificationTokenRetrievalUseCase> pushNotificationTokenRetrievalUseCaseProvider,
      Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider,
      Provider<NetworkConnectionObserver> networkConnectionObserverProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<GetAndUpdatePushNotificationsTokenUseCase> getAndUpdatePushNotificationsTokenUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.notificationManagerExecutorProvider = notificationManagerExecutorProvider;
    this.pushNotificationTokenRetrievalUseCaseProvider = pushNotificationTokenRetrievalUseCaseProvider;
    this.videoViewsCountBatchUploaderProvider = videoViewsCountBatchUploaderProvider;
    this.networkConnectionObserverProvider = networkConnectionObserverProvider;
    this.getUserPreferredNameUseCaseProvider = getUserPreferredNameUseCaseProvider;
    this.getAndUpdatePushNotificationsTokenUseCaseProvider = getAndUpdatePushNotificationsTokenUseCaseProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NotificationManagerExecutor> notificationManagerExecutorProvider,
      Provider<PushNotificationTokenRetrievalUseCase> pushNotificationTokenRetrievalUseCaseProvider,
      Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider,
      Provider<NetworkConnectionObserver> networkConnectionObserverProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<GetAndUpdatePushNotificationsTokenUseCase> getAndUpdatePushNotificationsTokenUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    // This returns a fresh injector on every call; nothing is cached between create calls.
    return new MainActivity_MembersInjector(sessionStorageProvider, analyticsTrackerProvider, notificationManagerExecutorProvider, pushNotificationTokenRetrievalUseCaseProvider, videoViewsCountBatchUploaderProvider, networkConnectionObserverProvider, getUserPreferredNameUseCaseProvider, getAndUpdatePushNotificationsTokenUseCaseProvider, getUserOwnerValueUseCaseProvider);
  }

  /**
   * Each get runs at injection time, so whether a field receives a shared object or a newly built
   * one depends on how that type is bound, not on this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The order is session storage, analytics, notifications, token retrieval, uploader, network
    // observer, preferred name, token update, owner value. A get that throws leaves every later
    // field unassigned by this call, while the earlier fields keep their new values.
    injectSessionStorage(instance, sessionStorageProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectNotificationManagerExecutor(instance, notificationManagerExecutorProvider.get());
    injectPushNotificationTokenRetrievalUseCase(instance, pushNotificationTokenRetrievalUseCaseProvider.get());
    injectVideoViewsCountBatchUploader(instance, videoViewsCountBatchUploaderProvider.get());
    injectNetworkConnectionObserver(instance, networkConnectionObserverProvider.get());
    injectGetUserPreferredNameUseCase(instance, getUserPreferredNameUseCaseProvider.get());
    injectGetAndUpdatePushNotificationsTokenUseCase(instance, getAndUpdatePushNotificationsTokenUseCaseProvider.get());
    injectGetUserOwnerValueUseCase(instance, getUserOwnerValueUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.sessionStorage")
  public static void injectSessionStorage(MainActivity instance, SessionStorage sessionStorage) {
    // Assigns the value as passed, null included, with no check.
    instance.sessionStorage = sessionStorage;
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.analyticsTracker")
  public static void injectAnalyticsTracker(MainActivity instance, AnalyticsTracker analyticsTracker) {
    // Because it is static, this can set this one field without building an injector or providers.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.notificationManagerExecutor")
  public static void injectNotificationManagerExecutor(MainActivity instance,
      NotificationManagerExecutor notificationManagerExecutor) {
    // Renaming this field in MainActivity means updating the signature string above together with
    // this assignment.
    instance.notificationManagerExecutor = notificationManagerExecutor;
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.pushNotificationTokenRetrievalUseCase")
  public static void injectPushNotificationTokenRetrievalUseCase(MainActivity instance,
      PushNotificationTokenRetrievalUseCase pushNotificationTokenRetrievalUseCase) {
    // This retrieval use case and the token update use case set further down are separate fields,
    // each filled from its own provider.
    instance.pushNotificationTokenRetrievalUseCase = pushNotificationTokenRetrievalUseCase;
  }

  /**
   * This uploader type is also injected into FenlaTroApplication, from its own provider.
   */
  @InjectedFieldSignature("com.fenlatro.android.MainActivity.videoViewsCountBatchUploader")
  public static void injectVideoViewsCountBatchUploader(MainActivity instance,
      VideoViewsCountBatchUploader videoViewsCountBatchUploader) {
    instance.videoViewsCountBatchUploader = videoViewsCountBatchUploader;
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.networkConnectionObserver")
  public static void injectNetworkConnectionObserver(MainActivity instance,
      NetworkConnectionObserver networkConnectionObserver) {
    // The observer is only assigned; nothing here starts or registers it.
    instance.networkConnectionObserver = networkConnectionObserver;
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.getUserPreferredNameUseCase")
  public static void injectGetUserPreferredNameUseCase(MainActivity instance,
      GetUserPreferredNameUseCase getUserPreferredNameUseCase) {
    // MainViewModel_Factory asks for this same use case type, so the activity and its view model
    // each obtain one through their own providers.
    instance.getUserPreferredNameUseCase = getUserPreferredNameUseCase;
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.getAndUpdatePushNotificationsTokenUseCase")
  public static void injectGetAndUpdatePushNotificationsTokenUseCase(MainActivity instance,
      GetAndUpdatePushNotificationsTokenUseCase getAndUpdatePushNotificationsTokenUseCase) {
    // This type is also a constructor argument of MainViewModel, where it comes fourth.
    instance.getAndUpdatePushNotificationsTokenUseCase = getAndUpdatePushNotificationsTokenUseCase;
  }

  @InjectedFieldSignature("com.fenlatro.android.MainActivity.getUserOwnerValueUseCase")
  public static void injectGetUserOwnerValueUseCase(MainActivity instance,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    // MainViewModel_Factory requests this type as well; whether both receive one shared object
    // depends on the binding's scope, not on this code.
    instance.getUserOwnerValueUseCase = getUserOwnerValueUseCase;
  }
}
