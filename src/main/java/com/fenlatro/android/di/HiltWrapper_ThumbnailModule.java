/*
 * Includes ThumbnailModule and installs it in SingletonComponent, so its bindings are available
 * throughout the application graph.
 */
package com.fenlatro.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ThumbnailModule.class
)
@InstallIn(SingletonComponent.class)
@Module(includes = {ThumbnailModule.class})
public final class HiltWrapper_ThumbnailModule {
}
