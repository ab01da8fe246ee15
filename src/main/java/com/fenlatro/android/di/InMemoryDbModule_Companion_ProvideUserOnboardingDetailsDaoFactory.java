/*
 * Supplies a UserOnboardingDetailsDao from the in-memory database. get() reads the
 * InMemoryDatabase from inMemoryDatabaseProvider and passes it to
 * InMemoryDbModule.Companion.provideUserOnboardingDetailsDao, so this DAO comes from the in-memory
 * store, not from AppDatabase. The constructor and create() only store the provider.
 */
package com.fenlatro.android.di;

import com.fenlatro.android.common.db.InMemoryDatabase;
import com.fenlatro.feature.onboarding.core.impl.data.local.UserOnboardingDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory implements Factory<UserOnboardingDetailsDao> {
  public final Provider<InMemoryDatabase> inMemoryDatabaseProvider;

  public InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory(
      Provider<InMemoryDatabase> inMemoryDatabaseProvider) {
    this.inMemoryDatabaseProvider = inMemoryDatabaseProvider;
  }

  @Override
  public UserOnboardingDetailsDao get() {
    // Each call resolves the in-memory database and then asks the module for the DAO, and nothing
    // is cached in this class.
    return provideUserOnboardingDetailsDao(inMemoryDatabaseProvider.get());
  }

  public static InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory create(
      Provider<InMemoryDatabase> inMemoryDatabaseProvider) {
    return new InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory(inMemoryDatabaseProvider);
  }

  public static UserOnboardingDetailsDao provideUserOnboardingDetailsDao(
      InMemoryDatabase inMemoryDatabase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(InMemoryDbModule.Companion.provideUserOnboardingDetailsDao(inMemoryDatabase));
  }
}
