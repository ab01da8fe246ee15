/*
 * Entry point installed in the fragment component; Hilt_SendInviteFragment.inject casts its
 * component to this type to have Dagger fill SendInviteFragment's injected members.
 */
package com.fenlatro.android.feature.invitefriend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SendInviteFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SendInviteFragment_GeneratedInjector {
    void injectSendInviteFragment(SendInviteFragment receiverSendInviteFragment);
}
