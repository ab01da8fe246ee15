/*
 * Entry point installed in the fragment component. Hilt_CommentMoreDialogFragment casts its
 * component to this type and calls the method to fill the fragment's injected members.
 */
package com.fenlatro.android.feature.moredialog.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentMoreDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentMoreDialogFragment_GeneratedInjector {
  void injectCommentMoreDialogFragment(CommentMoreDialogFragment commentMoreDialogFragment);
}
