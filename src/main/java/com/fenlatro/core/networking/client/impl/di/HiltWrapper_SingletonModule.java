/*
 * Empty Hilt module that includes SingletonModule and installs it into SingletonComponent, with
 * OriginatingElement naming SingletonModule as its source.
 */
package com.fenlatro.core.networking.client.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        SingletonModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SingletonModule.class
)
public final class HiltWrapper_SingletonModule {
}
