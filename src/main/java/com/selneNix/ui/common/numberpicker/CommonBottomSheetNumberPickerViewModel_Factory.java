/*
 * Supplies CommonBottomSheetNumberPickerViewModel instances for dependency injection. get
 * delegates to newInstance, which calls the no-argument constructor, so each call returns a new
 * view model.
 */
package com.selneNix.ui.common.numberpicker;

import dagger.internal.Factory;

public final class CommonBottomSheetNumberPickerViewModel_Factory implements Factory<CommonBottomSheetNumberPickerViewModel> {
  @Override
  public CommonBottomSheetNumberPickerViewModel get() {
    return newInstance();
  }

  public static CommonBottomSheetNumberPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonBottomSheetNumberPickerViewModel newInstance() {
    return new CommonBottomSheetNumberPickerViewModel();
  }

  /**
   * The holder class is initialized on first use of create, which gives one shared factory without
   * locking.
   */
  private static final class InstanceHolder {
    private static final CommonBottomSheetNumberPickerViewModel_Factory INSTANCE = new CommonBottomSheetNumberPickerViewModel_Factory();
  }
}
