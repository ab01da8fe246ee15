/*
 * Includes InMemoryDbModule and installs it in SingletonComponent, putting its in-memory database
 * bindings in the application-wide graph.
 */
package com.fenlatro.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = InMemoryDbModule.class
)
@InstallIn(SingletonComponent.class)
@Module(includes = {InMemoryDbModule.class})
public final class HiltWrapper_InMemoryDbModule {
}
