/*
 * Supplies the PinataCookiesStorage that both Ktor client factories take as input, by calling
 * providePinataCookiesStorage on the KtorNetworkClient module object. It needs no dependencies, so
 * every create() call returns the single stateless instance held in InstanceHolder.
 */
package com.fenlatro.core.networking.client.impl.di;

import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory implements Factory<PinataCookiesStorage> {
  @Override
  public PinataCookiesStorage get() {
    // The factory keeps no storage, so each get() asks the module again.
    return providePinataCookiesStorage();
  }

  public static SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinataCookiesStorage providePinataCookiesStorage() {
    // Rejects a null storage with NullPointerException, so the client factories never receive
    // null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.KtorNetworkClient.INSTANCE.providePinataCookiesStorage());
  }

  public static final class InstanceHolder {
    public static final SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory INSTANCE = new SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory();
  }
}
