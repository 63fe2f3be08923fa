/*
 * Registers CommonBottomSheetDialogViewModel with Dagger multibindings: KeyModule adds the view
 * model's fully qualified class name to a set of Strings, and BindsModule maps that same name to
 * the view model as a ViewModel.
 */
package com.selneNix.ui.common.bottomsheetlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonBottomSheetDialogViewModel_HiltModules {
  private CommonBottomSheetDialogViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string from KeyModule.provide, so the two have to change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogViewModel")
    public abstract ViewModel binds(CommonBottomSheetDialogViewModel vm);
  }
}
