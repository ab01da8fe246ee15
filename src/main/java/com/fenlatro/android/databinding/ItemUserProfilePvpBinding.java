/*
 * Wraps the item_user_profile_pvp view tree, keeping its ConstraintLayout root and four children:
 * three images and one text view. inflate creates the tree and passes its root to bind. bind
 * fetches each child by ID in order, builds the holder if all are present, and otherwise throws a
 * NullPointerException with the resource name of the first missing one. The holder's fields are
 * final and are not reassigned after construction.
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

public final class ItemUserProfilePvpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up as an ImageView like the other images, so the layout must declare this ID on an
     * ImageView or subclass.
     */
    @NonNull
    public final ImageView gradientUserProfilePvp;

    @NonNull
    public final ImageView ivUserProfilePvpPlay;

    @NonNull
    public final ImageView ivUserProfilePvpThumbnail;

    @NonNull
    public final TextView tvUserProfilePvpPlaycount;

    /**
     * Copies the given views into the final fields without null checks. bind supplies them in the
     * order it resolves them.
     */
    public ItemUserProfilePvpBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView gradientUserProfilePvp,
                                      @NonNull ImageView ivUserProfilePvpPlay,
                                      @NonNull ImageView ivUserProfilePvpThumbnail,
                                      @NonNull TextView tvUserProfilePvpPlaycount) {
        this.rootView = rootView;
        this.gradientUserProfilePvp = gradientUserProfilePvp;
        this.ivUserProfilePvpPlay = ivUserProfilePvpPlay;
        this.ivUserProfilePvpThumbnail = ivUserProfilePvpThumbnail;
        this.tvUserProfilePvpPlaycount = tvUserProfilePvpPlaycount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserProfilePvpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_* attributes on the XML root are not applied and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserProfilePvpBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the item root as the return value while letting a non-null
        // parent provide layout params. Attaching with addView needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_profile_pvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserProfilePvpBinding bind(@NonNull View rootView) {
        // Each step stores the ID before searching, so a break leaves id pointing at the failing
        // child. For example, a missing play icon yields R.id.iv_user_profile_pvp_play even if the
        // later children exist.
        int id;
        missingId: {
            id = R.id.gradient_user_profile_pvp;
            ImageView gradientUserProfilePvp = ViewBindings.findChildViewById(rootView, id);
            if (gradientUserProfilePvp == null) {
                break missingId;
            }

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

            // Only reached when all four children were found. The cast requires the root to be a
            // ConstraintLayout, or ClassCastException is thrown.
            return new ItemUserProfilePvpBinding((ConstraintLayout) rootView, gradientUserProfilePvp,
                    ivUserProfilePvpPlay, ivUserProfilePvpThumbnail, tvUserProfilePvpPlaycount);
        }
        // Example: "Missing required view with ID:
        // com.fenlatro.android:id/tv_user_profile_pvp_playcount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
