/*
 * Registers DownloadManagerViewModel with Hilt through two modules. BindsModule puts the view
 * model into the ViewModel map, keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of keys. The two strings must stay identical, including after a rename or
 * move.
 */
package com.selneNix.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadManagerViewModel_HiltModules {
  private DownloadManagerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.settings.DownloadManagerViewModel")
    public abstract ViewModel binds(DownloadManagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.settings.DownloadManagerViewModel";
    }
  }
}
