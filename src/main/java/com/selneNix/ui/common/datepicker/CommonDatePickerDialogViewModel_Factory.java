/*
 * Supplies CommonDatePickerDialogViewModel to Dagger. get builds a new view model, which takes no
 * dependencies, on every call, while create hands out one shared factory from a holder class that
 * the JVM initialises on first use.
 */
package com.selneNix.ui.common.datepicker;

import dagger.internal.Factory;

public final class CommonDatePickerDialogViewModel_Factory implements Factory<CommonDatePickerDialogViewModel> {
  @Override
  public CommonDatePickerDialogViewModel get() {
    return newInstance();
  }

  public static CommonDatePickerDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonDatePickerDialogViewModel newInstance() {
    return new CommonDatePickerDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final CommonDatePickerDialogViewModel_Factory INSTANCE = new CommonDatePickerDialogViewModel_Factory();
  }
}
