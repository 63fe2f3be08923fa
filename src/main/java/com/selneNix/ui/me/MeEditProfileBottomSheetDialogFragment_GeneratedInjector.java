/*
 * Declares the one method that injects dependencies into a given
 * MeEditProfileBottomSheetDialogFragment.
 */
package com.selneNix.ui.me;

public interface MeEditProfileBottomSheetDialogFragment_GeneratedInjector {
  void injectMeEditProfileBottomSheetDialogFragment(
      MeEditProfileBottomSheetDialogFragment meEditProfileBottomSheetDialogFragment);
}
