/*
 * Supplies FirebaseAnalytics with no dependencies by calling the module's shared instance, and
 * rejects a null result with an exception. The factory itself is a lazily created singleton held
 * in InstanceHolder and returned by every create() call.
 */
package com.fenlatro.core.analytics.google.impl.data.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable directly without a factory; each call reaches the module method again rather than
   * reusing an earlier result.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(GoogleAnalyticsModule.INSTANCE.provideFirebaseAnalytics());
  }

  public static final class InstanceHolder {
    public static final GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory INSTANCE = new GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory();
  }
}
