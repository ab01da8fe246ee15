/*
 * Installs SingletonModule into Hilt's SingletonComponent by including it in a Dagger module, so
 * its bindings are available at application-wide scope.
 */
package com.fenlatro.core.app_startup.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SingletonModule.class
)
@InstallIn({SingletonComponent.class})
@dagger.Module(
    includes = SingletonModule.class
)
public final class HiltWrapper_SingletonModule {
}
