/*
 * Registers CommonHtmlViewModel for Hilt's view-model lookup: BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same string to a set of
 * keys. The two strings are identical, and changing one without the other would break the pairing.
 */
package com.selneNix.ui.common.html;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonHtmlViewModel_HiltModules {
  private CommonHtmlViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.common.html.CommonHtmlViewModel")
    public abstract ViewModel binds(CommonHtmlViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.common.html.CommonHtmlViewModel";
    }
  }
}
