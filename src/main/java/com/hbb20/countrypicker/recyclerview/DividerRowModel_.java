/*
 * Describes a full-width divider row in an Epoxy list. It has no data fields of its own, so
 * binding only runs the base bind plus any registered lifecycle listeners. The view is built in
 * code, and layout resources are refused. equals and hashCode depend on the base model state and
 * on which of the listeners are set.
 */
package com.hbb20.countrypicker.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DividerRowModel_ extends EpoxyModel<DividerRow> implements GeneratedModel<DividerRow>, DividerRowModelBuilder {
  /**
   * These are optional listeners run from the matching hooks below. equals and hashCode use only
   * whether each one is set.
   */
  public OnModelBoundListener<DividerRowModel_, DividerRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DividerRowModel_, DividerRow> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<DividerRowModel_, DividerRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<DividerRowModel_, DividerRow> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DividerRowModel_() {
    super();
  }

  @Override
  public void bind(DividerRow object) {
    // There are no attributes to push, so binding is just the base bind.
    super.bind(object);
  }

  @Override
  public void bind(DividerRow object, EpoxyModel model) {
    // A previous model of another type falls back to a full bind. With the same type there is
    // still nothing beyond the base bind to compare.
    if (!(model instanceof DividerRowModel_)) {
      bind(object);
      return;
    }
    DividerRowModel_ that = (DividerRowModel_) model;
    super.bind(object);
  }

  @Override
  public DividerRow buildView(ViewGroup parent) {
    // The view is created in code at full width and content height.
    DividerRow view = new DividerRow(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerRow object,
      final int position) {
    // The base check throws with this message if the model changed after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DividerRow object, int position) {
    // The bound listener runs before the validation. Unlike the country row, no redraw call
    // follows, because no values were set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings({"MixedMutableAndImmutable", "ConstantConditions"})
  @Override
  public void unbind(DividerRow object) {
    // There is no click listener to clear, so unbind only reports to the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerRow object) {
    // The listener sees the visibility state before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DividerRow object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible fractions and pixel sizes before the base handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The divider always fills every span of a grid row.
    return totalSpanCount;
  }

  @SuppressWarnings({"MixedMutableAndImmutable", "ConstantConditions"})
  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // There is no layout resource, because buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DividerRowModel_ onBind(
      OnModelBoundListener<DividerRowModel_, DividerRow> listener) {
    // onMutation is called before each listener is stored, so the base model can check the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerRowModel_ onUnbind(
      OnModelUnboundListener<DividerRowModel_, DividerRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerRowModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerRowModel_, DividerRow> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerRowModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerRowModel_, DividerRow> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerRowModel_ id(long id) {
    // Each id overload forwards to the base and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public DividerRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DividerRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DividerRowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerRowModel_ layout(@LayoutRes int layoutRes) {
    // This always throws, because the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with " + "programmatic views.");
  }

  @Override
  public DividerRowModel_ show() {
    // show and hide forward to the base and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public DividerRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerRowModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback is handed to the base model unchanged.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings({"MixedMutableAndImmutable", "ConstantConditions"})
  @Override
  public DividerRowModel_ reset() {
    // Only the listeners need clearing, since the model has no data fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"ObsoleteSdkInt"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerRowModel_)) return false;
    // The base equals covers state such as the id. The checks below compare listeners only for
    // being set.
    if (!super.equals(o)) return false;
    DividerRowModel_ that = (DividerRowModel_) o;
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
    return true;
  }

  @SuppressWarnings({"ObsoleteSdkInt"})
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. Example: with base hash h and no listeners, the result is h*31^4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This prints empty braces, since there are no fields, followed by the base string.
    return "DividerRowModel_{"
        + "}"
        + super.toString();
  }
}
