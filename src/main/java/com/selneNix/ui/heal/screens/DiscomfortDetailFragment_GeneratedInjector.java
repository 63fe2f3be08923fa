/*
 * Declares the single method through which the DI component injects members into
 * DiscomfortDetailFragment.
 */
package com.selneNix.ui.heal.screens;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DiscomfortDetailFragment.class
)
public interface DiscomfortDetailFragment_GeneratedInjector {
  void injectDiscomfortDetailFragment(DiscomfortDetailFragment discomfortDetailFragment);
}
