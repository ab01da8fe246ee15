/*
 * Installs FacebookSingletonModule into the SingletonComponent, making its bindings available
 * across the whole application from that one application-lifetime component.
 */
package com.fenlatro.core.analytics.facebook.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = FacebookSingletonModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = FacebookSingletonModule.class
)
public final class HiltWrapper_FacebookSingletonModule {
}
