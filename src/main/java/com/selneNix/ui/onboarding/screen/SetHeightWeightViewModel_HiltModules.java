/*
 * Registers SetHeightWeightViewModel with Dagger through two modules that use one key string.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetHeightWeightViewModel_HiltModules {
  private SetHeightWeightViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.onboarding.screen.SetHeightWeightViewModel")
    public abstract ViewModel binds(SetHeightWeightViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the @StringKey on binds; changing one without the other leaves the set entry with
      // no matching map entry.
      return "com.selneNix.ui.onboarding.screen.SetHeightWeightViewModel";
    }
  }
}
