/*
 * Installs the bindings of PersistentTypeConvertersModule into the application-wide
 * SingletonComponent by including that module, because this empty class declares no bindings of
 * its own.
 */
package com.fenlatro.core.database.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PersistentTypeConvertersModule.class
)
@Module(
    includes = PersistentTypeConvertersModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_PersistentTypeConvertersModule {
}
