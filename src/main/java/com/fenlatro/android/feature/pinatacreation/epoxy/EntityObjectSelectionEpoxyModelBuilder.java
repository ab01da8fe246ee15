/*
 * Declares the chained setters that configure an entity-object selection list item before it goes
 * into an Epoxy controller: hooks for the item's lifecycle and visibility, its selection state,
 * click callback and EntityRenderable, plus identity, layout and span options. Every method
 * returns the builder, so calls chain in one expression.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy's build scope marker keeps Kotlin builder lambdas from reaching an outer builder's setters
 * by accident inside a nested one.
 */
@EpoxyBuildScope
public interface EntityObjectSelectionEpoxyModelBuilder {
  /**
   * Listeners are typed to the concrete model and its Holder, so callbacks get the configured
   * model and bound holder rather than a base type.
   */
  EntityObjectSelectionEpoxyModelBuilder onBind(
      OnModelBoundListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener);

  EntityObjectSelectionEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener);

  EntityObjectSelectionEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener);

  EntityObjectSelectionEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EntityObjectSelectionEpoxyModel_, EntityObjectSelectionEpoxyModel.Holder> listener);

  EntityObjectSelectionEpoxyModelBuilder selected(boolean selected);

  /**
   * The callback receives the model itself, from which a handler can read the renderable and
   * selected flag.
   */
  EntityObjectSelectionEpoxyModelBuilder clickListener(
      @NonNull Function1<? super EntityObjectSelectionEpoxyModel, Unit> clickListener);

  EntityObjectSelectionEpoxyModelBuilder entityRenderable(@NonNull EntityRenderable entityRenderable);

  /**
   * Every id overload sets the same model id that Epoxy uses to match items across rebuilds; Epoxy
   * requires one before the model is added.
   */
  EntityObjectSelectionEpoxyModelBuilder id(long id);

  EntityObjectSelectionEpoxyModelBuilder id(long id1, long id2);

  EntityObjectSelectionEpoxyModelBuilder id(@Nullable CharSequence key);

  EntityObjectSelectionEpoxyModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  EntityObjectSelectionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  EntityObjectSelectionEpoxyModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout that the implementing model reports.
   */
  EntityObjectSelectionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  EntityObjectSelectionEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
