/*
 * Empty Hilt module whose only job is to include SingletonModule.AmplifyConfiguration in
 * SingletonComponent, recording SingletonModule as the originating class.
 */
package com.fenlatro.core.networking.client.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        SingletonModule.AmplifyConfiguration.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SingletonModule.class
)
public final class HiltWrapper_SingletonModule_AmplifyConfiguration {
}
