/*
 * Describes one full-width country row in an Epoxy list and holds a country, a row config and an
 * optional click callback. It builds CountryRow views in code and pushes these values to the view
 * when bound. Each required setter records a bit in assignedFlags, and addTo rejects a model that
 * lacks a country or a row config. When a previous model is given, bind resends only the values
 * that differ from it. handlePostBind then calls updateViews, so the view redraws once after every
 * setter has run. equals and hashCode compare country and config by value, but compare listeners
 * and the callback only by whether they are set.
 */
package com.hbb20.countrypicker.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.hbb20.countrypicker.config.CPRowConfig;
import com.hbb20.countrypicker.models.CPCountry;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CountryRowModel_ extends EpoxyModel<CountryRow> implements GeneratedModel<CountryRow>, CountryRowModelBuilder {
  /**
   * These are optional lifecycle listeners, each run from its matching hook below. equals and
   * hashCode look only at whether each one is set.
   */
  public OnModelBoundListener<CountryRowModel_, CountryRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<CountryRowModel_, CountryRow> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<CountryRowModel_, CountryRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<CountryRowModel_, CountryRow> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by country(..) and bit 1 by rowConfig(..), and addTo checks both. The constructor
   * argument only sizes the set.
   */
  public final BitSet assignedFlags = new BitSet(3);
  @NotNull
  public CPCountry country;
  @NotNull
  public CPRowConfig rowConfig;
  @Nullable
  public Function1<? super CPCountry, Unit> clickCallback = null;

  public CountryRowModel_() {
    super();
  }

  @SuppressWarnings({"MixedMutableAndImmutable", "ConstantConditions"})
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Example: a model given rowConfig but never country fails here with "A value is required for
    // setCountry".
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for setCountry");
    }
    if (!assignedFlags.get(1)) {
      throw new IllegalStateException("A value is required for setRowConfig");
    }
  }

  @Override
  public void bind(CountryRow object) {
    super.bind(object);
    // Setters only store values on the view. The redraw happens later, in handlePostBind, through
    // updateViews.
    object.setCountry(country);
    object.setRowConfig(rowConfig);
    object.clickListener(clickCallback);
  }

  /**
   * Example: the previous model has the same country but a different rowConfig, so only
   * setRowConfig reaches the view. A previous model of another type gets a full bind.
   */
  @Override
  public void bind(CountryRow object, EpoxyModel model) {
    if (!(model instanceof CountryRowModel_)) {
      bind(object);
      return;
    }
    CountryRowModel_ that = (CountryRowModel_) model;
    super.bind(object);
    // This null-safe compare treats two nulls as equal, so the setter is skipped when both models
    // lack a country.
    if (country != null ? !country.equals(that.country) : that.country != null) {
      object.setCountry(country);
    }
    if (rowConfig != null ? !rowConfig.equals(that.rowConfig) : that.rowConfig != null) {
      object.setRowConfig(rowConfig);
    }
    // The callback is compared only for being null or not. Replacing one non-null callback with
    // another non-null one does not reach the view here.
    if ((clickCallback == null) != (that.clickCallback == null)) {
      object.clickListener(clickCallback);
    }
  }

  @Override
  public CountryRow buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, and it spans the full width with content
    // height.
    CountryRow view = new CountryRow(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CountryRow object,
      final int position) {
    // The base check throws with this message if the model's state changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CountryRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // This runs after the bound listener and the validation, so either bind path ends with exactly
    // one view refresh.
    object.updateViews();
  }

  @SuppressWarnings({"MixedMutableAndImmutable", "ConstantConditions"})
  @Override
  public void unbind(CountryRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from keeping this model's callback.
    object.clickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CountryRow object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener sees the change before the base handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CountryRow object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span; in a three-span grid it fills all three.
    return totalSpanCount;
  }

  @SuppressWarnings({"MixedMutableAndImmutable", "ConstantConditions"})
  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CountryRowModel_ onBind(
      OnModelBoundListener<CountryRowModel_, CountryRow> listener) {
    // onMutation is called before the field is written, so the base model can check the change;
    // the same order holds in each setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryRowModel_ onUnbind(
      OnModelUnboundListener<CountryRowModel_, CountryRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryRowModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryRowModel_, CountryRow> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryRowModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryRowModel_, CountryRow> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the base and returns this for chaining.
   */
  @Override
  public CountryRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CountryRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CountryRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CountryRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CountryRowModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CountryRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CountryRowModel_ layout(@LayoutRes int layoutRes) {
    // This always throws, because the view type is fixed by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with " + "programmatic views.");
  }

  @Override
  public CountryRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CountryRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CountryRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CountryRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @NotNull
  public CPCountry country() {
    return country;
  }

  @Override
  public CountryRowModel_ country(@NotNull CPCountry country) {
    // The explicit check rejects a null from Java callers. The flag is set only after the check
    // passes, so a failed call leaves bit 0 clear.
    if (country == null) {
      throw new IllegalArgumentException("country cannot be null");
    }
    assignedFlags.set(0);
    onMutation();
    this.country = country;
    return this;
  }

  @NotNull
  public CPRowConfig rowConfig() {
    return rowConfig;
  }

  @Override
  public CountryRowModel_ rowConfig(@NotNull CPRowConfig rowConfig) {
    if (rowConfig == null) {
      throw new IllegalArgumentException("rowConfig cannot be null");
    }
    // This follows the same rule as country(..), using bit 1: a null throws before the flag is
    // set.
    assignedFlags.set(1);
    onMutation();
    this.rowConfig = rowConfig;
    return this;
  }

  @Nullable
  public Function1<? super CPCountry, Unit> clickListener() {
    return clickCallback;
  }

  @Override
  public CountryRowModel_ clickListener(
      @Nullable Function1<? super CPCountry, Unit> clickCallback) {
    // There is no null check here, since a null callback is allowed and simply removes the
    // handler.
    onMutation();
    this.clickCallback = clickCallback;
    return this;
  }

  @SuppressWarnings({"MixedMutableAndImmutable", "ConstantConditions"})
  @Override
  public CountryRowModel_ reset() {
    // Everything is cleared, including the flags, so country and config must be set again before
    // the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    country = null;
    rowConfig = null;
    clickCallback = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"ObsoleteSdkInt"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CountryRowModel_)) return false;
    // The base equals runs first and covers the state held by EpoxyModel, such as the id.
    if (!super.equals(o)) return false;
    CountryRowModel_ that = (CountryRowModel_) o;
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
    if (country != null ? !country.equals(that.country) : that.country != null) {
      return false;
    }
    if (rowConfig != null ? !rowConfig.equals(that.rowConfig) : that.rowConfig != null) {
      return false;
    }
    if ((clickCallback == null) != (that.clickCallback == null)) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"ObsoleteSdkInt"})
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which checks listeners only for null. Example:
    // for base hash h with only the bound listener set, the result after this line is 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (rowConfig != null ? rowConfig.hashCode() : 0);
    result = 31 * result + (clickCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only country and config are printed; listeners and the callback are left out.
    return "CountryRowModel_{"
        + "country_CPCountry=" + country
        + ", rowConfig_CPRowConfig=" + rowConfig
        + "}"
        + super.toString();
  }
}
