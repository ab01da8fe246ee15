/*
 * Fills a PostFragment's exoPlayerCache field from a provider. injectMembers asks the provider for
 * a value on every call and passes it to the static setter, which assigns the field directly, so
 * the field must stay visible from this package.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import com.fenlatro.android.feature.feed.LruExoplayerCachePool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public PostFragment_MembersInjector(Provider<LruExoplayerCachePool> exoPlayerCacheProvider) {
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider) {
    return new PostFragment_MembersInjector(exoPlayerCacheProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.pinatacreation.post.PostFragment.exoPlayerCache")
  public static void injectExoPlayerCache(PostFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    // Plain field assignment with no null check; whatever the provider returned is stored as is.
    instance.exoPlayerCache = exoPlayerCache;
  }
}
