package com.selneNix.ui.common.numberpicker;

/**
 * Entry point that injects dependencies into the number picker fragment.
 */
public interface CommonBottomSheetNumberPickerFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment instance in place.
   */
  void injectCommonBottomSheetNumberPickerFragment(CommonBottomSheetNumberPickerFragment fragment);
}
