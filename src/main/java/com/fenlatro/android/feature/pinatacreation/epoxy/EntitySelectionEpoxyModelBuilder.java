/*
 * Declares the chained setters that configure an entity selection list item for an Epoxy
 * controller. It offers the same lifecycle, visibility, id, layout and span options as the
 * entity-object builder, plus the EntityDomainModel shown, a loading flag with its drawable, and a
 * click callback. Every method returns the builder, so calls chain.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface EntitySelectionEpoxyModelBuilder {
  EntitySelectionEpoxyModelBuilder onBind(
      OnModelBoundListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener);

  EntitySelectionEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener);

  EntitySelectionEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener);

  EntitySelectionEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EntitySelectionEpoxyModel_, EntitySelectionEpoxyModel.Holder> listener);

  /**
   * The entity and the loading drawable are both marked non-null, so each needs a real value when
   * set.
   */
  EntitySelectionEpoxyModelBuilder entity(@NonNull EntityDomainModel entity);

  EntitySelectionEpoxyModelBuilder loadingDrawable(@NonNull Drawable loadingDrawable);

  EntitySelectionEpoxyModelBuilder loading(boolean loading);

  /**
   * Unlike the entity-object builder, this callback receives the EntityDomainModel rather than the
   * list model, so handlers work on the domain entity directly.
   */
  EntitySelectionEpoxyModelBuilder clickListener(
      @NonNull Function1<? super EntityDomainModel, Unit> clickListener);

  /**
   * The id overloads build one model id from longs, char sequences or numbers, and Epoxy matches
   * items across rebuilds by that id.
   */
  EntitySelectionEpoxyModelBuilder id(long id);

  EntitySelectionEpoxyModelBuilder id(long id1, long id2);

  EntitySelectionEpoxyModelBuilder id(@Nullable CharSequence key);

  EntitySelectionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EntitySelectionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  EntitySelectionEpoxyModelBuilder id(@Nullable Number... ids);

  EntitySelectionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null leaves span sizing to the default.
   */
  EntitySelectionEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
