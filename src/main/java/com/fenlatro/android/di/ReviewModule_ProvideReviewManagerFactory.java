/*
 * Provides a ReviewManager by passing the application Context to
 * ReviewModule.INSTANCE.provideReviewManager. The factory stores only the context provider and
 * produces a result each time get() or the static method runs.
 */
package com.fenlatro.android.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ReviewModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  public final Provider<Context> contextProvider;

  public ReviewModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // The context is fetched and the module called on every get(), so no ReviewManager is cached
    // here.
    return provideReviewManager(contextProvider.get());
  }

  public static ReviewModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new ReviewModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // If the module returns null, NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ReviewModule.INSTANCE.provideReviewManager(context));
  }
}
