/*
 * Declares the hook Dagger calls to inject a BottomSheetFilterFragment's fields.
 */
package com.selneNix.ui.allyoga;

public interface BottomSheetFilterFragment_GeneratedInjector {
  void injectBottomSheetFilterFragment(BottomSheetFilterFragment bottomSheetFilterFragment);
}
