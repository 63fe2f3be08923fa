/*
 * Registers WeeklyTipsViewModel through two modules. BindsModule puts the view model into a
 * ViewModel map keyed by its class-name string. KeyModule adds that same string to a set of keys.
 * The two literals must stay identical, or the set will name a key the map lacks.
 */
package com.selneNix.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeeklyTipsViewModel_HiltModules {
  private WeeklyTipsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.home.WeeklyTipsViewModel")
    public abstract ViewModel binds(WeeklyTipsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.home.WeeklyTipsViewModel";
    }
  }
}
