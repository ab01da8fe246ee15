/*
 * Marker type that lets the push-notification startup work be bound as an Initializer.
 */
package com.fenlatro.feature.push_notifications.api.appstartup

import com.fenlatro.core.app_startup.api.Initializer

public interface PushNotificationsInitializer : Initializer
