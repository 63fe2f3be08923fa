/*
 * Registers SetLmpViewModel with Dagger through two modules that share one key. BindsModule maps
 * the view model under its fully qualified class name as a ViewModel, and KeyModule adds that same
 * name to a set of strings.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetLmpViewModel_HiltModules {
  private SetLmpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.onboarding.screen.SetLmpViewModel")
    public abstract ViewModel binds(SetLmpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds, or the set entry will have no matching map entry.
      return "com.selneNix.ui.onboarding.screen.SetLmpViewModel";
    }
  }
}
