/*
 * Declares the chained setters used to configure a CustomSnappingCarousel model in an Epoxy build,
 * and each one returns the builder. The id overloads give the model its identity from numbers,
 * from a key, or from a key combined with further values. padding, paddingRes and paddingDp are
 * three ways to set a single padding. numViewsToShowOnScreen and initialPrefetchItemCount are two
 * sizing options, and in CustomSnappingCarouselModel_ the last call in each group replaces the
 * earlier ones. The listener setters attach callbacks for bind, unbind and visibility events.
 */
package com.fenlatro.android.common.epoxy;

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
public interface CustomSnappingCarouselModelBuilder {

  CustomSnappingCarouselModelBuilder id(long id);

  CustomSnappingCarouselModelBuilder id(long id1, long id2);

  CustomSnappingCarouselModelBuilder id(@Nullable CharSequence key);

  CustomSnappingCarouselModelBuilder id(@Nullable CharSequence key, long id);

  CustomSnappingCarouselModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CustomSnappingCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * This is the one required input: CustomSnappingCarouselModel_ rejects a null list, and addTo
   * fails if it was never called.
   */
  CustomSnappingCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  CustomSnappingCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  CustomSnappingCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  CustomSnappingCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  CustomSnappingCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  CustomSnappingCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  CustomSnappingCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  CustomSnappingCarouselModelBuilder onBind(
      OnModelBoundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder onUnbind(
      OnModelUnboundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener);

  CustomSnappingCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
