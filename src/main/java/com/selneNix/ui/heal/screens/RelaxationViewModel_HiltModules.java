/*
 * Registers RelaxationViewModel with Dagger multibindings through two modules. BindsModule puts
 * the view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package com.selneNix.ui.heal.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RelaxationViewModel_HiltModules {
  private RelaxationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.heal.screens.RelaxationViewModel")
    public abstract ViewModel binds(RelaxationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds above, so the set entry and the map key name the same view
      // model.
      return "com.selneNix.ui.heal.screens.RelaxationViewModel";
    }
  }
}
