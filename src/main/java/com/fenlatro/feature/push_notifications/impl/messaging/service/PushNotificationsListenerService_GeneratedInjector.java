/*
 * Declares the Hilt entry point, installed in the service component, through which that component
 * injects a PushNotificationsListenerService; the originating-element annotation ties this
 * interface to that class.
 */
package com.fenlatro.feature.push_notifications.impl.messaging.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushNotificationsListenerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PushNotificationsListenerService_GeneratedInjector {
  void injectPushNotificationsListenerService(PushNotificationsListenerService pushNotificationsListenerService);
}
