/*
 * Installs the bindings of SingletonModule into the application-wide SingletonComponent by
 * including that module, since this empty class declares nothing itself.
 */
package com.fenlatro.core.crashreporting.sentry.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SingletonModule.class
)
@Module(
    includes = SingletonModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_SingletonModule {
}
