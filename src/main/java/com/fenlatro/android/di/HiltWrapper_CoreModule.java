/*
 * Includes CoreModule and installs it in SingletonComponent, so its bindings live in the
 * application-wide graph.
 */
package com.fenlatro.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CoreModule.class
)
@InstallIn(SingletonComponent.class)
@Module(includes = {CoreModule.class})
public final class HiltWrapper_CoreModule {
}
