/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the view model's key, passed through Preconditions.checkNotNullFromProvides, so a null from the
 * module raises an exception instead of being injected. create returns one shared instance from a
 * lazily initialised holder class.
 */
package com.selneNix.ui.common.datepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDatePickerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonDatePickerDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonDatePickerDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommonDatePickerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonDatePickerDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
