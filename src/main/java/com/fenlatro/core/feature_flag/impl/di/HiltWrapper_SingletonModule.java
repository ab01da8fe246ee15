/*
 * Installs SingletonModule into Hilt's SingletonComponent by including it in a Dagger module, so
 * its bindings last for the application-wide component.
 */
package com.fenlatro.core.feature_flag.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SingletonModule.class
)
@Module(
    includes = {
        SingletonModule.class
    }
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_SingletonModule {
}
