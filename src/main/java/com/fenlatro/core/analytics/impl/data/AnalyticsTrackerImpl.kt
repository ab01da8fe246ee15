/*
 * Turns protobuf analytics messages into flat lists of key/value attributes, stores them and
 * uploads them in batches. Assigning currentScreen logs a leave event for the old screen and an
 * arrival event for the new one, with the time spent in between. sendProtoEvent converts a message
 * to a JSON tree with Gson, flattens it into snake_case attributes, appends the IP and device id,
 * and saves the result under eventsMutex. On construction the store is cleared, and then a loop
 * uploads all saved events every five seconds.
 */
package com.fenlatro.core.analytics.impl.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository
import com.fenlatro.core.analytics.impl.extensions.current
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.common.entities.constants.ProtobufGson
import com.fenlatro.core.common.utils.kotlin.toSnakeCase
import com.fenlatro.core.protobuf.utils.extensions.current
import com.fenlatro.core.protobuf.utils.extensions.eventTypeName
import com.fenlatro.graphql.type.AnalyticsEvent
import com.fenlatro.graphql.type.AttributeObject
import com.fenlatro.graphql.type.LogAnalyticEventsInput
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.EnterApp
import com.fenlatro.protobuf.ScreenArrive
import com.fenlatro.protobuf.ScreenLeave
import com.squareup.wire.Message
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class AnalyticsTrackerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DefaultDispatcherQualifier private val defaultDispatcher: CoroutineDispatcher,
    @ProtobufGson private val gson: Gson
) : AnalyticsTracker {
    /**
     * Set by logTabArrival and reset by logTabLeave. When it is null, the leave event reports an
     * empty runtime.
     */
    private var screenArriveTimeMillis: Long? = null
    override var currentScreen: AnalyticsScreen? = AnalyticsScreen.Unknown
        set(newScreen) {
            // Screens are compared by name, so assigning the current screen again, or assigning
            // null while null is held, logs nothing.
            if (field?.analyticsScreenName == newScreen?.analyticsScreenName) return

            // Unknown is kept as a placeholder but never logged. For example, going from Unknown
            // to Home logs only the arrival at Home.
            field?.takeUnless { it == AnalyticsScreen.Unknown }?.analyticsScreenName?.let {
                logTabLeave(screenNameArg = it)
            }

            // Leave is launched before arrival. Both start undispatched, so leave reads and clears
            // the old arrival time before arrival records the new one.
            newScreen?.takeUnless { it == AnalyticsScreen.Unknown }?.analyticsScreenName?.let {
                logTabArrival(screenNameArg = it)
            }
            field = newScreen
        }
        get() = field.takeIf { it != AnalyticsScreen.Unknown }

    override suspend fun getOwner(): String =
        getUserOwnerValueUseCase() ?: DEFAULT_NOT_SET_VALUE

    /**
     * Ensures EnterApp goes out once for each time isNewUserSignup is set to true.
     */
    private var enterAppSent = false

    // Held while a batch is read, sent and cleared, so an event saved meanwhile waits for the
    // clear and goes up with the next batch.
    private val eventsMutex = Mutex()

    override var isNewUserSignup: Boolean = false
        set(newValue) {
            // Setting the flag to true allows another EnterApp. Setting it to false leaves
            // enterAppSent as it is.
            if (newValue) enterAppSent = false
            field = newValue
        }

    init {
        applicationScope.launch {
            Timber.i("running initial analytics events DB clearing")
            // The clear finishes before the upload loop starts, so whatever the store held at
            // construction is never uploaded.
            analyticsRepository.clearAnalyticsEvents()
            uploadBatchEvents()
        }
    }

    /**
     * Every 5 seconds, all stored events are sent as one batch and the store is cleared once the
     * batch is sent successfully. A failed read counts as no events.
     */
    private fun uploadBatchEvents() {
        applicationScope.launch(defaultDispatcher) {
            while (isActive) {
                eventsMutex.withLock {
                    // If the read fails, the tick is treated as having no events.
                    val events = analyticsRepository.getAllAnalyticsEvents().getOrElse { emptyList() }
                    if (events.isNotEmpty()) {
                        Timber.i("Uploading analytics (${events.map { it.eventType }}) events")
                        // When the send returns false, nothing is cleared. The same events are
                        // retried on the next tick together with any saved since.
                        if (analyticsRepository.sendAnalyticsEvent(
                                eventInput = LogAnalyticEventsInput(events = events)
                            )
                        ) {
                            analyticsRepository.clearAnalyticsEvents()
                        }
                    }
                }
                // The wait happens outside the lock, so sendProtoEvent can save events in the
                // meantime.
                delay(5.seconds)
            }
        }
    }

    private fun logTabArrival(screenNameArg: String) = applicationScope.launch(start = CoroutineStart.UNDISPATCHED) {
        // This runs synchronously inside the currentScreen setter, before the first suspension at
        // getOwner.
        screenArriveTimeMillis = System.currentTimeMillis()
        ScreenArrive(
            attributes = ScreenArrive.Attributes(screen_name = screenNameArg),
            deviceData = DeviceData.current(tab = screenNameArg, owner = getOwner())
        ).run { sendProtoEvent(this) }
    }

    private fun logTabLeave(screenNameArg: String) = applicationScope.launch(start = CoroutineStart.UNDISPATCHED) {
        // For example, 1234 ms gives 1.234 s and the string "1.234", while 1500 ms gives "1.5"
        // because "#" drops trailing zeros. DecimalFormat uses the default locale's separator, so
        // a comma is replaced with a dot.
        val timeInScreen = screenArriveTimeMillis?.let { screenArriveTimeMillis ->
            (System.currentTimeMillis() - screenArriveTimeMillis)
                .toDuration(DurationUnit.MILLISECONDS)
                .toDouble(DurationUnit.SECONDS)
                .let { DecimalFormat("#.###").format(it) }
                .replace(",", ".")
        } ?: ""
        // Clearing the time means a second leave without a new arrival reports an empty runtime.
        screenArriveTimeMillis = null

        ScreenLeave(
            attributes = ScreenLeave.Attributes(screen_name = screenNameArg, runtime = timeInScreen),
            deviceData = DeviceData.current(tab = screenNameArg, owner = getOwner())
        ).run { sendProtoEvent(this) }
    }

    /**
     * Flattens nested objects by recursion without adding parent prefixes, so a nested key can
     * repeat an outer one. Every level, nested ones included, performs its own IP and device id
     * lookups.
     */
    private suspend fun getAttributesAndMetrics(
        jsonObject: JsonObject
    ): Pair<List<AttributeObject>, MutableMap<String, Any>> = withContext(defaultDispatcher) {
        val attributes = mutableListOf<AttributeObject>()
        val metrics = mutableMapOf<String, Any>()

        jsonObject.entrySet().forEach { entry ->
            if (entry.value.isJsonObject) {
                val (attrs, mets) = getAttributesAndMetrics(entry.value.asJsonObject)
                // The nested call appends its own IP and device id as the last two entries.
                attributes.addAll(attrs.dropLast(2))
                metrics.putAll(mets)
            } else if (entry.value.isJsonArray) {
                Timber.d("Analytics entry is json array: $entry")
                // arrays are skipped
            } else if (entry.value.isJsonPrimitive) {
                // The key and the value are both snake-cased. Numbers and booleans become strings
                // through asString.
                attributes.add(
                    AttributeObject(
                        key = entry.key.toSnakeCase(),
                        value = entry.value.asString.toSnakeCase(),
                    )
                )
            } else if (entry.value.isJsonNull) {
                // JSON null is stored as its textual form and is not snake-cased.
                attributes.add(
                    AttributeObject(
                        key = entry.key.toSnakeCase(),
                        value = entry.value.toString()
                    )
                )
            }
        }

        // The fallback IP is used when the location lookup fails or returns no remote IP.
        attributes.add(
            AttributeObject(
                key = IP_WIFI_KEY,
                value = analyticsRepository.findUserLocation().getOrNull()?.remoteIp
                    ?: DEFAULT_IP_WIFI_VALUE,
            )
        )
        attributes.add(
            AttributeObject(
                key = DEVICE_ID_KEY,
                value = analyticsRepository.fetchUniqueDeviceId().getOrElse {
                    DEFAULT_NOT_SET_VALUE
                }
            )
        )
        Pair(attributes, metrics)
    }

    override fun sendEnterAppIfNecessary() {
        // Sends only when the signup flag is set and EnterApp has not gone out since the flag was
        // last set to true.
        if (isNewUserSignup && !enterAppSent) {
            sendProtoEvent(event = EnterApp(deviceData = DeviceData.current(this)))
            // The flag is set as soon as the send is launched, without waiting for the event to be
            // saved.
            enterAppSent = true
        }
    }

    override fun sendProtoEvent(event: Message<*, *>) {
        applicationScope.launch {
            // Uses an adapter for the message's runtime class. The result must be a JSON object,
            // or asJsonObject throws.
            val jsonBlob: JsonObject = gson.getAdapter(event.javaClass).toJsonTree(event).asJsonObject
            // Metrics are discarded here, and the event always carries an empty metrics list.
            val (attributes, _) = getAttributesAndMetrics(jsonBlob)
            val analyticsEvent = AnalyticsEvent(
                userId = getOwner(),
                eventType = event.eventTypeName,
                attributes = attributes,
                metrics = emptyList()
            )
            // Saving under the lock stops an event from landing between a batch's read and its
            // clear, where the clear would delete it unsent.
            eventsMutex.withLock { analyticsRepository.saveAnalyticsEvent(analyticsEvent) }
        }
    }

    companion object {
        private const val DEFAULT_NOT_SET_VALUE = "Unknown_not_set"
        private const val DEFAULT_IP_WIFI_VALUE = "0.0.0.0"
        private const val IP_WIFI_KEY = "IP_wifi"
        private const val DEVICE_ID_KEY = "device_id"
        private const val COUNTRY_NAME_KEY = "location_country_name"
        private const val DEFAULT_COUNTRY_NAME_VALUE = "Unknown"
    }
}
