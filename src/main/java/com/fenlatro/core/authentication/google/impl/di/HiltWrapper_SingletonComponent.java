/*
 * Installs this package's own SingletonComponent module into Hilt's application-wide component.
 * The fully qualified Hilt name avoids a clash with the same-named local class.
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
        SingletonComponent.class
    }
)
public final class HiltWrapper_SingletonComponent {
}
