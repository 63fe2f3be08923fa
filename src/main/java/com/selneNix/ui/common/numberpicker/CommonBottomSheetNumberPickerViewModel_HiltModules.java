/*
 * Registers CommonBottomSheetNumberPickerViewModel with Dagger under its fully qualified class
 * name. BindsModule puts the instance into a map of ViewModel keyed by that string, and KeyModule
 * adds the same string to a set of keys. The two strings must stay identical for the map entry to
 * be found by its key.
 */
package com.selneNix.ui.common.numberpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonBottomSheetNumberPickerViewModel_HiltModules {
  private CommonBottomSheetNumberPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerViewModel")
    public abstract ViewModel binds(CommonBottomSheetNumberPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerViewModel";
    }
  }
}
