/*
 * Empty holder class whose annotations install SingletonModule into Hilt's SingletonComponent,
 * making its bindings application-wide.
 */
package com.fenlatro.feature.onboarding.core.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SingletonModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = SingletonModule.class
)
public final class HiltWrapper_SingletonModule {
}
