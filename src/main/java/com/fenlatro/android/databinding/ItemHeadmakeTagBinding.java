/*
 * Wraps the item_headmake_tag layout: a ConstraintLayout root holding a Barrier and two
 * MaterialTextViews, tv_tag_name and tv_view_count. inflate creates the tree under a parent's
 * layout params and passes it to bind. bind resolves the three ids in a fixed order and throws on
 * the first one missing. The resulting binding holds final references tied to that one view tree.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

/**
 * A view binding class for the resource file res/layout/item_headmake_tag.xml
 */
public final class ItemHeadmakeTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper that positions itself against the views it
     * references. It is bound like any other child, so removing it from the layout makes bind
     * throw.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialTextView tvTagName;

    @NonNull
    public final MaterialTextView tvViewCount;

    public ItemHeadmakeTagBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier,
            @NonNull MaterialTextView tvTagName,
            @NonNull MaterialTextView tvViewCount
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.tvTagName = tvTagName;
        this.tvViewCount = tvViewCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHeadmakeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadmakeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false, so the parent only provides layout params. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_headmake_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadmakeTagBinding bind(@NonNull View rootView) {
        final Barrier _barrier;
        // Checks run barrier, then tv_tag_name, then tv_view_count; a layout missing both text
        // views reports tv_tag_name.
        _barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (_barrier == null) {
            // getResourceName yields the qualified id name, of the form package:id/barrier, for
            // the exception message.
            final String resourceId = rootView.getResources().getResourceName(R.id.barrier);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final MaterialTextView _tvTagName;
        _tvTagName = ViewBindings.findChildViewById(rootView, R.id.tv_tag_name);
        if (_tvTagName == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_tag_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final MaterialTextView _tvViewCount;
        _tvViewCount = ViewBindings.findChildViewById(rootView, R.id.tv_view_count);
        if (_tvViewCount == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_view_count);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // A root that is not a ConstraintLayout throws ClassCastException. The arguments follow
        // the constructor's parameter order.
        return new ItemHeadmakeTagBinding((ConstraintLayout) rootView, _barrier, _tvTagName,
                _tvViewCount);
    }
}
