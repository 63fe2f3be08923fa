/*
 * Declares one method that receives a CreateRoutineDialogFragment for dependency injection.
 */
package com.selneNix.ui.custom;

public interface CreateRoutineDialogFragment_GeneratedInjector {
  void injectCreateRoutineDialogFragment(CreateRoutineDialogFragment createRoutineDialogFragment);
}
