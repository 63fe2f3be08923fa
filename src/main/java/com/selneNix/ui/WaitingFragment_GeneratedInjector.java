/*
 * Registers a Hilt entry point in FragmentComponent whose single method lets that component inject
 * a WaitingFragment.
 */
package com.selneNix.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaitingFragment_GeneratedInjector {
  void injectWaitingFragment(WaitingFragment waitingfragment);
}
