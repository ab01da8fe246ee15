/*
 * Runs AnalyticsTrackerImpl against RecordingRepository on runTest's virtual clock. The tracker
 * gets backgroundScope, so its loops end with the test, and a StandardTestDispatcher on the same
 * testScheduler, so advanceTimeBy moves the tracker's timers. Each test calls runCurrent after
 * building the tracker so that its start-up work runs before any events are sent. The tests then
 * check the upload ticks, an unacknowledged batch and an event queued while a send is in flight.
 */
package com.fenlatro.core.analytics.impl.data

import android.app.Application
import com.fenlatro.core.analytics.api.domain.entity.UserLocation
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.graphql.type.AnalyticsEvent
import com.fenlatro.graphql.type.AttributeObject
import com.fenlatro.graphql.type.LogAnalyticEventsInput
import com.fenlatro.protobuf.ScreenArrive
import com.fenlatro.protobuf.ScreenLeave
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Events are only queued locally; every 5 seconds everything queued goes up in one
 * LogAnalyticEvents batch and the queue is cleared. Events left from before the start are dropped.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerImplTest {

    /** The repository's store and the backend, as the tracker sees them. */
    private class RecordingRepository : AnalyticsRepository {
        /**
         * The local queue. Tests seed it and read it directly.
         */
        val stored = mutableListOf<AnalyticsEvent>()
        /**
         * Each batch is recorded when send is called, even if it is then held at the gate or not
         * acknowledged.
         */
        val uploads = mutableListOf<LogAnalyticEventsInput>()
        /**
         * The value send returns. When it is false, the batch counts as not acknowledged.
         */
        var acknowledged = true
        /**
         * When set, send waits for it, which keeps a batch in flight until the test completes it.
         */
        var sendGate: CompletableDeferred<Unit>? = null

        override suspend fun saveAnalyticsEvent(analyticsEvent: AnalyticsEvent) = Result.success(Unit).also { stored += analyticsEvent }
        override suspend fun clearAnalyticsEvents() = Result.success(Unit).also { stored.clear() }
        override suspend fun getAllAnalyticsEvents() = Result.success(stored.toList())
        override suspend fun sendAnalyticsEvent(eventInput: LogAnalyticEventsInput, attempts: Int): Boolean {
            uploads.add(eventInput)
            // The upload is recorded before waiting, so a test can see a batch that is still on
            // its way.
            sendGate?.await()
            return acknowledged
        }
        override suspend fun findUserLocation(): Result<UserLocation> = Result.failure(IllegalStateException("offline"))
        override suspend fun fetchUniqueDeviceId() = Result.success("device-1")
    }

    private val owner = object : GetUserOwnerValueUseCase {
        override suspend fun invoke(): String? = "owner-1"
    }

    /**
     * Time here adds up to 4,000 ms with no upload, then 5,100 ms with one upload, then 20,100 ms
     * still with one.
     */
    @Test
    fun queuedEventsAreUploadedTogetherEveryFiveSecondsThenCleared() = runTest {
        val repository = RecordingRepository()
        // Seeded before the tracker exists, so only the tracker's start can remove it.
        repository.stored += AnalyticsEvent("old-owner", "stale_event", emptyList(), emptyList())
        val tracker = AnalyticsTrackerImpl(repository, owner, backgroundScope, StandardTestDispatcher(testScheduler), Gson())
        runCurrent()
        assertTrue("events from before the start are dropped", repository.stored.isEmpty())

        tracker.sendProtoEvent(ScreenArrive(attributes = ScreenArrive.Attributes(screen_name = "feed")))
        tracker.sendProtoEvent(ScreenLeave(attributes = ScreenLeave.Attributes(screen_name = "feed", runtime = "1.5")))
        // 4,000 ms is before the 5-second mark, so the two events stay stored and none are
        // uploaded.
        advanceTimeBy(4_000)
        runCurrent()
        assertEquals(2, repository.stored.size)
        assertTrue(repository.uploads.isEmpty())

        // 5,100 ms in total crosses the first 5-second mark.
        advanceTimeBy(1_100)
        runCurrent()
        val batch = repository.uploads.single().events
        assertEquals(2, batch.size)
        assertTrue(batch.all { it.userId == "owner-1" })
        val attributes = batch.first().attributes
        assertTrue(AttributeObject(key = "screen_name", value = "feed") in attributes)
        assertTrue(AttributeObject(key = "IP_wifi", value = "0.0.0.0") in attributes)
        assertTrue(AttributeObject(key = "device_id", value = "device-1") in attributes)
        assertTrue(repository.stored.isEmpty())

        // Three more 5-second marks pass with an empty queue.
        advanceTimeBy(15_000)
        runCurrent()
        assertEquals("an empty queue uploads nothing", 1, repository.uploads.size)
    }

    /**
     * With acknowledged false, one event is uploaded at 5,100 ms and kept. After acknowledged
     * becomes true, the next tick at 10,100 ms sends the same event again and then clears the
     * queue.
     */
    @Test
    fun aBatchTheBackendDidNotAcknowledgeStaysQueuedUntilASendSucceeds() = runTest {
        val repository = RecordingRepository().apply { acknowledged = false }
        val tracker = AnalyticsTrackerImpl(repository, owner, backgroundScope, StandardTestDispatcher(testScheduler), Gson())
        runCurrent()
        tracker.sendProtoEvent(ScreenArrive(attributes = ScreenArrive.Attributes(screen_name = "feed")))
        advanceTimeBy(5_100)
        runCurrent()
        assertEquals(1, repository.uploads.size)
        assertEquals("a failed upload keeps its events", 1, repository.stored.size)

        repository.acknowledged = true
        advanceTimeBy(5_000)
        runCurrent()
        assertEquals("the kept event is sent again", listOf(1, 1), repository.uploads.map { it.events.size })
        assertTrue(repository.stored.isEmpty())
    }

    /**
     * The first send is held at sendGate while a second event is queued, then released. Only the
     * first event is cleared; the second goes up alone at the next tick.
     */
    @Test
    fun anEventQueuedWhileABatchIsBeingSentGoesUpInTheNextBatch() = runTest {
        val repository = RecordingRepository().apply { sendGate = CompletableDeferred() }
        val tracker = AnalyticsTrackerImpl(repository, owner, backgroundScope, StandardTestDispatcher(testScheduler), Gson())
        runCurrent()
        tracker.sendProtoEvent(ScreenArrive(attributes = ScreenArrive.Attributes(screen_name = "feed")))
        advanceTimeBy(5_100)
        runCurrent()
        assertEquals("the first batch is on its way", 1, repository.uploads.size)

        tracker.sendProtoEvent(ScreenLeave(attributes = ScreenLeave.Attributes(screen_name = "feed", runtime = "1.5")))
        runCurrent()
        // Releasing the gate lets the first send finish and acknowledge its batch. The assert
        // after it checks that only that batch's event was cleared.
        repository.sendGate!!.complete(Unit)
        runCurrent()
        assertEquals("the event queued meanwhile is kept", 1, repository.stored.size)

        advanceTimeBy(5_000)
        runCurrent()
        assertEquals(listOf("screen_arrive", "screen_leave"), repository.uploads.map { it.events.single().eventType })
        assertTrue(repository.stored.isEmpty())
    }
}
