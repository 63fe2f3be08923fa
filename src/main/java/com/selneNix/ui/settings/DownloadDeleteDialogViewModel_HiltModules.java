/*
 * Registers DownloadDeleteDialogViewModel with Hilt's view model support: BindsModule puts it into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package com.selneNix.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadDeleteDialogViewModel_HiltModules {
  private DownloadDeleteDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.settings.DownloadDeleteDialogViewModel")
    public abstract ViewModel binds(DownloadDeleteDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, so the entry in the key set and the map entry
      // match.
      return "com.selneNix.ui.settings.DownloadDeleteDialogViewModel";
    }
  }
}
