/*
 * Contract for a suspend action that fetches and updates the push token and returns nothing.
 */
package com.fenlatro.feature.push_notifications.api.domain.usecase

public interface GetAndUpdatePushNotificationsTokenUseCase {
  public suspend operator fun invoke()
}
