/*
 * Dagger factory for the KeyModule string: create() returns a singleton factory held in a nested
 * holder class, and get() and provide() both return the view model's class name.
 */
package com.selneNix.ui.common.bottomsheetlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, instead of handing null to the set.
    return Preconditions.checkNotNullFromProvides(CommonBottomSheetDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommonBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
