package com.fenlatro.core.user.settings.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installing in SingletonComponent makes the IsUserPremiumUseCase binding of SingletonModule
 * visible application-wide.
 */
@dagger.Module(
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
