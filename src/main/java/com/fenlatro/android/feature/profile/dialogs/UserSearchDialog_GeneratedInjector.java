/*
 * Hilt entry point, installed in FragmentComponent, whose injectUserSearchDialog method the
 * fragment-level component implements to fill in a UserSearchDialog's injected members.
 */
package com.fenlatro.android.feature.profile.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserSearchDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserSearchDialog_GeneratedInjector {
  void injectUserSearchDialog(UserSearchDialog userSearchDialog);
}
