/*
 * Maps the item_search_pvp layout onto final fields: a ConstraintLayout root, three ImageViews and
 * a play-count TextView. Callers either inflate a fresh tree through the inflate overloads, which
 * end in bind, or call bind on an existing view. bind resolves the four children in field order
 * and throws a NullPointerException naming the first one missing, so a returned binding is always
 * complete.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemSearchPvpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView gradientUserProfilePvp;

    @NonNull
    public final ImageView ivUserProfilePvpPlay;

    @NonNull
    public final ImageView ivUserProfilePvpThumbnail;

    @NonNull
    public final TextView tvUserProfilePvpPlaycount;

    @NonNull
    public static ItemSearchPvpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root comes back detached and without layout params taken from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchPvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it while attach stays
        // false. The addView below performs the attach only when the caller requests it, so the
        // root is never added by both.
        View root = inflater.inflate(R.layout.item_search_pvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemSearchPvpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gradientUserProfilePvp,
            @NonNull ImageView ivUserProfilePvpPlay, @NonNull ImageView ivUserProfilePvpThumbnail,
            @NonNull TextView tvUserProfilePvpPlaycount) {
        this.rootView = rootView;
        this.gradientUserProfilePvp = gradientUserProfilePvp;
        this.ivUserProfilePvpPlay = ivUserProfilePvpPlay;
        this.ivUserProfilePvpThumbnail = ivUserProfilePvpThumbnail;
        this.tvUserProfilePvpPlaycount = tvUserProfilePvpPlaycount;
    }

    @NonNull
    public static ItemSearchPvpBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block serves as a single exit for every failed lookup. Because id is
        // assigned immediately before each search, it names the view that was not found when
        // control reaches the code after the block.
        missingId: {
            id = R.id.gradient_user_profile_pvp;
            ImageView gradientUserProfilePvp = ViewBindings.findChildViewById(rootView, id);
            if (gradientUserProfilePvp == null) {
                break missingId;
            }

            // A lookup is reached only if every earlier one succeeded, so the order of these
            // blocks decides which missing view is reported when several are absent.
            id = R.id.iv_user_profile_pvp_play;
            ImageView ivUserProfilePvpPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfilePvpPlay == null) {
                break missingId;
            }

            id = R.id.iv_user_profile_pvp_thumbnail;
            ImageView ivUserProfilePvpThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfilePvpThumbnail == null) {
                break missingId;
            }

            id = R.id.tv_user_profile_pvp_playcount;
            TextView tvUserProfilePvpPlaycount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserProfilePvpPlaycount == null) {
                break missingId;
            }

            // Requires the bound root to be a ConstraintLayout; any other view type throws
            // ClassCastException at this cast.
            return new ItemSearchPvpBinding((ConstraintLayout) rootView, gradientUserProfilePvp,
                    ivUserProfilePvpPlay, ivUserProfilePvpThumbnail, tvUserProfilePvpPlaycount);
        }
        // For example, if gradient_user_profile_pvp and the thumbnail are both missing, only the
        // gradient's id is reported, because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
