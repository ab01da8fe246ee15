/*
 * Supplies a SnapCreativeKitApi by handing the application Context to
 * SharingManagerModule.Companion.provideSnapchatCreativeKitAPI. It mirrors the SnapMediaFactory
 * binding: same module, same Context input, same Singleton metadata, and no stored state besides
 * the provider.
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.snap.creativekit.api.SnapCreativeKitApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope and qualifier inform the graph only and do not alter how get() builds its
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory implements Factory<SnapCreativeKitApi> {
  public final Provider<Context> contextProvider;

  public SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnapCreativeKitApi get() {
    // The context is resolved and the module consulted on every call, and this class never keeps
    // the API object.
    return provideSnapchatCreativeKitAPI(contextProvider.get());
  }

  public static SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory create(
      Provider<Context> contextProvider) {
    return new SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory(contextProvider);
  }

  public static SnapCreativeKitApi provideSnapchatCreativeKitAPI(Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharingManagerModule.Companion.provideSnapchatCreativeKitAPI(context));
  }
}
