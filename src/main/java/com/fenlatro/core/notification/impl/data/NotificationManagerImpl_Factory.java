/*
 * Supplies NotificationManagerImpl objects for injection by reading an application coroutine scope
 * and a dispatcher from two providers and passing them to the constructor. get() reads both
 * providers on each call and hands the values to newInstance, the one place the constructor runs,
 * while create() only wraps the providers.
 */
package com.fenlatro.core.notification.impl.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The factory holds no instance of its own, so each get() builds a new manager; the Singleton
 * named here is metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.fenlatro.core.common.entities.constants.ApplicationScope",
    "com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier"
})
@DaggerGenerated
public final class NotificationManagerImpl_Factory implements Factory<NotificationManagerImpl> {
  public final Provider<CoroutineScope> applicationScopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationManagerImpl_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationManagerImpl get() {
    return newInstance(applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static NotificationManagerImpl_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationManagerImpl_Factory(applicationScopeProvider, dispatcherProvider);
  }

  public static NotificationManagerImpl newInstance(CoroutineScope applicationScope,
      CoroutineDispatcher dispatcher) {
    return new NotificationManagerImpl(applicationScope, dispatcher);
  }
}
