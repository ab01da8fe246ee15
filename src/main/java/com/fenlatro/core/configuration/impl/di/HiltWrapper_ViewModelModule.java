/*
 * Includes ViewModelModule in Hilt's ViewModelComponent, so its bindings are available within each
 * ViewModel's component. The class has no members.
 */
package com.fenlatro.core.configuration.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ViewModelModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = com.fenlatro.core.configuration.impl.di.ViewModelModule.class
)
public final class HiltWrapper_ViewModelModule {
}
