/*
 * Installs NotificationModule into the SingletonComponent by including it from a module annotated
 * with InstallIn, so its bindings share the application component.
 */
package com.fenlatro.core.notification.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NotificationModule.class
)
@InstallIn({SingletonComponent.class})
@Module(
    includes = NotificationModule.class
)
public final class HiltWrapper_NotificationModule {
}
