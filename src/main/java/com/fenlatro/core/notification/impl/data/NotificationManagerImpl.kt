/*
 * Queues notifications in a buffer ordered by priority and publishes them one at a time through a
 * state flow that starts as a hide event. sendNotification adds an item under the mutex, re-sorts
 * the buffer and sends one token on the channel. A poll coroutine started at construction waits
 * for a token, then emits the head of the buffer. A successful poll emits once and ends, so
 * another notification is emitted only after pollNextNotification is called again. The hide
 * methods emit a hide event directly and can drop queued items that have an exact class.
 */
package com.fenlatro.core.notification.impl.data

import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.domain.NotificationManagerExecutor
import com.fenlatro.core.notification.impl.model.NotificationType
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
public class NotificationManagerImpl @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DefaultDispatcherQualifier private val defaultDispatcher: CoroutineDispatcher,
) : NotificationManager, NotificationManagerExecutor {
    private val mutableNotificationFlow =
        MutableStateFlow<NotificationType>(NotificationType.HideNotification())
    override val notificationFlow: StateFlow<NotificationType> =
        mutableNotificationFlow.asStateFlow()
    /**
     * With unlimited capacity, trySend fails only once the channel is closed; each add sends one
     * token, but removals can leave extra tokens behind.
     */
    private val bufferChannel = Channel<Unit>(Channel.UNLIMITED)
    private val notificationsBuffer: MutableList<NotificationType> = mutableListOf()
    /**
     * Guards the buffer and every emission, though the sizes logged before the lock in
     * pollNextNotification are read without it.
     */
    private val mutex = Mutex()

    init {
        // Starts the first waiting poll, so a notification sent before any caller polls is still
        // delivered once its token arrives.
        pollNextNotification()
    }

    /**
     * Emits a hide event without touching the buffer or starting a poll, so queued notifications
     * keep waiting.
     */
    override fun hideCurrentNotification(): Job = applicationScope.launch {
        mutex.withLock {
            Timber.d("sending hide notification event")
            mutableNotificationFlow.emit(NotificationType.HideNotification())
        }
    }

    override fun hideNotificationWithType(
        notificationType: KClass<out NotificationType>,
        removeFromQueue: Boolean
    ): Job = applicationScope.launch {
        mutex.withLock {
            // Compares exact runtime classes, so a subclass of notificationType does not match.
            if (mutableNotificationFlow.value::class == notificationType) {
                Timber.d("sending hide notification event for type: $notificationType")
                mutableNotificationFlow.emit(NotificationType.HideNotification())
            }
            // Removes every queued notification of exactly this class. Their channel tokens
            // stay behind.
            if (removeFromQueue && notificationsBuffer.removeAll { notification ->
                    notification::class == notificationType
                }
            ) {
                sortNotificationsBuffer()
            }
        }
    }

    // Waits for one buffer update event, then emits the first queued notification, if any.
    override fun pollNextNotification() {
        applicationScope.launch {
            Timber.d("polling next notification, overall buffer size: ${notificationsBuffer.size}")
            // Suspends outside the mutex, so senders can still lock and enqueue while this waits.
            bufferChannel.receive()
            Timber.d("received buffer update event, overall buffer size: ${notificationsBuffer.size}")
            mutex.withLock {
                // A token can outlive its notification after a hideNotificationWithType removal:
                // the buffer is then empty here, and the poll waits for the next token instead.
                notificationsBuffer.removeFirstOrNull()?.let { notification ->
                    Timber.d(
                        "successfully sent notification event: {$notification} " +
                            "back to the view, remaining notifications q-ty: " +
                            "${notificationsBuffer.size}: $notificationsBuffer"
                    )
                    mutableNotificationFlow.emit(notification)
                } ?: pollNextNotification()
            }
        }
    }

    override fun sendNotification(notificationType: NotificationType): Job = applicationScope.launch {
        mutex.withLock {
            notificationsBuffer.add(notificationType)
            // Re-sorting on every add keeps the first element as the next notification a poll
            // should emit.
            sortNotificationsBuffer()
            bufferChannel.trySend(Unit).onFailure {
                Timber.w(it, "an error occurred during buffer event sending")
            }
            Timber.d(
                "added notification: " +
                    "$notificationType to buffer, overall buffer size: ${notificationsBuffer.size}"
            )
        }
    }

    /**
     * Sorts by descending priority value, with earlier creationTime first among equals; priorities
     * 2@5, 3@9, 2@1 become 3@9, 2@1, 2@5. This runs on the default dispatcher while the caller
     * still holds the mutex.
     */
    private suspend fun sortNotificationsBuffer() = withContext(defaultDispatcher) {
        notificationsBuffer.sortWith(
            compareByDescending<NotificationType> {
                it.priority.value
            }.thenBy { it.creationTime }
        )
    }
}
