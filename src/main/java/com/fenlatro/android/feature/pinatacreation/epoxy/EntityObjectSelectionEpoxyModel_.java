/*
 * Concrete Epoxy model for an entity-object selection row, adding optional bind, unbind and
 * visibility listeners and chained setters to EntityObjectSelectionEpoxyModel. Each data or
 * listener setter calls onMutation before changing a field. addTo registers the model with Epoxy's
 * debug validation, which records its hash code so the pre- and post-bind checks can detect a
 * later change. equals and hashCode decide when two rows count as the same during diffing:
 * listeners count only by whether they are set, while the renderable, click callback and selected
 * flag count by value. reset returns every field here to its empty state before the base model
 * resets its own.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy;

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
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The four listener fields stay null unless set, and each call site checks for null first, so an
 * unset listener is skipped.
 */
public class EntityObjectSelectionEpoxyModel_ extends EntityObjectSelectionEpoxyModel implements GeneratedModel<EntityObjectSelectionEpoxyModel.Holder>, EntityObjectSelectionEpoxyModelBuilder {
  public OnModelBoundListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> onBindListener_EpoxyGeneratedModel;

  public OnModelUnboundListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> onUnbindListener_EpoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> onVisibilityStateChangedListener_EpoxyGeneratedModel;

  public OnModelVisibilityChangedListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> onVisibilityChangedListener_EpoxyGeneratedModel;

  @Override
  public EntityObjectSelectionEpoxyModel.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; a fresh empty Holder is returned on each call.
    return new EntityObjectSelectionEpoxyModel.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EntityObjectSelectionEpoxyModel.Holder object, final int position) {
    // Runs before the view is bound and fails with this message if the model's hash code no longer
    // matches the one recorded when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EntityObjectSelectionEpoxyModel.Holder object,
      int position) {
    if (onBindListener_EpoxyGeneratedModel != null) {
      // The listener runs before the check below, so a bind listener that changes this model is
      // caught by the same validation.
      onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ onBind(
      OnModelBoundListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener) {
    // onMutation comes before the assignment, so if Epoxy rejects a change to a model already
    // added, the field keeps its old value.
    onMutation();
    this.onBindListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ onUnbind(
      OnModelUnboundListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener) {
    onMutation();
    this.onUnbindListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ reset() {
    // Listeners, renderable and callback go back to null and selected to false before the base
    // model clears its own state; unlike the setters, reset does not call onMutation.
    this.onBindListener_EpoxyGeneratedModel = null;
    this.onUnbindListener_EpoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_EpoxyGeneratedModel = null;
    this.onVisibilityChangedListener_EpoxyGeneratedModel = null;
    this.entityRenderable = null;
    this.clickListener = null;
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(EntityObjectSelectionEpoxyModel.Holder object) {
    // The base unbind runs first, so the unbind listener is called after the model's own unbind
    // logic.
    super.unbind(object);
    if (onUnbindListener_EpoxyGeneratedModel != null) {
      onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ selected(boolean selected) {
    onMutation();
    // Selection is stored through the base class setter, not a field here; the no-argument
    // overload below reads it back the same way.
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ clickListener(
      @NonNull Function1<? super EntityObjectSelectionEpoxyModel, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @NonNull
  public Function1<? super EntityObjectSelectionEpoxyModel, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ entityRenderable(@NonNull EntityRenderable entityRenderable) {
    onMutation();
    this.entityRenderable = entityRenderable;
    return this;
  }

  @NonNull
  public EntityRenderable entityRenderable() {
    return entityRenderable;
  }

  /**
   * Layout, span, show and id setters delegate to the base model and only narrow the return type,
   * so chains keep the concrete type.
   */
  @Override
  public EntityObjectSelectionEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener) {
    onMutation();
    this.onVisibilityChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EntityObjectSelectionEpoxyModel.Holder object) {
    if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
      // The listener fires before the base handling of the new state, the reverse of the order
      // used in unbind.
      onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EntityObjectSelectionEpoxyModel.Holder object) {
    if (onVisibilityChangedListener_EpoxyGeneratedModel != null) {
      // As above, the listener sees the percentages and pixel sizes before the base model reacts
      // to them.
      onVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EntityObjectSelectionEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model; the validation call then records its current hash code for
    // handlePreBind and handlePostBind to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EntityObjectSelectionEpoxyModel_)) return false;
    // The base model's equality, which includes its id, is checked first, so rows with different
    // ids are unequal whatever follows.
    if (!super.equals(o)) return false;
    EntityObjectSelectionEpoxyModel_ that = (EntityObjectSelectionEpoxyModel_) o;
    // Listeners are compared only by whether each is set: two rows with different non-null bind
    // lambdas are equal, so swapping a listener alone does not mark the row changed.
    if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_EpoxyGeneratedModel == null) != (that.onUnbindListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if (entityRenderable != null ? !entityRenderable.equals(that.entityRenderable) : that.entityRenderable != null) {
      return false;
    }
    // The click callback is compared with equals; a lambda that doesn't override it compares by
    // identity, so a new lambda on each build makes the row unequal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set listener adds 1, while the renderable and callback add their own
    // hashes.
    result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (entityRenderable != null ? entityRenderable.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    // Example: a row added with selected false, then set to true, gains 1 in this last step, so
    // its hash differs from the recorded one and the bind-time checks fail.
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the renderable and selected flag before the base string; listeners and the click
    // callback are left out.
    return "EntityObjectSelectionEpoxyModel_{" +
        "entityRenderable=" + entityRenderable +
        ", selected=" + getSelected() +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used whenever no layout is set through layout(int).
    return R.layout.item_rv_svp_heads;
  }
}
