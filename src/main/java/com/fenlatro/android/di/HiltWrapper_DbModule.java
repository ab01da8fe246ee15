/*
 * Includes DbModule and installs it in SingletonComponent, placing its database bindings in the
 * application-wide graph.
 */
package com.fenlatro.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DbModule.class
)
@InstallIn(SingletonComponent.class)
@Module(includes = {DbModule.class})
public final class HiltWrapper_DbModule {
}
