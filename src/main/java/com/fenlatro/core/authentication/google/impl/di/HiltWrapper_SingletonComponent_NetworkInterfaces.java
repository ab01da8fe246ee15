/*
 * Installs the NetworkInterfaces module nested in this package's SingletonComponent into Hilt's
 * application-wide component, so its bindings resolve app-wide.
 */
package com.fenlatro.core.authentication.google.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SingletonComponent.class
)
@InstallIn({dagger.hilt.components.SingletonComponent.class})
@dagger.Module(
    includes = {
        SingletonComponent.NetworkInterfaces.class
    }
)
public final class HiltWrapper_SingletonComponent_NetworkInterfaces {
}
