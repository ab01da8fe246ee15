/*
 * Binds the dialog_profile_edit_user_picture layout, exposing its two buttons and one text view as
 * typed fields over a ConstraintLayout root. A caller gets an instance from either inflate
 * overload or by calling bind on a view it inflated itself. All three paths end in bind, which
 * resolves the three children in order. bind throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class DialogProfileEditUserPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnProfileEditUserPicAddNew;

  @NonNull
  public final Button btnProfileEditUserPicChoosePack;

  @NonNull
  public final TextView tvProfileEditUserPic;

  public DialogProfileEditUserPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProfileEditUserPicAddNew,
      @NonNull Button btnProfileEditUserPicChoosePack, @NonNull TextView tvProfileEditUserPic) {
    this.rootView = rootView;
    this.btnProfileEditUserPicAddNew = btnProfileEditUserPicAddNew;
    this.btnProfileEditUserPicChoosePack = btnProfileEditUserPicChoosePack;
    this.tvProfileEditUserPic = tvProfileEditUserPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileEditUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileEditUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps attachment under this method's control; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_profile_edit_user_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileEditUserPictureBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the view that was missing, so
    // the code after it reports exactly that id and skips the remaining lookups.
    missingId: {
      id = R.id.btn_profile_edit_user_pic_add_new;
      Button btnProfileEditUserPicAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEditUserPicAddNew == null) {
        break missingId;
      }

      id = R.id.btn_profile_edit_user_pic_choose_pack;
      Button btnProfileEditUserPicChoosePack = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEditUserPicChoosePack == null) {
        break missingId;
      }

      id = R.id.tv_profile_edit_user_pic;
      TextView tvProfileEditUserPic = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEditUserPic == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root of another type
      // throws ClassCastException rather than the missing-id error.
      return new DialogProfileEditUserPictureBinding((ConstraintLayout) rootView,
          btnProfileEditUserPicAddNew, btnProfileEditUserPicChoosePack, tvProfileEditUserPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
