/*
 * Wires the push-notification feature into the Hilt singleton graph. The outer module includes
 * four nested modules. One binds the repository and use-case interfaces, one builds a single
 * PinpointManager and exposes its NotificationClient, one adds the Pinpoint analytics plugin to a
 * qualified plugin set, and one adds the channel initializer to the startup Initializer set. The
 * token flows from the PinpointManager provider, which registers the Firebase token, into the
 * NotificationClient that PushNotificationsRepositoryImpl reads.
 */
package com.fenlatro.feature.push_notifications.impl.di

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient
import com.amplifyframework.analytics.pinpoint.AWSPinpointAnalyticsPlugin
import com.amplifyframework.core.plugin.Plugin
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.fenlatro.core.app_startup.api.Initializer
import com.fenlatro.core.common.entities.constants.AmplifyPluginQualifier
import com.fenlatro.feature.push_notifications.api.domain.usecase.GetAndUpdatePushNotificationsTokenUseCase
import com.fenlatro.feature.push_notifications.api.domain.usecase.PushNotificationTokenRetrievalUseCase
import com.fenlatro.feature.push_notifications.impl.appstartup.PushNotificationsInitializerImpl
import com.fenlatro.feature.push_notifications.impl.data.PushNotificationsRepositoryImpl
import com.fenlatro.feature.push_notifications.impl.domain.PushNotificationsRepository
import com.fenlatro.feature.push_notifications.impl.domain.usecase.GetAndUpdatePushNotificationsTokenUseCaseImpl
import com.fenlatro.feature.push_notifications.impl.domain.usecase.PushNotificationTokenRetrievalUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import timber.log.Timber

@Module(
  includes = [
    SingletonModule.AmplifyPlugins::class,
    SingletonModule.Notifications::class,
    SingletonModule.AppStartup::class,
    SingletonModule.UseCases::class,
  ]
)
@InstallIn(SingletonComponent::class)
internal abstract class SingletonModule {

  @Module
  @InstallIn(SingletonComponent::class)
  interface UseCases {
    /**
     * Lets PushNotificationsRepositoryImpl, which is injected with the NotificationClient provided
     * below, serve PushNotificationsRepository.
     */
    @Binds
    fun bindPushNotificationsRepository(
      repositoryImpl: PushNotificationsRepositoryImpl
    ): PushNotificationsRepository

    @Binds
    fun bindPushNotificationTokenRetrievalUseCase(
      useCaseImpl: PushNotificationTokenRetrievalUseCaseImpl
    ): PushNotificationTokenRetrievalUseCase

    @Binds
    fun bindGetAndUpdatePushNotificationsTokenUseCase(
      useCaseImpl: GetAndUpdatePushNotificationsTokenUseCaseImpl
    ): GetAndUpdatePushNotificationsTokenUseCase
  }


  @Module
  @InstallIn(SingletonComponent::class)
  object Notifications {

    /**
     * Being a singleton, PinpointManager is built once, on the first request for it or for
     * NotificationClient, so the Firebase listener is attached once per component. It uses the
     * AWSMobileClient instance for credentials and reads the AWSConfiguration from the application
     * context.
     */
    @Provides
    @Singleton
    fun providePinpointManager(
      @ApplicationContext applicationContext: Context,
    ): PinpointManager = Timber.d("initializing PinpointManager").let {
      PinpointManager(
        PinpointConfiguration(
          applicationContext,
          AWSMobileClient.getInstance(),
          AWSConfiguration(applicationContext),
        )
      ).also { manager ->
        Timber.tag("SampleAppPinpoint").d("initializing PinpointManager completed, registering device token")
        // The token fetch is asynchronous, so this provider returns before the listener runs.
        // Until then the NotificationClient may have no token, and the repository reports that as
        // a failure.
        FirebaseMessaging
          .getInstance()
          .token
          .addOnCompleteListener(
            OnCompleteListener {
              // When the task fails or gives a null result, no token is registered, and nothing
              // here retries.
              if (!it.isSuccessful) return@OnCompleteListener
              it.result?.let { token -> manager.notificationClient.registerDeviceToken(token) }
            }
          )
      }
    }

    /**
     * Returns the same client the listener above registers the token on, so the repository reads
     * that token.
     */
    @Provides
    @Singleton
    fun provideNotificationClient(pinpointManager: PinpointManager): NotificationClient =
      pinpointManager.notificationClient
  }

  @Module
  @InstallIn(SingletonComponent::class)
  object AmplifyPlugins {
    @Provides
    @IntoSet
    @AmplifyPluginQualifier
    fun provideAwsPinpointAnalyticsPlugin(): Plugin<*> = AWSPinpointAnalyticsPlugin()
  }

  @Module
  @InstallIn(SingletonComponent::class)
  interface AppStartup {
    /**
     * Joins the multibound Set<Initializer>, so whatever runs that set calls the channel setup.
     */
    @Binds
    @IntoSet
    fun bindPushNotificationsInitializer(
      pushNotificationsInitializerImpl: PushNotificationsInitializerImpl
    ): Initializer
  }
}
