/*
 * Supplies the Json instance built by UtilsModule.provideJson through a Dagger Factory. Both get
 * and the static provideJson call the module and reject a null result, and create always returns
 * the one factory object held in InstanceHolder.
 */
package com.fenlatro.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static UtilsModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // checkNotNullFromProvides throws if the module returns null, so a null Json never reaches an
    // injection point.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideJson());
  }

  public static final class InstanceHolder {
    public static final UtilsModule_ProvideJsonFactory INSTANCE = new UtilsModule_ProvideJsonFactory();
  }
}
