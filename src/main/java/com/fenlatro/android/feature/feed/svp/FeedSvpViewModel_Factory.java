/*
 * Supplies FeedSvpViewModel instances from four providers: the SVP feed repository, the tag and
 * mention processor, the feed repository and the SVP repository. get resolves each provider on
 * every call and passes the values to newInstance, which calls the view model constructor in that
 * same order.
 */
package com.fenlatro.android.feature.feed.svp;

import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.feed.svp.repository.FeedSvpRepository;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedSvpViewModel_Factory implements Factory<FeedSvpViewModel> {
  public final Provider<FeedSvpRepository> feedSvpRepositoryProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<SvpRepository> svpRepositoryProvider;

  public FeedSvpViewModel_Factory(Provider<FeedSvpRepository> feedSvpRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SvpRepository> svpRepositoryProvider) {
    this.feedSvpRepositoryProvider = feedSvpRepositoryProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.svpRepositoryProvider = svpRepositoryProvider;
  }

  @Override
  public FeedSvpViewModel get() {
    // There is no caching here, so two get calls build two view models, each with values newly
    // requested from the providers.
    return newInstance(feedSvpRepositoryProvider.get(), tagsMentionsProcessorProvider.get(), feedRepositoryProvider.get(), svpRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers.
   */
  public static FeedSvpViewModel_Factory create(
      Provider<FeedSvpRepository> feedSvpRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SvpRepository> svpRepositoryProvider) {
    return new FeedSvpViewModel_Factory(feedSvpRepositoryProvider, tagsMentionsProcessorProvider, feedRepositoryProvider, svpRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds. The argument order must
   * follow the constructor's.
   */
  public static FeedSvpViewModel newInstance(FeedSvpRepository feedSvpRepository,
      TagsMentionsProcessor tagsMentionsProcessor, FeedRepository feedRepository,
      SvpRepository svpRepository) {
    return new FeedSvpViewModel(feedSvpRepository, tagsMentionsProcessor, feedRepository, svpRepository);
  }
}
