/*
 * Adds SingletonModule's bindings to Hilt's SingletonComponent, the application-wide graph, and
 * names SingletonModule as the element it comes from.
 */
package com.fenlatro.core.authentication.common.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        SingletonModule.class
    }
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = SingletonModule.class
)
public final class HiltWrapper_SingletonModule {
}
