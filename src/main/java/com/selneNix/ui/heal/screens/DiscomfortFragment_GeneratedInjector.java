package com.selneNix.ui.heal.screens;

/**
 * Generated entry point to inject the fragment with the Hilt application graph.
 */
public interface DiscomfortFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so its injected members can be filled from the application
   * graph.
   */
  public void injectDiscomfortFragment(DiscomfortFragment discomfortFragment);
}
