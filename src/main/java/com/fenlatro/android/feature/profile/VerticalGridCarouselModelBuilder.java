/*
 * Fluent setter interface for the vertical grid carousel's Epoxy model; each setter returns the
 * builder so calls can be chained. VerticalGridCarouselModel_ implements it. There, the three
 * padding setters replace one another, as do numViewsToShowOnScreen and initialPrefetchItemCount,
 * and models must be set before the model is added to a controller.
 */
package com.fenlatro.android.feature.profile;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface VerticalGridCarouselModelBuilder {
  /**
   * This has no exclusive partner, so its value is always pushed on a full bind.
   */
  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  VerticalGridCarouselModelBuilder id(long id);

  VerticalGridCarouselModelBuilder id(long id1, long id2);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerticalGridCarouselModelBuilder id(@Nullable Number... ids);

  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Required: null is rejected at once, and adding the model to a controller without calling this
   * throws.
   */
  VerticalGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Clears any earlier initialPrefetchItemCount; whichever of the two was called last is the one
   * applied on bind.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalGridCarouselModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  /**
   * padding, paddingDp and paddingRes cancel one another, and only the last one called is applied
   * when binding.
   */
  VerticalGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  VerticalGridCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  VerticalGridCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
