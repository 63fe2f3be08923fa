/*
 * Declares the member-injection entry point through which Hilt fills AddWeightDialogFragment's
 * injected fields.
 */
package com.selneNix.ui;

public interface AddWeightDialogFragment_GeneratedInjector {
  void injectAddWeightDialogFragment(AddWeightDialogFragment addWeightDialogFragment);
}
