/*
 * Holds the views of the fragment_draft_creation layout, whose root is a MotionLayout, together
 * with fourteen children looked up by id and an extra field that points at the root itself. The
 * inflate overloads inflate the layout without attaching it, attach it by hand if asked and pass
 * the root to bind. bind looks up each required child in field order and stops at the first absent
 * one. It constructs the binding only when all are present, and every field is final from then on.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.fenlatro.android.R;
import com.fenlatro.android.common.epoxy.CustomSnappingCarousel;
import com.fenlatro.android.feature.pinatacreation.MotionRecyclerView;
import com.fenlatro.android.feature.pinatacreation.epoxy.MotionEpoxyView;

public final class FragmentDraftCreationBinding implements ViewBinding {
  /**
   * The layout root; fragmentDraftCreateRoot refers to the same MotionLayout instance.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final View bgDraftBottomSheet;

  @NonNull
  public final ImageButton btnDraftAddText;

  @NonNull
  public final ComposeView btnDraftNext;

  @NonNull
  public final TextView btnDraftSearchDone;

  @NonNull
  public final ImageButton btnDraftSelectionDelete;

  @NonNull
  public final ComposeView categoriesComposeContainer;

  @NonNull
  public final ImageButton createExitBtn;

  @NonNull
  public final CustomSnappingCarousel epoxyRvDraftEntityObjectSelection;

  /**
   * Not a separate child: bind fills it with rootView cast to MotionLayout, so both fields always
   * reference one object.
   */
  @NonNull
  public final MotionLayout fragmentDraftCreateRoot;

  @NonNull
  public final ComposeView playerviewDraftCreate;

  @NonNull
  public final ProgressBar progressbarDraftSearch;

  @NonNull
  public final MotionRecyclerView rvDraftSearchResult;

  @NonNull
  public final MotionEpoxyView rvEntitySelection;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final DefaultTimeBar timebarCreate;

  /**
   * Stores the given views as they are; bind is the path that checks every one is present before
   * calling this.
   */
  public FragmentDraftCreationBinding(@NonNull MotionLayout rootView,
      @NonNull View bgDraftBottomSheet, @NonNull ImageButton btnDraftAddText,
      @NonNull ComposeView btnDraftNext, @NonNull TextView btnDraftSearchDone,
      @NonNull ImageButton btnDraftSelectionDelete,
      @NonNull ComposeView categoriesComposeContainer, @NonNull ImageButton createExitBtn,
      @NonNull CustomSnappingCarousel epoxyRvDraftEntityObjectSelection,
      @NonNull MotionLayout fragmentDraftCreateRoot, @NonNull ComposeView playerviewDraftCreate,
      @NonNull ProgressBar progressbarDraftSearch,
      @NonNull MotionRecyclerView rvDraftSearchResult, @NonNull MotionEpoxyView rvEntitySelection,
      @NonNull SearchView searchView, @NonNull DefaultTimeBar timebarCreate) {
    this.rootView = rootView;
    this.bgDraftBottomSheet = bgDraftBottomSheet;
    this.btnDraftAddText = btnDraftAddText;
    this.btnDraftNext = btnDraftNext;
    this.btnDraftSearchDone = btnDraftSearchDone;
    this.btnDraftSelectionDelete = btnDraftSelectionDelete;
    this.categoriesComposeContainer = categoriesComposeContainer;
    this.createExitBtn = createExitBtn;
    this.epoxyRvDraftEntityObjectSelection = epoxyRvDraftEntityObjectSelection;
    this.fragmentDraftCreateRoot = fragmentDraftCreateRoot;
    this.playerviewDraftCreate = playerviewDraftCreate;
    this.progressbarDraftSearch = progressbarDraftSearch;
    this.rvDraftSearchResult = rvDraftSearchResult;
    this.rvEntitySelection = rvEntitySelection;
    this.searchView = searchView;
    this.timebarCreate = timebarCreate;
  }

  /**
   * Declared to return MotionLayout, so callers get the typed root without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own MotionLayout root, which
    // bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_draft_creation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftCreationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup sets id first, then breaks out of this block if the view is absent, and the code
    // after the block runs only on such a break. Example: with every view present except
    // progressbar_draft_search, nine lookups succeed, the tenth fails, and the four after it are
    // never searched for.
    missingId: {
      id = R.id.bg_draft_bottom_sheet;
      View bgDraftBottomSheet = ViewBindings.findChildViewById(rootView, R.id.bg_draft_bottom_sheet);
      if (bgDraftBottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_draft_add_text;
      ImageButton btnDraftAddText = ViewBindings.findChildViewById(rootView, R.id.btn_draft_add_text);
      if (btnDraftAddText == null) {
        break missingId;
      }

      id = R.id.btn_draft_next;
      ComposeView btnDraftNext = ViewBindings.findChildViewById(rootView, R.id.btn_draft_next);
      if (btnDraftNext == null) {
        break missingId;
      }

      id = R.id.btn_draft_search_done;
      TextView btnDraftSearchDone = ViewBindings.findChildViewById(rootView, R.id.btn_draft_search_done);
      if (btnDraftSearchDone == null) {
        break missingId;
      }

      id = R.id.btn_draft_selection_delete;
      ImageButton btnDraftSelectionDelete = ViewBindings.findChildViewById(rootView, R.id.btn_draft_selection_delete);
      if (btnDraftSelectionDelete == null) {
        break missingId;
      }

      id = R.id.categoriesComposeContainer;
      ComposeView categoriesComposeContainer = ViewBindings.findChildViewById(rootView, R.id.categoriesComposeContainer);
      if (categoriesComposeContainer == null) {
        break missingId;
      }

      id = R.id.create_exit_btn;
      ImageButton createExitBtn = ViewBindings.findChildViewById(rootView, R.id.create_exit_btn);
      if (createExitBtn == null) {
        break missingId;
      }

      id = R.id.epoxy_rv_draft_entity_object_selection;
      CustomSnappingCarousel epoxyRvDraftEntityObjectSelection = ViewBindings.findChildViewById(rootView, R.id.epoxy_rv_draft_entity_object_selection);
      if (epoxyRvDraftEntityObjectSelection == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here. If the root is
      // not a MotionLayout, a ClassCastException results rather than the missing-view message.
      MotionLayout fragmentDraftCreateRoot = (MotionLayout) rootView;

      id = R.id.playerview_draft_create;
      ComposeView playerviewDraftCreate = ViewBindings.findChildViewById(rootView, R.id.playerview_draft_create);
      if (playerviewDraftCreate == null) {
        break missingId;
      }

      id = R.id.progressbar_draft_search;
      ProgressBar progressbarDraftSearch = ViewBindings.findChildViewById(rootView, R.id.progressbar_draft_search);
      if (progressbarDraftSearch == null) {
        break missingId;
      }

      id = R.id.rv_draft_search_result;
      MotionRecyclerView rvDraftSearchResult = ViewBindings.findChildViewById(rootView, R.id.rv_draft_search_result);
      if (rvDraftSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_entity_selection;
      MotionEpoxyView rvEntitySelection = ViewBindings.findChildViewById(rootView, R.id.rv_entity_selection);
      if (rvEntitySelection == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.timebar_create;
      DefaultTimeBar timebarCreate = ViewBindings.findChildViewById(rootView, R.id.timebar_create);
      if (timebarCreate == null) {
        break missingId;
      }

      // rootView goes in twice in effect: once as the root and once, already cast, as
      // fragmentDraftCreateRoot.
      return new FragmentDraftCreationBinding((MotionLayout) rootView, bgDraftBottomSheet,
          btnDraftAddText, btnDraftNext, btnDraftSearchDone, btnDraftSelectionDelete,
          categoriesComposeContainer, createExitBtn, epoxyRvDraftEntityObjectSelection,
          fragmentDraftCreateRoot, playerviewDraftCreate, progressbarDraftSearch,
          rvDraftSearchResult, rvEntitySelection, searchView, timebarCreate);
    }
    // getResourceName gives the full resource name of the missing view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
