/*
 * Builds the list row model for one selectable entity that a controller sets up with chained
 * setters and adds, after which the list binds it to a Holder for item_rv_entity_selection. Each
 * setter of row data or listeners calls onMutation before writing so the list can detect changes
 * made after the model was added, and the pre- and post-bind hooks check the same thing. equals
 * and hashCode compare the row data but only whether each listener is present, and the list's
 * diffing uses them to decide when a row must be rebound.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy;

import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenlatro.android.R;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EntitySelectionEpoxyModel_ extends EntitySelectionEpoxyModel implements GeneratedModel<EntitySelectionEpoxyModel.Holder>, EntitySelectionEpoxyModelBuilder {
  /**
   * Optional callbacks, each stored by its own setter and cleared by reset; the bound and unbound
   * ones run after the superclass handling, and the two visibility ones run before it.
   */
  public OnModelBoundListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> boundListener;

  public OnModelUnboundListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> visibilityChangedListener;

  public EntitySelectionEpoxyModel_() {
    super();
  }

  @Override
  public com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here; each call returns a fresh, empty Holder.
    return new com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel.Holder();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This is the layout used unless layout(int) replaces it.
    return R.layout.item_rv_entity_selection;
  }

  @Override
  public void handlePostBind(final com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel.Holder object, int position) {
    // The bound listener runs after the bind, so the following check also catches a listener that
    // changes the model while reacting to the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Compares the model's current state with the state recorded when it was added and reports the
    // given message with the position if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel.Holder object,
      final int position) {
    // Runs before binding and catches changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EntitySelectionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ loading(boolean loading) {
    // Loading is kept by the superclass and written through setLoading rather than a field here;
    // onMutation still comes first, like the other data setters.
    onMutation();
    super.setLoading(loading);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ onBind(
      OnModelBoundListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ onUnbind(
      OnModelUnboundListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ reset() {
    // Clears every listener and row field and sets loading back to false before the superclass
    // resets its own state, so a reused instance starts from empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    entity = null;
    clickListener = null;
    loadingDrawable = null;
    super.setLoading(false);
    super.reset();
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ clickListener(@NonNull Function1<? super EntityDomainModel, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ entity(@NonNull EntityDomainModel entity) {
    onMutation();
    this.entity = entity;
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ loadingDrawable(@NonNull Drawable loadingDrawable) {
    onMutation();
    this.loadingDrawable = loadingDrawable;
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(
      com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel.Holder object) {
    // The unbound listener is told only after the superclass has finished its own unbind for this
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Read-side twin of loading(boolean); it reads the flag stored in the superclass.
   */
  public boolean loading() {
    return super.getLoading();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel.Holder object) {
    // The listener sees the raw percentages and pixel sizes before the superclass handles the same
    // event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel.Holder object) {
    // Same order as above: the listener first, then the superclass.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EntitySelectionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EntitySelectionEpoxyModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller; addWithDebugValidation then lets the
    // controller track it for the mutation and bind checks above.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if ((!(o instanceof EntitySelectionEpoxyModel_))) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EntitySelectionEpoxyModel_ that = (EntitySelectionEpoxyModel_) o;
    // Listeners count only by whether they are set, so two models that differ only in which bound,
    // unbound or visibility listener they carry are equal, and swapping such a listener alone does
    // not cause a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
      return false;
    }
    // Unlike the four listeners above, clickListener is compared with its own equals, so a
    // different function object that does not override equals makes the models unequal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (loadingDrawable != null ? !loadingDrawable.equals(that.loadingDrawable) : that.loadingDrawable != null) {
      return false;
    }
    // Loading is compared through the superclass getter because the flag lives there.
    if (getLoading() != that.getLoading()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, for example 31 * h + 1 when boundListener is
    // set, so models that are equal always get equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (entity != null ? entity.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (loadingDrawable != null ? loadingDrawable.hashCode() : 0);
    result = 31 * result + (getLoading() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and clickListener are left out; only the row data and the superclass description
    // are shown.
    return "EntitySelectionEpoxyModel_{"
        + "entity=" + entity
        + ", loadingDrawable=" + loadingDrawable
        + ", loading=" + getLoading()
        + "}"
        + super.toString();
  }

  @NonNull
  public EntityDomainModel entity() {
    // Returns whatever entity(...) last stored, which is null before any set and after reset.
    return entity;
  }

  @NonNull
  public Function1<? super EntityDomainModel, Unit> clickListener() {
    return clickListener;
  }

  @NonNull
  public Drawable loadingDrawable() {
    return loadingDrawable;
  }
}
