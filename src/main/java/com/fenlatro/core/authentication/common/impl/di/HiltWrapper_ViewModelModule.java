/*
 * Adds ViewModelModule's bindings to Hilt's ViewModelComponent, so they are resolved for each
 * ViewModel rather than once for the whole application.
 */
package com.fenlatro.core.authentication.common.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(
    includes = {
        ViewModelModule.class
    }
)
@InstallIn({ViewModelComponent.class})
@OriginatingElement(
    topLevelClass = ViewModelModule.class
)
public final class HiltWrapper_ViewModelModule {
}
