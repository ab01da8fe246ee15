/*
 * Binds the fragment_create_head layout, exposing sixteen fields besides the root:
 * MaterialButtons, a checkbox, two ComposeView hosts, two ConstraintLayout Groups, a bottom
 * navigation bar, two RecyclerViews, a ViewPager2, a hint TextView and a nested panel. inflate
 * hands the tree to bind, which finds each child by id in the order the fields are declared and
 * fails on the first one absent. The constructor receives the root twice, once as rootView and
 * once as constraintLayout, so both fields point at the same object.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.fenlatro.android.R;

public final class FragmentCreateHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the androidx.legacy Space; the generic lookup result is cast to this type at
   * assignment, so a different Space class under this id throws ClassCastException instead of
   * reaching the null check.
   */
  @NonNull
  public final Space anchorPoint;

  @NonNull
  public final MaterialButton btnAddMore;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * A MaterialCheckBox, so this control holds a checked state rather than acting as a plain
   * button.
   */
  @NonNull
  public final MaterialCheckBox btnExpand;

  /**
   * ComposeView hosts Jetpack Compose content; this binding sets no content on it and only
   * supplies the host view.
   */
  @NonNull
  public final ComposeView btnNext;

  @NonNull
  public final ComposeView composeBtnTakePicture;

  /**
   * Same object as rootView, not a separate child: bind assigns it from the root cast, not from an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * ConstraintLayout Group widgets; a Group applies its visibility to the views it references,
   * letting one call show or hide a set of actions.
   */
  @NonNull
  public final Group createModeActions;

  @NonNull
  public final Group editModeActions;

  @NonNull
  public final BottomNavigationView navBottomBar;

  /**
   * A nested ConstraintLayout found by R.id.panel, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final RecyclerView rvDrafts;

  @NonNull
  public final RecyclerView rvHeadPack;

  @NonNull
  public final ViewPager2 sectionPager;

  @NonNull
  public final TextView txtUserHint;

  public FragmentCreateHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space anchorPoint, @NonNull MaterialButton btnAddMore,
      @NonNull MaterialButton btnComplete, @NonNull MaterialButton btnDelete,
      @NonNull MaterialCheckBox btnExpand, @NonNull ComposeView btnNext,
      @NonNull ComposeView composeBtnTakePicture, @NonNull ConstraintLayout constraintLayout,
      @NonNull Group createModeActions, @NonNull Group editModeActions,
      @NonNull BottomNavigationView navBottomBar, @NonNull ConstraintLayout panel,
      @NonNull RecyclerView rvDrafts, @NonNull RecyclerView rvHeadPack,
      @NonNull ViewPager2 sectionPager, @NonNull TextView txtUserHint) {
    this.rootView = rootView;
    this.anchorPoint = anchorPoint;
    this.btnAddMore = btnAddMore;
    this.btnComplete = btnComplete;
    this.btnDelete = btnDelete;
    this.btnExpand = btnExpand;
    this.btnNext = btnNext;
    this.composeBtnTakePicture = composeBtnTakePicture;
    this.constraintLayout = constraintLayout;
    this.createModeActions = createModeActions;
    this.editModeActions = editModeActions;
    this.navBottomBar = navBottomBar;
    this.panel = panel;
    this.rvDrafts = rvDrafts;
    this.rvHeadPack = rvHeadPack;
    this.sectionPager = sectionPager;
    this.txtUserHint = txtUserHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_head, parent, false);
    // attachToParent true calls addView on parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateHeadBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one exit; the id assigned just before the failed lookup is reported,
    // e.g. a layout lacking rv_drafts yields an error naming rv_drafts's resource even if later
    // views are also absent.
    missingId: {
      id = R.id.anchorPoint;
      Space anchorPoint = ViewBindings.findChildViewById(rootView, id);
      if (anchorPoint == null) {
        break missingId;
      }

      id = R.id.btn_add_more;
      MaterialButton btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      MaterialCheckBox btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ComposeView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.composeBtnTakePicture;
      ComposeView composeBtnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (composeBtnTakePicture == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed and this step cannot break out; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.create_mode_actions;
      Group createModeActions = ViewBindings.findChildViewById(rootView, id);
      if (createModeActions == null) {
        break missingId;
      }

      id = R.id.edit_mode_actions;
      Group editModeActions = ViewBindings.findChildViewById(rootView, id);
      if (editModeActions == null) {
        break missingId;
      }

      id = R.id.nav_bottom_bar;
      BottomNavigationView navBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (navBottomBar == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.rv_drafts;
      RecyclerView rvDrafts = ViewBindings.findChildViewById(rootView, id);
      if (rvDrafts == null) {
        break missingId;
      }

      id = R.id.rv_head_pack;
      RecyclerView rvHeadPack = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadPack == null) {
        break missingId;
      }

      id = R.id.sectionPager;
      ViewPager2 sectionPager = ViewBindings.findChildViewById(rootView, id);
      if (sectionPager == null) {
        break missingId;
      }

      id = R.id.txt_user_hint;
      TextView txtUserHint = ViewBindings.findChildViewById(rootView, id);
      if (txtUserHint == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside constraintLayout, so both constructor
      // arguments are the same instance.
      return new FragmentCreateHeadBinding((ConstraintLayout) rootView, anchorPoint, btnAddMore,
          btnComplete, btnDelete, btnExpand, btnNext, composeBtnTakePicture, constraintLayout,
          createModeActions, editModeActions, navBottomBar, panel, rvDrafts, rvHeadPack,
          sectionPager, txtUserHint);
    }
    // getResourceName resolves the int id to its full name, which the NullPointerException message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
