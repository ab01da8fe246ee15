package com.fenlatro.feature.onboarding.core.impl.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs OnboardingPaywallModule into SingletonComponent, so its bindings are application-wide.
 */
@OriginatingElement(
    topLevelClass = OnboardingPaywallModule.class
)
@InstallIn(SingletonComponent.class)
@Module(includes = {OnboardingPaywallModule.class})
public final class HiltWrapper_OnboardingPaywallModule {
}
