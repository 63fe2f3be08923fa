/*
 * Registers AllYogaViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel keyed by its class-name string, and KeyModule adds that same string to a set, so the
 * two strings must stay identical.
 */
package com.selneNix.ui.allyoga;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllYogaViewModel_HiltModules {
  private AllYogaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.allyoga.AllYogaViewModel")
    public abstract ViewModel binds(AllYogaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.allyoga.AllYogaViewModel";
    }
  }
}
