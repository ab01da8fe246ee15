/*
 * Empty holder class whose annotations install ViewModelModule into Hilt's ViewModelComponent,
 * making its bindings available to view models.
 */
package com.fenlatro.feature.onboarding.core.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ViewModelModule.class
)
@InstallIn(ViewModelComponent.class)
@Module(
    includes = ViewModelModule.class
)
public final class HiltWrapper_ViewModelModule {
}
