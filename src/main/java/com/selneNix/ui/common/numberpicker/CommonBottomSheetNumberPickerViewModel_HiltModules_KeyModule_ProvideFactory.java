/*
 * Provides the view model key string from KeyModule.provide as a Dagger Factory. get and provide
 * both return it, and checkNotNullFromProvides makes the call fail if the module returns null.
 * create hands out one shared factory held in InstanceHolder.
 */
package com.selneNix.ui.common.numberpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBottomSheetNumberPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonBottomSheetNumberPickerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonBottomSheetNumberPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommonBottomSheetNumberPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonBottomSheetNumberPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
