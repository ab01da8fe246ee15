/*
 * Installs BillingViewModelScopedModule into ViewModelComponent through includes. Its bindings
 * then resolve in the component Hilt creates for each ViewModel, not in the application component.
 */
package com.fenlatro.core.billing.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = BillingViewModelScopedModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = BillingViewModelScopedModule.class
)
public final class HiltWrapper_BillingViewModelScopedModule {
}
