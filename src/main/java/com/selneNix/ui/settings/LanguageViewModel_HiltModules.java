/*
 * Registers LanguageViewModel with Hilt in two parts. BindsModule, in ViewModelComponent, puts the
 * view model into a ViewModel map under its fully qualified class name. KeyModule, in
 * ActivityRetainedComponent, adds that same name to a set of strings. The two string literals must
 * stay identical so that the name in the set matches the map key.
 */
package com.selneNix.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.settings.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.settings.LanguageViewModel";
    }
  }
}
