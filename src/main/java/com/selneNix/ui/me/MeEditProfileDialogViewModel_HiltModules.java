/*
 * Registers MeEditProfileDialogViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map keyed by a String, and KeyModule adds that same class-name string to a
 * set of Strings. The two strings must stay identical, because the set entry and the map key name
 * the same view model.
 */
package com.selneNix.ui.me;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeEditProfileDialogViewModel_HiltModules {
  private MeEditProfileDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.me.MeEditProfileDialogViewModel")
    public abstract ViewModel binds(MeEditProfileDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.selneNix.ui.me.MeEditProfileDialogViewModel";
    }
  }
}
