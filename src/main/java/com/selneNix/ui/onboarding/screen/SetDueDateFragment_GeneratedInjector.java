/*
 * Declares one injection method, taking the SetDueDateFragment instance to be injected.
 */
package com.selneNix.ui.onboarding.screen;

public interface SetDueDateFragment_GeneratedInjector {
  void injectSetDueDateFragment(SetDueDateFragment setDueDateFragment);
}
