/*
 * Installs GoogleAnalyticsModule into the SingletonComponent, so the FirebaseAnalytics binding it
 * declares is resolved from the application-wide component.
 */
package com.fenlatro.core.analytics.google.impl.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = GoogleAnalyticsModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = GoogleAnalyticsModule.class
)
public final class HiltWrapper_GoogleAnalyticsModule {
}
