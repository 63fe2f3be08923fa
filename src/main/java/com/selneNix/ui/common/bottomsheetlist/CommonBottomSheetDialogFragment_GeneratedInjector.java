/*
 * Declares the hook through which dependencies are injected into CommonBottomSheetDialogFragment.
 */
package com.selneNix.ui.common.bottomsheetlist;

public interface CommonBottomSheetDialogFragment_GeneratedInjector {
  void injectCommonBottomSheetDialogFragment(CommonBottomSheetDialogFragment commonBottomSheetDialogFragment);
}
