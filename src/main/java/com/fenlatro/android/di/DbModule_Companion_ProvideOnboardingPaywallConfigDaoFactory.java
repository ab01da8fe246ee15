/*
 * Provides an OnboardingPaywallDao by reading the AppDatabase from appDatabaseProvider and passing
 * it to DbModule.Companion.provideOnboardingPaywallConfigDao. The factory stores only that
 * provider, and the DAO is produced on demand through get() or the static method.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.feature.onboarding.core.impl.data.local.dao.OnboardingPaywallDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory implements Factory<OnboardingPaywallDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OnboardingPaywallDao get() {
    // Each call fetches the database and asks the module again, so no DAO instance is cached in
    // this class.
    return provideOnboardingPaywallConfigDao(appDatabaseProvider.get());
  }

  public static DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory(appDatabaseProvider);
  }

  public static OnboardingPaywallDao provideOnboardingPaywallConfigDao(
      AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(DbModule.Companion.provideOnboardingPaywallConfigDao(appDatabase));
  }
}
