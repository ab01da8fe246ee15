/*
 * Wraps the item_profile_user_info layout: a ConstraintLayout root with twelve required children.
 * These are two Buttons, an ImageView, seven TextViews named for a display name and three
 * count/label pairs, a ComposeView, and a plain View named view2. inflate builds the tree and
 * hands it to bind. bind resolves the twelve ids one at a time and throws on the first id not
 * found, so a partly filled binding is never returned. Every reference is final and stays tied to
 * the tree that was bound.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

/**
 * A view binding class for the resource file res/layout/item_profile_user_info.xml
 */
public final class ItemProfileUserInfoBinding implements ViewBinding {
    /**
     * The same object passed to bind and returned by getRoot. This root, not any child, is what a
     * container adds to its hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnUserInfoFollowUser;

    @NonNull
    public final Button btnUserInfoWhiteBackground;

    @NonNull
    public final ImageView ivUserInfoHeadThumbnail;

    @NonNull
    public final TextView tvUserInfoDisplayname;

    @NonNull
    public final TextView tvUserInfoFollowerscount;

    @NonNull
    public final TextView tvUserInfoFollowerslabel;

    @NonNull
    public final TextView tvUserInfoFollowingcount;

    @NonNull
    public final TextView tvUserInfoFollowinglabel;

    @NonNull
    public final TextView tvUserInfoViewcount;

    @NonNull
    public final TextView tvUserInfoViewlabel;

    /**
     * A ComposeView hosts Compose UI inside a View tree. bind only locates it and sets no content,
     * so it shows nothing until setContent is called on it.
     */
    @NonNull
    public final ComposeView userInfoBioComposeView;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view2;

    /**
     * Arguments must match this parameter order exactly. Seven neighbouring parameters share the
     * TextView type, so swapping two of them still compiles and silently crosses the references.
     */
    public ItemProfileUserInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnUserInfoFollowUser,
            @NonNull Button btnUserInfoWhiteBackground,
            @NonNull ImageView ivUserInfoHeadThumbnail,
            @NonNull TextView tvUserInfoDisplayname,
            @NonNull TextView tvUserInfoFollowerscount,
            @NonNull TextView tvUserInfoFollowerslabel,
            @NonNull TextView tvUserInfoFollowingcount,
            @NonNull TextView tvUserInfoFollowinglabel,
            @NonNull TextView tvUserInfoViewcount,
            @NonNull TextView tvUserInfoViewlabel,
            @NonNull ComposeView userInfoBioComposeView,
            @NonNull View view2
    ) {
        this.rootView = rootView;
        this.btnUserInfoFollowUser = btnUserInfoFollowUser;
        this.btnUserInfoWhiteBackground = btnUserInfoWhiteBackground;
        this.ivUserInfoHeadThumbnail = ivUserInfoHeadThumbnail;
        this.tvUserInfoDisplayname = tvUserInfoDisplayname;
        this.tvUserInfoFollowerscount = tvUserInfoFollowerscount;
        this.tvUserInfoFollowerslabel = tvUserInfoFollowerslabel;
        this.tvUserInfoFollowingcount = tvUserInfoFollowingcount;
        this.tvUserInfoFollowinglabel = tvUserInfoFollowinglabel;
        this.tvUserInfoViewcount = tvUserInfoViewcount;
        this.tvUserInfoViewlabel = tvUserInfoViewlabel;
        this.userInfoBioComposeView = userInfoBioComposeView;
        this.view2 = view2;
    }

    /**
     * Narrows the return type to ConstraintLayout as a covariant override of ViewBinding.getRoot,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams. Its size
     * then depends on whatever container later adds it.
     */
    @NonNull
    public static ItemProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and the parent only lends layout params. Attaching is left to
        // the flag below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_profile_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileUserInfoBinding bind(@NonNull View rootView) {
        // Each block below repeats one pattern: look up an id beneath the root, and if it is
        // absent, turn the id into its qualified name for the exception message.
        final Button _btnUserInfoFollowUser;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself. It returns the match under the declared type, so a view with this id that is not
        // a Button throws ClassCastException on assignment.
        _btnUserInfoFollowUser = ViewBindings.findChildViewById(rootView, R.id.btn_user_info_follow_user);
        if (_btnUserInfoFollowUser == null) {
            // Example message: "Missing required view with ID: " followed by a name of the form
            // package:id/btn_user_info_follow_user.
            final String resourceId = rootView.getResources().getResourceName(R.id.btn_user_info_follow_user);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final Button _btnUserInfoWhiteBackground;
        _btnUserInfoWhiteBackground = ViewBindings.findChildViewById(rootView, R.id.btn_user_info_white_background);
        if (_btnUserInfoWhiteBackground == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.btn_user_info_white_background);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final ImageView _ivUserInfoHeadThumbnail;
        _ivUserInfoHeadThumbnail = ViewBindings.findChildViewById(rootView, R.id.iv_user_info_head_thumbnail);
        if (_ivUserInfoHeadThumbnail == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.iv_user_info_head_thumbnail);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // Lookup order decides which id is reported. A layout missing both the display name and
        // the follower count reports tv_user_info_displayname, because it is checked first.
        final TextView _tvUserInfoDisplayname;
        _tvUserInfoDisplayname = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_displayname);
        if (_tvUserInfoDisplayname == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_displayname);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvUserInfoFollowerscount;
        _tvUserInfoFollowerscount = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_followerscount);
        if (_tvUserInfoFollowerscount == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_followerscount);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvUserInfoFollowerslabel;
        _tvUserInfoFollowerslabel = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_followerslabel);
        if (_tvUserInfoFollowerslabel == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_followerslabel);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvUserInfoFollowingcount;
        _tvUserInfoFollowingcount = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_followingcount);
        if (_tvUserInfoFollowingcount == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_followingcount);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvUserInfoFollowinglabel;
        _tvUserInfoFollowinglabel = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_followinglabel);
        if (_tvUserInfoFollowinglabel == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_followinglabel);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvUserInfoViewcount;
        _tvUserInfoViewcount = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_viewcount);
        if (_tvUserInfoViewcount == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_viewcount);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvUserInfoViewlabel;
        _tvUserInfoViewlabel = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_viewlabel);
        if (_tvUserInfoViewlabel == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_viewlabel);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // Located by id like every other child. If this id is absent, the exception fires after
        // all eleven earlier lookups have already succeeded.
        final ComposeView _userInfoBioComposeView;
        _userInfoBioComposeView = ViewBindings.findChildViewById(rootView, R.id.userInfoBioComposeView);
        if (_userInfoBioComposeView == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.userInfoBioComposeView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // _view2 is declared as View, so any view class carrying this id satisfies the lookup
        // without a cast failure.
        final View _view2;
        _view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
        if (_view2 == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.view2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // The cast requires a ConstraintLayout root, or ClassCastException is thrown. The
        // arguments must follow the constructor's order, where same-typed TextViews sit next to
        // each other.
        return new ItemProfileUserInfoBinding((ConstraintLayout) rootView, _btnUserInfoFollowUser,
                _btnUserInfoWhiteBackground, _ivUserInfoHeadThumbnail, _tvUserInfoDisplayname,
                _tvUserInfoFollowerscount, _tvUserInfoFollowerslabel, _tvUserInfoFollowingcount,
                _tvUserInfoFollowinglabel, _tvUserInfoViewcount, _tvUserInfoViewlabel,
                _userInfoBioComposeView, _view2);
    }
}
