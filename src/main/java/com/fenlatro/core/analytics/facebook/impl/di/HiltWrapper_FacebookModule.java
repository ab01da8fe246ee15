/*
 * Installs FacebookModule into the ViewModelComponent, so its bindings resolve within each
 * ViewModel's component rather than the application-wide one.
 */
package com.fenlatro.core.analytics.facebook.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(
    includes = FacebookModule.class
)
@InstallIn({ViewModelComponent.class})
@OriginatingElement(
    topLevelClass = FacebookModule.class
)
public final class HiltWrapper_FacebookModule {
}
