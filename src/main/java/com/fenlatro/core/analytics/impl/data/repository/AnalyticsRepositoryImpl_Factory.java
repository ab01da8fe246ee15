/*
 * Builds AnalyticsRepositoryImpl objects for Dagger from ten providers: two DAOs, an API facade,
 * an application coroutine scope, two device-id sources, a feature-flag repository, local and
 * remote location sources and an IO dispatcher. The providers are kept from construction and are
 * resolved only when get() runs, so nothing is created until a repository is requested. get()
 * takes one value from each provider and passes them to newInstance, the only place that calls the
 * repository constructor. The scope metadata marks the binding as a singleton, but get() itself
 * keeps no cached instance.
 */
package com.fenlatro.core.analytics.impl.data.repository;

import com.amplifyframework.kotlin.api.KotlinApiFacade;
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao;
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao;
import com.fenlatro.core.analytics.impl.data.source.UserLocationLocalDataSource;
import com.fenlatro.core.analytics.impl.data.source.UserLocationRemoteDataSource;
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceUniqueIdDataSource;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier list names the annotations that tell apart bindings of the same type, such as the
 * two DeviceUniqueIdDataSource providers, the application scope and the IO dispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.fenlatro.core.common.entities.constants.ApplicationScope", "com.fenlatro.core.common.entities.constants.DeviceHardwareIdQualifier", "com.fenlatro.core.common.entities.constants.DeviceSoftwareIdQualifier", "com.fenlatro.core.common.entities.constants.IoDispatcherQualifier"})
@DaggerGenerated
public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  public final Provider<AnalyticsDao> analyticsDaoProvider;

  public final Provider<UserLocationDao> userLocationDaoProvider;

  public final Provider<KotlinApiFacade> kotlinApiFacadeProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  // The hardware and software id sources share one type, so only their position in the parameter
  // lists keeps them apart; swapping the two would still compile but would feed each source into
  // the other's slot.
  public final Provider<DeviceUniqueIdDataSource> hardwareIdSourceProvider;

  public final Provider<DeviceUniqueIdDataSource> softwareIdSourceProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<UserLocationLocalDataSource> userLocationLocalDataSourceProvider;

  public final Provider<UserLocationRemoteDataSource> userLocationRemoteDataSourceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Stores the providers without calling them, so building the factory creates none of the
  // dependencies.
  public AnalyticsRepositoryImpl_Factory(Provider<AnalyticsDao> analyticsDaoProvider,
      Provider<UserLocationDao> userLocationDaoProvider,
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeviceUniqueIdDataSource> hardwareIdSourceProvider,
      Provider<DeviceUniqueIdDataSource> softwareIdSourceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<UserLocationLocalDataSource> userLocationLocalDataSourceProvider,
      Provider<UserLocationRemoteDataSource> userLocationRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.analyticsDaoProvider = analyticsDaoProvider;
    this.userLocationDaoProvider = userLocationDaoProvider;
    this.kotlinApiFacadeProvider = kotlinApiFacadeProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.hardwareIdSourceProvider = hardwareIdSourceProvider;
    this.softwareIdSourceProvider = softwareIdSourceProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.userLocationLocalDataSourceProvider = userLocationLocalDataSourceProvider;
    this.userLocationRemoteDataSourceProvider = userLocationRemoteDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // Every call asks each provider for a value, in argument order, so two calls yield two
    // separate repositories unless the binding that wraps this factory caches the result.
    return newInstance(analyticsDaoProvider.get(), userLocationDaoProvider.get(), kotlinApiFacadeProvider.get(), coroutineScopeProvider.get(), hardwareIdSourceProvider.get(), softwareIdSourceProvider.get(), featureFlagRepositoryProvider.get(), userLocationLocalDataSourceProvider.get(), userLocationRemoteDataSourceProvider.get(), coroutineDispatcherProvider.get());
  }

  // Static entry point for wiring the factory; it only forwards the same ten providers, in the
  // same order, to the constructor.
  public static AnalyticsRepositoryImpl_Factory create(Provider<AnalyticsDao> analyticsDaoProvider,
      Provider<UserLocationDao> userLocationDaoProvider,
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeviceUniqueIdDataSource> hardwareIdSourceProvider,
      Provider<DeviceUniqueIdDataSource> softwareIdSourceProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<UserLocationLocalDataSource> userLocationLocalDataSourceProvider,
      Provider<UserLocationRemoteDataSource> userLocationRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AnalyticsRepositoryImpl_Factory(analyticsDaoProvider, userLocationDaoProvider, kotlinApiFacadeProvider, coroutineScopeProvider, hardwareIdSourceProvider, softwareIdSourceProvider, featureFlagRepositoryProvider, userLocationLocalDataSourceProvider, userLocationRemoteDataSourceProvider, coroutineDispatcherProvider);
  }

  // Takes values that are already resolved, so a repository can be built without providers; the
  // argument order must match the AnalyticsRepositoryImpl constructor exactly, because the
  // hardware and software id sources have the same type.
  public static AnalyticsRepositoryImpl newInstance(AnalyticsDao analyticsDao,
      UserLocationDao userLocationDao, KotlinApiFacade kotlinApiFacade,
      CoroutineScope coroutineScope, DeviceUniqueIdDataSource hardwareIdSource,
      DeviceUniqueIdDataSource softwareIdSource, FeatureFlagRepository featureFlagRepository,
      UserLocationLocalDataSource userLocationLocalDataSource,
      UserLocationRemoteDataSource userLocationRemoteDataSource,
      CoroutineDispatcher coroutineDispatcher) {
    return new AnalyticsRepositoryImpl(analyticsDao, userLocationDao, kotlinApiFacade, coroutineScope, hardwareIdSource, softwareIdSource, featureFlagRepository, userLocationLocalDataSource, userLocationRemoteDataSource, coroutineDispatcher);
  }
}
