/*
 * Hilt module installed in the singleton component. It binds NotificationManagerImpl to both
 * notification interfaces, so injectors of either one receive that implementation.
 */
package com.fenlatro.core.notification.impl.di

import com.fenlatro.core.notification.impl.data.NotificationManagerImpl
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.domain.NotificationManagerExecutor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationModule {

    @Binds
    @Singleton
    abstract fun bindNotificationManager(notificationManagerImpl: NotificationManagerImpl): NotificationManager

    /**
     * This binding exposes the implementation through its executor interface, which provides
     * notificationFlow and pollNextNotification.
     */
    @Binds
    @Singleton
    abstract fun bindNotificationManagerExecutor(notificationManagerImpl: NotificationManagerImpl): NotificationManagerExecutor
}
