/*
 * Registers WeeklyBabyDevViewModel with Hilt in two parts. BindsModule binds the instance into a
 * ViewModel map keyed by its class name. KeyModule contributes that same class name to a string
 * set.
 */
package com.selneNix.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyBabyDevViewModel_HiltModules {
  private WeeklyBabyDevViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.home.WeeklyBabyDevViewModel")
    public abstract ViewModel binds(WeeklyBabyDevViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the BindsModule StringKey exactly, so both refer to the same view model.
      return "com.selneNix.ui.home.WeeklyBabyDevViewModel";
    }
  }
}
