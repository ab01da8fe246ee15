/*
 * Builds SessionStorageImpl objects for Dagger from a Context that comes through a provider, which
 * the qualifier metadata marks as the application context.
 */
package com.fenlatro.core.database.impl.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SessionStorageImpl_Factory implements Factory<SessionStorageImpl> {
  /**
   * The factory keeps only the means to fetch a Context, not a Context itself, and asks for it
   * again on every get() call.
   */
  public final Provider<Context> contextProvider;

  public SessionStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SessionStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new SessionStorageImpl_Factory(contextProvider);
  }

  /**
   * Dagger can call this static path directly when it already holds the Context, and get() also
   * routes through it so both paths build the object the same way.
   */
  public static SessionStorageImpl newInstance(Context context) {
    return new SessionStorageImpl(context);
  }
}
