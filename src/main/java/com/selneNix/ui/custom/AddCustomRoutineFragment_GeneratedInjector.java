package com.selneNix.ui.custom;

/**
 * The entry point through which dependencies are injected into an AddCustomRoutineFragment that
 * already exists.
 */
public interface AddCustomRoutineFragment_GeneratedInjector {
  /**
   * Injects members into the given instance.
   *
   * @param instance The instance to inject.
   */
  void injectAddCustomRoutineFragment(AddCustomRoutineFragment instance);
}
