/*
 * Binds the fragment_svp_video layout to typed fields: a ConstraintLayout root, two ImageButtons,
 * ImageViews for create, background, pause and profile, a MatcherTextView caption, a username
 * TextView and an ExoPlayer PlayerView. Its view set matches FragmentSvpImageBinding except that
 * imageContainer is replaced by pauseView and video. The inflate overloads build the tree and call
 * bind. bind resolves all nine children in field order and throws, naming the first one absent.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.santalu.textmatcher.widget.MatcherTextView;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_svp_video.
 */
public final class FragmentSvpVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnActions;

  @NonNull
  public final ImageButton btnBookmark;

  @NonNull
  public final ImageView btnPvpCreate;

  @NonNull
  public final MatcherTextView caption;

  @NonNull
  public final ImageView imageBackground;

  /**
   * pauseView is looked up by the layout id pause_view, not by its camel-case field name.
   */
  @NonNull
  public final ImageView pauseView;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView username;

  /**
   * video is ExoPlayer's PlayerView, which renders whichever player is set on it. If the view with
   * id video has another class, bind fails with ClassCastException.
   */
  @NonNull
  public final PlayerView video;

  /**
   * Views are taken in the order bind finds them. Nothing is validated here, so direct callers
   * must supply non-null views of the right kind.
   */
  public FragmentSvpVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnActions, @NonNull ImageButton btnBookmark,
      @NonNull ImageView btnPvpCreate, @NonNull MatcherTextView caption,
      @NonNull ImageView imageBackground, @NonNull ImageView pauseView, @NonNull ImageView profile,
      @NonNull TextView username, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.btnActions = btnActions;
    this.btnBookmark = btnBookmark;
    this.btnPvpCreate = btnPvpCreate;
    this.caption = caption;
    this.imageBackground = imageBackground;
    this.pauseView = pauseView;
    this.profile = profile;
    this.username = username;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only for layout params. When
    // attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_svp_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvpVideoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Order is btnActions, btnBookmark, btn_pvp_create, caption, imageBackground, pause_view,
    // profile, username, video. Example: if pause_view and video are both missing, the break at
    // pause_view leaves id as R.id.pause_view, and video is reported only after that is fixed.
    missingId: {
      id = R.id.btnActions;
      ImageButton btnActions = ViewBindings.findChildViewById(rootView, id);
      if (btnActions == null) {
        break missingId;
      }

      id = R.id.btnBookmark;
      ImageButton btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      // The ids btn_pvp_create and pause_view use underscores while the fields use camel case.
      // Keep these lookups in step with the layout ids when renaming.
      id = R.id.btn_pvp_create;
      ImageView btnPvpCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnPvpCreate == null) {
        break missingId;
      }

      id = R.id.caption;
      MatcherTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.pause_view;
      ImageView pauseView = ViewBindings.findChildViewById(rootView, id);
      if (pauseView == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout or this cast throws. The nine views are passed to
      // the constructor in the same order they were resolved.
      return new FragmentSvpVideoBinding((ConstraintLayout) rootView, btnActions, btnBookmark,
          btnPvpCreate, caption, imageBackground, pauseView, profile, username, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
