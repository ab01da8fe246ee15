/*
 * Describes one full-width CustomSnappingCarousel row, built in code, for an Epoxy controller.
 * Setters store values and record in a BitSet which ones were assigned, bind pushes them onto the
 * view, and unbind clears the view. The BitSet makes only the last of the three padding forms, and
 * the last of the two sizing options, count; defaults are sent when none was chosen. When the view
 * last showed another model of this class, the two-argument bind calls only the setters whose
 * values changed. Every setter calls onMutation before writing, and models must be set before
 * addTo.
 */
package com.fenlatro.android.common.epoxy;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class CustomSnappingCarouselModel_ extends EpoxyModel<CustomSnappingCarousel> implements GeneratedModel<CustomSnappingCarousel>, CustomSnappingCarouselModelBuilder {
  /**
   * The four listeners are optional; each event method checks for null before calling one.
   */
  public OnModelBoundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit meanings: 0 models, 1 padding, 3 numViewsToShowOnScreen, 4 initialPrefetchItemCount, 5
   * paddingRes, 6 paddingDp.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  @NonNull
  public List<? extends EpoxyModel<?>> models_List;

  @Nullable
  public Carousel.Padding padding_Padding = null;

  public boolean hasFixedSize_Boolean = false;

  /**
   * 0F is also what bind sends when neither sizing option was chosen.
   */
  public float numViewsToShowOnScreen_Float = 0F;

  public int initialPrefetchItemCount_Int = 0;

  @DimenRes
  public int paddingRes_Int = 0;

  /**
   * -1 is the value sent to setPaddingDp when no padding form was chosen.
   */
  @Dimension(unit = Dimension.DP)
  public int paddingDp_Int = -1;

  /**
   * Before binding, this checks that the model was not changed after it was added to the
   * controller; position is passed along to that check.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final CustomSnappingCarousel dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CustomSnappingCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This and the other base-class overrides only return this type, so a chain can go on to the
   * carousel setters.
   */
  @Override
  public CustomSnappingCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    numViewsToShowOnScreen_Float = 0F;

    // onMutation runs before the write, so Epoxy can flag a change to a model it already holds
    // before the value changes.
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ layout(@LayoutRes int layout) {
    // Views come from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CustomSnappingCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // This mirrors initialPrefetchItemCount: bit 3 is set, bit 4 is cleared and the count goes
    // back to 0.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ onBind(
      OnModelBoundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ onUnbind(
      OnModelUnboundListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(5);
    paddingRes_Int = 0;

    assignedAttributes_epoxyGeneratedModel.clear(6);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    // Example: padding(p) followed by paddingRes(r) leaves only bit 5 set, with padding_Padding
    // null and paddingDp_Int -1, so bind calls setPaddingRes(r).
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    padding_Padding = null;

    assignedAttributes_epoxyGeneratedModel.clear(6);
    paddingDp_Int = -1;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ paddingDp(
      @Dimension(unit = Dimension.DP) int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    padding_Padding = null;

    assignedAttributes_epoxyGeneratedModel.clear(5);
    paddingRes_Int = 0;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    models_List = null;
    padding_Padding = null;
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    super.reset();
    return this;
  }

  @Override
  public void unbind(CustomSnappingCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public void bind(final CustomSnappingCarousel object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setPadding(padding_Padding);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setPaddingDp(paddingDp_Int);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  @Override
  public void bind(CustomSnappingCarousel object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CustomSnappingCarouselModel_)) {
      bind(object);
      return;
    }
    CustomSnappingCarouselModel_ that = (CustomSnappingCarouselModel_) previousModel;
    super.bind(object);
    // When both models chose padding, the Padding objects are compared with equals; if the
    // previous model used another form, the padding is applied without comparing.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if (!(padding_Padding != null ? padding_Padding.equals(that.padding_Padding) : that.padding_Padding == null)) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      // Only the ints are compared, not which form the previous model used. A previous
      // paddingDp(8) left that.paddingRes_Int at 0, so any nonzero resource here differs and is
      // applied.
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)
        || that.assignedAttributes_epoxyGeneratedModel.get(5)
        || that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)
        || that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // The child model lists are compared with equals, so an equal new list skips setModels.
    if (!(models_List != null ? models_List.equals(that.models_List) : that.models_List == null)) {
      object.setModels(models_List);
    }
  }

  @Override
  public CustomSnappingCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // A null list is rejected at once, even though the parameter is marked NonNull.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    // Bit 0 is the flag addTo checks to make sure models was set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.models_List = models;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CustomSnappingCarousel view) {
    // The model's own listener runs before the base-class handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CustomSnappingCarousel view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CustomSnappingCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomSnappingCarouselModel_, CustomSnappingCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its values to EpoxyModel and returns this for chaining.
   */
  @Override
  public CustomSnappingCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomSnappingCarouselModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered and debug validation runs before the check on models; a list that
    // was never set raises IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomSnappingCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CustomSnappingCarouselModel_ that = (CustomSnappingCarouselModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners of the
    // same kind still compare equal; hashCode mirrors this with 1 or 0.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the same fields equals compares, each folded in with a multiplier of 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // +0.0f and -0.0f both hash to 0 even though Float.compare tells them apart in equals; unequal
    // objects may share a hash, so the contract holds.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    return result;
  }

  @Override
  public String toString() {
    // Listeners and assignment bits are left out of the text.
    return "CustomSnappingCarouselModel_{"
        + "models_List=" + models_List
        + ", padding_Padding=" + padding_Padding
        + ", hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * These getters return the stored values; a padding or sizing field holds its default when
   * another form in its group was chosen.
   */
  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Dimension(unit = Dimension.DP)
  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CustomSnappingCarousel buildView(ViewGroup parent) {
    // The view is created in code with the parent's width and a wrap-content height, using margin
    // layout params.
    CustomSnappingCarousel v = new CustomSnappingCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }
}
