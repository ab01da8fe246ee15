/*
 * Provides the Gson bound under the ProtobufGson qualifier by calling provideProtobufGson on the
 * ProtobufModule object. The factory has no fields, so create() returns one shared instance from
 * the holder class, and each get() calls the module method again.
 */
package com.fenlatro.core.protobuf.impl.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fenlatro.core.common.entities.constants.ProtobufGson")
@DaggerGenerated
public final class ProtobufModule_ProvideProtobufGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideProtobufGson();
  }

  public static ProtobufModule_ProvideProtobufGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideProtobufGson() {
    // A null result from the module method makes this check throw, so it never reaches a caller.
    return Preconditions.checkNotNullFromProvides(ProtobufModule.INSTANCE.provideProtobufGson());
  }

  public static final class InstanceHolder {
    public static final ProtobufModule_ProvideProtobufGsonFactory INSTANCE = new ProtobufModule_ProvideProtobufGsonFactory();
  }
}
