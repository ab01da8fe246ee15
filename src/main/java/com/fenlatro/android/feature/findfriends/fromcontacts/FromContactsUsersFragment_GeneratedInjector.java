/*
 * An entry point in the fragment component. Hilt_FromContactsUsersFragment casts its component to
 * this type and calls the method once to inject FromContactsUsersFragment's fields.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FromContactsUsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FromContactsUsersFragment_GeneratedInjector {
  void injectFromContactsUsersFragment(FromContactsUsersFragment fromContactsUsersFragment);
}
