/*
 * Stores analytics events in a local database and sends event batches to the backend as a GraphQL
 * mutation. The device id comes from either the hardware or the software id source, chosen by a
 * feature flag. User location is read from local storage first and fetched remotely only when none
 * is stored, then saved so later calls stay local. Most methods run on the IO dispatcher through
 * withCatchingContext and report errors as a Result, while sendAnalyticsEvent turns any failure
 * into false.
 */
package com.fenlatro.core.analytics.impl.data.repository

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.fenlatro.core.analytics.api.domain.entity.UserLocation
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao
import com.fenlatro.core.analytics.impl.data.entity.toDbEntity
import com.fenlatro.core.analytics.impl.data.entity.toProtoEvent
import com.fenlatro.core.analytics.impl.data.mapper.toDomain
import com.fenlatro.core.analytics.impl.data.source.UserLocationLocalDataSource
import com.fenlatro.core.analytics.impl.data.source.UserLocationRemoteDataSource
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceUniqueIdDataSource
import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.entities.constants.DeviceHardwareIdQualifier
import com.fenlatro.core.common.entities.constants.DeviceSoftwareIdQualifier
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseHardwareDeviceId
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.graphql.LogAnalyticEventsMutation
import com.fenlatro.graphql.type.AnalyticsEvent
import com.fenlatro.graphql.type.LogAnalyticEventsInput
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Being a singleton, one mutex guards every location lookup, and the clearing in init runs once
 * per instance.
 */
@Singleton
internal class AnalyticsRepositoryImpl @Inject constructor(
    private val analyticsDao: AnalyticsDao,
    private val userLocationDao: UserLocationDao,
    private val kotlinApiFacade: KotlinApiFacade,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DeviceHardwareIdQualifier private val deviceHardwareIdDataSource: DeviceUniqueIdDataSource,
    @DeviceSoftwareIdQualifier private val deviceSoftwareIdDataSource: DeviceUniqueIdDataSource,
    private val featureFlagRepository: FeatureFlagRepository,
    private val userLocationLocalDataSource: UserLocationLocalDataSource,
    private val userLocationRemoteDataSource: UserLocationRemoteDataSource,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
) : AnalyticsRepository {

  private val userLocationMutex = Mutex()

  init {
    // Drop any cached user location when the repository is created
    applicationScope.launch(NonCancellable) {
      userLocationDao.deleteUserLocation()
    }
  }

  override suspend fun clearAnalyticsEvents(): Result<Unit> = withCatchingContext(ioDispatcher) {
    analyticsDao.deleteAll()
  }

  /**
   * FeatureUseHardwareDeviceId decides which of the two id sources is invoked; no dispatcher
   * switch happens here.
   */
  override suspend fun fetchUniqueDeviceId(): Result<String> = featureFlagRepository.foldWithFeature(
      FeatureUseHardwareDeviceId,
      { deviceHardwareIdDataSource.invoke() },
      { deviceSoftwareIdDataSource.invoke() }
  )

  override suspend fun findUserLocation(): Result<UserLocation> = withCatchingContext(ioDispatcher) {
    // The lock makes concurrent callers wait, so only the first one on an empty store does the
    // remote fetch, and later ones find the saved row.
    userLocationMutex.withLock {
      val dbLocation = userLocationLocalDataSource.invoke()
          ?.toDomain()
      if (dbLocation != null)
        dbLocation
      else {
        // getOrThrow turns a remote failure into an exception that withCatchingContext catches, so
        // nothing is saved and the caller gets a failed Result.
        val remoteLocation = userLocationRemoteDataSource.invoke().getOrThrow()

        // The raw remote value is stored before mapping, so the next call returns it from the
        // local source.
        userLocationDao.saveUserLocation(remoteLocation)

        remoteLocation.toDomain()
      }
    }
  }

  override suspend fun getAllAnalyticsEvents(): Result<List<AnalyticsEvent>> = withCatchingContext(ioDispatcher) {
    analyticsDao.getAll()
        ?.map { it.toProtoEvent() } ?: throw IllegalArgumentException("No analytics events found")
  }

  override suspend fun saveAnalyticsEvent(analyticsEvent: AnalyticsEvent): Result<Unit> {
    val result = withCatchingContext(ioDispatcher) {
      analyticsDao.insert(analyticsEvent.toDbEntity())
    }

    // The Result is returned unchanged; both branches only log, with the event's string form in
    // the message.
    if (result.isSuccess) {
      Timber.i("successfully saved analytics event: $analyticsEvent")
    }

    result.exceptionOrNull()?.let {
      Timber.w(it, "failed to save analytics event: $analyticsEvent")
    }

    return result
  }

  override suspend fun sendAnalyticsEvent(eventInput: LogAnalyticEventsInput, attempts: Int): Boolean {
    return withCatchingContext(ioDispatcher) {
      val request = SimpleGraphQLRequest<LogAnalyticEventsMutation.Data>(
          LogAnalyticEventsMutation.OPERATION_DOCUMENT,
          mapOf("input" to eventInput),
          LogAnalyticEventsMutation.Data::class.java,
          GsonVariablesSerializer()
      )

      // The mutation is sent through the Amplify Kotlin facade to the API registered under the
      // name given here.
      val response = kotlinApiFacade.mutate(
          request,
          "pinatafarms_IAM",
      )

      // A missing logAnalyticEvents payload counts as not sent, the same as success being false.
      response.data.logAnalyticEvents?.success ?: false
    }.onFailure {
      if ("".isNotEmpty())
        Timber.w(it, "")
      else
        Timber.w(it)
    }.getOrDefault(false)
  }
}
