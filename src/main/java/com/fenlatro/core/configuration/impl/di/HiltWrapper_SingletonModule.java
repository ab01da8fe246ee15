/*
 * Adds SingletonModule's bindings to Hilt's SingletonComponent by including it, so they share the
 * application's lifetime. The class has no members.
 */
package com.fenlatro.core.configuration.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = SingletonModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = com.fenlatro.core.configuration.impl.di.SingletonModule.class
)
public final class HiltWrapper_SingletonModule {
}
