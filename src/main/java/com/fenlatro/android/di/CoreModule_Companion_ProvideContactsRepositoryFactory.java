/*
 * Builds ContactsRepository from a Context and an ApolloClient, each taken from its own provider
 * at every get() call and handed to the module method. The qualifier metadata records the
 * application-context qualifier, which applies to the Context dependency, since the repository
 * binding itself is unqualified. The factory holds only the two providers and caches nothing.
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.android.feature.findfriends.ContactsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreModule_Companion_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
  /**
   * The Context resolved through this provider is the one bound under the ApplicationContext
   * qualifier named above.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public CoreModule_Companion_ProvideContactsRepositoryFactory(Provider<Context> contextProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.contextProvider = contextProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ContactsRepository get() {
    // The arguments are resolved in the module method's parameter order, context first and then
    // the client.
    return provideContactsRepository(contextProvider.get(), apolloClientProvider.get());
  }

  public static CoreModule_Companion_ProvideContactsRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ApolloClient> apolloClientProvider) {
    return new CoreModule_Companion_ProvideContactsRepositoryFactory(contextProvider, apolloClientProvider);
  }

  public static ContactsRepository provideContactsRepository(Context context,
      ApolloClient apolloClient) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideContactsRepository(context, apolloClient));
  }
}
