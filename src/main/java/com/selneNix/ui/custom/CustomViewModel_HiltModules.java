/*
 * Registers CustomViewModel with Dagger multibindings in two halves. BindsModule puts the view
 * model into a map keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.selneNix.ui.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomViewModel_HiltModules {
  private CustomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.custom.CustomViewModel")
    public abstract ViewModel binds(CustomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both name the same entry.
      return "com.selneNix.ui.custom.CustomViewModel";
    }
  }
}
