/*
 * Declares two Dagger modules that register DiscomfortViewModel under its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel bindings keyed by that string, and
 * KeyModule adds the same string to a set. The two literals are identical, so moving or renaming
 * the class means updating both.
 */
package com.selneNix.ui.heal.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscomfortViewModel_HiltModules {
  private DiscomfortViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.heal.screens.DiscomfortViewModel")
    public abstract ViewModel binds(DiscomfortViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static java.lang.String provide() {
      return "com.selneNix.ui.heal.screens.DiscomfortViewModel";
    }
  }
}
