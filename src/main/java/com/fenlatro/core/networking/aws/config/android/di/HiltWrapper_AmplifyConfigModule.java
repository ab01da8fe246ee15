/*
 * Installs AmplifyConfigModule into Hilt's SingletonComponent by including it in a Dagger module,
 * which makes its client id, secret and pool id bindings available application-wide.
 */
package com.fenlatro.core.networking.aws.config.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AmplifyConfigModule.class
)
@Module(
    includes = {
        AmplifyConfigModule.class
    }
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AmplifyConfigModule {
}
