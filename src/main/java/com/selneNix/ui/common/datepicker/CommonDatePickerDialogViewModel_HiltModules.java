/*
 * Registers CommonDatePickerDialogViewModel with Hilt in two parts. BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. Renaming the class means changing both string literals
 * together.
 */
package com.selneNix.ui.common.datepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonDatePickerDialogViewModel_HiltModules {
  private CommonDatePickerDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.common.datepicker.CommonDatePickerDialogViewModel")
    public abstract ViewModel binds(CommonDatePickerDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.common.datepicker.CommonDatePickerDialogViewModel";
    }
  }
}
