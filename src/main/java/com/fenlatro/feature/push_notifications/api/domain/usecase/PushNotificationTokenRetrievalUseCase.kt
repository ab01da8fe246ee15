/*
 * Contract for a suspend call that gives the push-notification token wrapped in a Result.
 */
package com.fenlatro.feature.push_notifications.api.domain.usecase

public interface PushNotificationTokenRetrievalUseCase {
  public suspend operator fun invoke(): Result<String>
}
