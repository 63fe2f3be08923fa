/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects the
 * fields of CommonSearchFragment.
 */
package com.selneNix.ui.common.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonSearchFragment_GeneratedInjector {
  /**
   * The component implements this method to fill the fragment's injected fields.
   */
  void injectCommonSearchFragment(CommonSearchFragment commonSearchFragment);
}
