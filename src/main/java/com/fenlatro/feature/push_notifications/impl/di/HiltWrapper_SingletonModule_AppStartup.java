/*
 * Puts the nested SingletonModule.AppStartup into a Dagger module installed in Hilt's
 * SingletonComponent, so its startup bindings are available across the application.
 */
package com.fenlatro.feature.push_notifications.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SingletonModule.class
)
@dagger.Module(
    includes = SingletonModule.AppStartup.class
)
@InstallIn({
    SingletonComponent.class
})
public final class HiltWrapper_SingletonModule_AppStartup {
}
