/*
 * Registers LanguageSelectionViewModel with Hilt: BindsModule puts it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.selneNix.ui.onboarding.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageSelectionViewModel_HiltModules {
  private LanguageSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.onboarding.screen.LanguageSelectionViewModel")
    public abstract ViewModel binds(LanguageSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey above, which lets a set entry be matched to its map entry.
      final String KEY = "com.selneNix.ui.onboarding.screen.LanguageSelectionViewModel";
      return KEY;
    }
  }
}
