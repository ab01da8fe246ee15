/*
 * Declares the entry point through which the fragment-level component fills a
 * DialogCommentFragment's injected fields; Hilt_DialogCommentFragment.inject casts its component
 * to this interface and calls it at most once.
 */
package com.fenlatro.android.feature.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogCommentFragment_GeneratedInjector {
  void injectDialogCommentFragment(DialogCommentFragment dialogCommentFragment);
}
