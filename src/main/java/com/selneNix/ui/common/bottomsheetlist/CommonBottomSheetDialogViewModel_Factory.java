/*
 * Dagger factory that creates CommonBottomSheetDialogViewModel with its no-argument constructor;
 * create() returns one shared factory, while get() builds a new view model on each call.
 */
package com.selneNix.ui.common.bottomsheetlist;

import dagger.internal.Factory;

public final class CommonBottomSheetDialogViewModel_Factory implements Factory<CommonBottomSheetDialogViewModel> {
  @Override
  public CommonBottomSheetDialogViewModel get() {
    return newInstance();
  }

  public static CommonBottomSheetDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonBottomSheetDialogViewModel newInstance() {
    return new CommonBottomSheetDialogViewModel();
  }

  /**
   * Holder class defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final CommonBottomSheetDialogViewModel_Factory INSTANCE = new CommonBottomSheetDialogViewModel_Factory();
  }
}
