/*
 * Registers BackgroundMusicViewModel with Hilt's view model support in two parts: BindsModule puts
 * it into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.selneNix.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackgroundMusicViewModel_HiltModules {
  private BackgroundMusicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.settings.BackgroundMusicViewModel")
    public abstract ViewModel binds(BackgroundMusicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, or the entry in the key set and
      // the map entry would not line up.
      return "com.selneNix.ui.settings.BackgroundMusicViewModel";
    }
  }
}
