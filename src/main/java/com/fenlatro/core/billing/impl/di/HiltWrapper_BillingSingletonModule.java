/*
 * Installs BillingSingletonModule into the app-wide SingletonComponent by including it, so its
 * bindings resolve at application level.
 */
package com.fenlatro.core.billing.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = BillingSingletonModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BillingSingletonModule.class
)
public final class HiltWrapper_BillingSingletonModule {
}
