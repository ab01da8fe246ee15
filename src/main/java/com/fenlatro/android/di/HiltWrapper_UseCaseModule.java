/*
 * Includes UseCaseModule but installs it in ViewModelComponent, so its bindings are only reachable
 * from view-model scoped injection.
 */
package com.fenlatro.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UseCaseModule.class
)
@InstallIn(ViewModelComponent.class)
@Module(includes = {UseCaseModule.class})
public final class HiltWrapper_UseCaseModule {
}
