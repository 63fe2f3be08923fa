/*
 * Declares the method a dependency-injection component uses to inject a
 * CommonDatePickerDialogFragment.
 */
package com.selneNix.ui.common.datepicker;

public interface CommonDatePickerDialogFragment_GeneratedInjector {
  void injectCommonDatePickerDialogFragment(CommonDatePickerDialogFragment fragment);
}
