/*
 * Epoxy model that creates a full-width VerticalGridCarousel in code and pushes its attributes
 * onto the view on bind. Setters record in a BitSet which attribute of each exclusive group was
 * assigned last. Bind reads those bits to choose among padding, padding resource and padding dp,
 * and between numViewsToShowOnScreen and initialPrefetchItemCount. The diffing bind compares with
 * the previously bound model and calls only the setters whose values changed. Equality and hashing
 * cover every attribute, but for listeners they look only at whether each one is set.
 */
package com.fenlatro.android.feature.profile;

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

public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel>
    implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
  /**
   * Each listener is optional and is invoked only when non-null; equals and hashCode consider only
   * whether it is set, not which instance it is.
   */
  public OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until models() is called, which sets bit 0; reset() makes it null again.
   */
  @NonNull
  public List<? extends EpoxyModel<?>> models;

  // Bits: 0 models, 1 padding, 3 numViewsToShowOnScreen, 4 initialPrefetchItemCount, 5 paddingRes, 6 paddingDp
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Only one of padding, paddingRes and paddingDp is in effect at a time; each of their setters
   * returns the other two to these declared defaults.
   */
  @Nullable
  public Carousel.Padding padding = null;

  public boolean hasFixedSize = false;

  /**
   * The default of 0 is applied through setNumViewsToShowOnScreen when neither this nor
   * initialPrefetchItemCount was assigned.
   */
  public float numViewsToShowOnScreen = 0.0f;

  public int initialPrefetchItemCount = 0;

  @DimenRes
  public int paddingRes = 0;

  /**
   * -1 is the unassigned default, and bind passes it to setPaddingDp when no padding attribute was
   * assigned.
   */
  @Dimension(unit = Dimension.DP)
  public int paddingDp = -1;

  @Override
  public VerticalGridCarousel buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout() and getDefaultLayout()
    // throw; it fills the parent's width and wraps its height.
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      VerticalGridCarousel object, final int position) {
    // Epoxy compares the model's current state with its state when it was added, and fails with
    // this message if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(VerticalGridCarousel object, int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // is reported as a change during bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(VerticalGridCarousel object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The carousel is cleared only after the unbind listener has run, so the listener still sees
    // the bound view.
    object.clear();
  }

  @Override
  public void bind(VerticalGridCarousel object) {
    super.bind(object);
    // The setters keep at most one of bits 1, 5 and 6 set. When none is set, the final branch
    // applies paddingDp's default of -1.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setPadding(padding);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingRes(paddingRes);
    } else if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setPaddingDp(paddingDp);
    } else  {
      object.setPaddingDp(paddingDp);
    }
    // hasFixedSize has no attribute bit and is pushed on every full bind.
    object.setHasFixedSize(hasFixedSize);
    // Same pattern as padding: bit 3 selects numViewsToShowOnScreen, bit 4 selects
    // initialPrefetchItemCount, and otherwise the default numViewsToShowOnScreen of 0 is applied.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else  {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    // Models are set last, after padding, size and prefetch settings are already on the view.
    object.setModels(models);
  }

  @Override
  public void bind(VerticalGridCarousel object, EpoxyModel previousModel) {
    // A previous model of another type has no comparable fields, so a full bind is done instead.
    if (!(previousModel instanceof VerticalGridCarouselModel_)) {
      bind(object);
      return;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) previousModel;
    super.bind(object);
    // If both models assigned padding, it is set only when the values differ; if only this model
    // did, it is set unconditionally.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
          object.setPadding(padding);
        }
      } else {
        object.setPadding(padding);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setPaddingDp(paddingDp);
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5) || that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setPaddingDp(paddingDp);
    }
    // A plain boolean with no attribute bit, so it is compared directly.
    if (hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f. For example, 2.5f
      // against 2.5f skips the setter.
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    // Models are pushed again only when the lists differ by equals, which compares them element by
    // element.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by models(), so a model added without it throws. The check runs after
    // super.addTo and the debug validation.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, for example 3 of 3 in a three-column grid, so the carousel occupies a
    // whole row.
    return totalSpanCount;
  }

  @Override
  public VerticalGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    // Setting one padding variant clears the bits of the other two and resets their values to
    // defaults, so bind and equals only ever see the current variant.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.paddingRes = 0;
    assignedAttributes_epoxyGeneratedModel.clear(6);
    this.paddingDp = -1;
    // Every setter calls onMutation before storing its value, so Epoxy can flag changes made after
    // the model was added.
    onMutation();
    this.padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding;
  }

  @Override
  public VerticalGridCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    // Example: paddingRes(r) after paddingDp(8) leaves only bit 5 set and paddingDp back at -1, so
    // bind calls setPaddingRes(r).
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    padding = null;
    assignedAttributes_epoxyGeneratedModel.clear(6);
    paddingDp = -1;
    onMutation();
    this.paddingRes = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes;
  }

  @Override
  public VerticalGridCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    // Example: paddingDp(8) after padding(p) leaves only bit 6 set and padding null, so bind calls
    // setPaddingDp(8).
    assignedAttributes_epoxyGeneratedModel.set(6);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    padding = null;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    paddingRes = 0;
    onMutation();
    this.paddingDp = paddingDp;
    return this;
  }

  @Dimension(unit = Dimension.DP)
  public int paddingDpInt() {
    return paddingDp;
  }

  @Override
  public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize;
  }

  @Override
  public VerticalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Example: numViewsToShowOnScreen(2.5f) followed by initialPrefetchItemCount(4) leaves only
    // bit 4 set and numViewsToShowOnScreen at 0, so bind calls setInitialPrefetchItemCount(4).
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen;
  }

  @Override
  public VerticalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Mirror of numViewsToShowOnScreen: this clears bit 3 and resets that value to 0.
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.numViewsToShowOnScreen = 0.0f;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount;
  }

  @Override
  public VerticalGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly before
    // bit 0 is set.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.models = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  @Override
  public VerticalGridCarouselModel_ onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    // Listeners count as model state: setting one calls onMutation, and whether it is null affects
    // equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalGridCarousel view) {
    // The model's own listener runs before the base class handles the visibility change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      VerticalGridCarousel view) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public VerticalGridCarouselModel_ id(long id) {
    // Each id overload only narrows the return type, so chained calls keep the generated model
    // type.
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ layout(@LayoutRes int layoutRes) {
    // Layout resources cannot apply because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalGridCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public VerticalGridCarouselModel_ reset() {
    // Clears every listener and attribute bit and restores each field to its declared default.
    // Because models becomes null, models() must be called again before addTo.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    models = null;
    padding = null;
    hasFixedSize = false;
    numViewsToShowOnScreen = 0.0f;
    initialPrefetchItemCount = 0;
    paddingRes = 0;
    paddingDp = -1;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerticalGridCarouselModel_)) return false;
    // Base-class equality is checked first, then each listener's presence, then every attribute.
    if (!super.equals(o)) return false;
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
    // Listeners are compared only by presence, so two models with different non-null listeners are
    // still equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
      return false;
    }
    if (hasFixedSize != that.hasFixedSize) {
      return false;
    }
    // Float.compare is used for consistency with the diffing bind, so NaN equals NaN.
    if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
      return false;
    }
    if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
      return false;
    }
    if (paddingRes != that.paddingRes) {
      return false;
    }
    if (paddingDp != that.paddingDp) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash folds fields in the same order as equals, multiplying by 31 at each step.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // Both +0.0f and -0.0f compare equal to +0.0f here and hash to 0; any other value contributes
    // its raw bit pattern.
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    return result;
  }

  @Override
  public String toString() {
    // Lists every attribute with a type suffix, followed by the base model's own string.
    return "VerticalGridCarouselModel_{" +
        "models_List=" + models +
        ", padding_Padding=" + padding +
        ", hasFixedSize_Boolean=" + hasFixedSize +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
        ", paddingRes_Int=" + paddingRes +
        ", paddingDp_Int=" + paddingDp +
        "}" + super.toString();
  }
}
